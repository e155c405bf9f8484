// Stand-in for the remote chat-with-PDF REST service (its server can't be had): a small local HTTP server
// (the JDK's com.sun.net.httpserver) with the service's three calls, every one needing an x-api-key header:
//   POST sources/add-file  multipart "file": keeps the PDF's text (extracted with OpenPDF) -> {"sourceId"}
//   POST chats/message     {sourceId, messages:[{role, content}]} -> {"content"}: the passages of the PDF's text
//                          that best match the last user message
//   POST sources/delete    {sources:[ids]} -> {"sources"}
// An unknown source, a missing key or a bad body gets an error status with {"error"}.
// baseUrl() is the hook the app's Retrofit setup reads: the setting is the system property chatpdf.baseUrl
// (unset: the given default; "local": this server, started here on a free port; else that URL).
// Standalone: java chatpdf.ChatPdfServer [port]
package chatpdf

import com.google.gson.Gson
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object ChatPdfServer {
    private class Message(val role: String?, val content: String?)
    private class ChatRequest(val sourceId: String?, val messages: List<Message>?)
    private class DeleteRequest(val sources: List<String>?)

    private val sources = ConcurrentHashMap<String, String>()
    private val gson = Gson()
    private var server: HttpServer? = null

    @JvmStatic
    fun baseUrl(default: String): String = when (val setting = System.getProperty("chatpdf.baseUrl")) {
        null, "" -> default
        "local" -> "http://localhost:${start(0)}/"
        else -> setting
    }

    /** Starts the server once (port 0: a free one) and gives its port. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int = (server ?: HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/sources/add-file") { handle(it) { addFile(it) } }
        createContext("/chats/message") { handle(it) { message(it) } }
        createContext("/sources/delete") { handle(it) { delete(it) } }
        start()
        server = this
    }).address.port

    @JvmStatic
    fun main(args: Array<String>) = println("http://localhost:${start(args.firstOrNull()?.toInt() ?: 8080)}/")

    private class Failure(val status: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange, work: () -> Any) {
        val (status, body) = try {
            if (exchange.requestMethod != "POST") throw Failure(405, "Method not allowed")
            if (exchange.requestHeaders.getFirst("x-api-key").isNullOrBlank()) throw Failure(401, "Missing API key")
            200 to work()
        } catch (e: Failure) {
            e.status to mapOf("error" to e.message)
        } catch (e: Exception) {
            400 to mapOf("error" to (e.message ?: "Bad request"))
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun addFile(exchange: HttpExchange): Any {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw Failure(400, "Expected a multipart body")
        val body = exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"file\"") }
            ?: throw Failure(400, "No file part")
        val pdf = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val text = PdfReader(pdf).use { reader ->
            val extractor = PdfTextExtractor(reader)
            (1..reader.numberOfPages).joinToString("\n") { extractor.getTextFromPage(it) }
        }
        val id = "src_" + UUID.randomUUID().toString().replace("-", "")
        sources[id] = text
        return mapOf("sourceId" to id)
    }

    private fun message(exchange: HttpExchange): Any {
        val request = gson.fromJson(exchange.requestBody.reader(), ChatRequest::class.java)
        val text = request?.sourceId?.let { sources[it] } ?: throw Failure(404, "Source not found")
        val question = request.messages?.lastOrNull { it.role == "user" }?.content
            ?: throw Failure(400, "No user message")
        return mapOf("content" to answer(text, question))
    }

    private fun delete(exchange: HttpExchange): Any {
        val ids = gson.fromJson(exchange.requestBody.reader(), DeleteRequest::class.java)?.sources.orEmpty()
        if (ids.isEmpty() || ids.any { !sources.containsKey(it) }) throw Failure(404, "Source not found")
        ids.forEach { sources.remove(it) }
        return mapOf("sources" to ids)
    }

    private fun terms(text: String) = Regex("[\\p{L}\\p{N}]{3,}").findAll(text.lowercase()).map { it.value }.toSet()

    /** The (at most three) sentences sharing the rarest words with the question, in the PDF's order. A line that
     *  ends in a stop or is clearly shorter than the longest ends its paragraph (headings, list items). */
    private fun answer(text: String, question: String): String {
        val lines = text.lines().map { it.trim() }
        val width = lines.maxOfOrNull { it.length } ?: 0
        val paragraphs = lines.joinToString("") { if (it.endsWith('.') || it.endsWith('?') || it.endsWith('!') || it.length < width * 0.6) "$it\n" else "$it " }
        val passages = paragraphs.lines().flatMap { it.split(Regex("(?<=[.!?])\\s+")) }.filter { it.isNotBlank() }
        val passageTerms = passages.map(::terms)
        val asked = terms(question)
        val scores = passageTerms.map { have ->
            (have intersect asked).sumOf { term -> 1.0 / passageTerms.count { term in it } }
        }
        val best = scores.indices.filter { scores[it] > 0 }.sortedByDescending { scores[it] }.take(3).sorted()
        if (best.isEmpty()) return "I couldn't find anything about that in this PDF."
        return best.joinToString(" ") { passages[it].trim() }
    }
}
