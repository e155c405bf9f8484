// Stand-in for the Google AI generative SDK's model (its server can't be had): the answer is computed from the
// prompt. Image parts are read with the text-recognition replacement's Tesseract engine; the answer takes the form
// the instructions ask for: CSV rows and cells, HTML (one <p> a paragraph, or "organized": the first line a heading),
// or plain text. With no image, the material is the prompt's "Content:" part, else the prompt itself.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.GoogleGenerativeAIException
import com.google.ai.client.generativeai.type.InvalidAPIKeyException
import com.google.mlkit.vision.text.TesseractOcr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerativeModel(private val apiKey: String) {

    suspend fun generateContent(prompt: Content): GenerateContentResponse = withContext(Dispatchers.IO) {
        if (apiKey.isBlank()) throw InvalidAPIKeyException("API key not valid. Please pass a valid API key.")
        val instructions = prompt.texts.joinToString("\n")
        val asks = instructions.substringBefore("Content:").lowercase()
        val answer = try {
            when {
                "csv" in asks -> prompt.images.flatMap { TesseractOcr.table(it) }.joinToString("\n") { row -> row.joinToString(",", transform = ::csvCell) }
                else -> {
                    val paragraphs = if (prompt.images.isNotEmpty()) prompt.images.flatMap { TesseractOcr.paragraphs(it) }
                        else plainText(if ("Content:" in instructions) instructions.substringAfter("Content:") else instructions)
                    if ("html" in asks) html(paragraphs, organized = "organi" in asks) else paragraphs.joinToString("\n\n")
                }
            }
        } catch (e: Exception) {
            throw GoogleGenerativeAIException("Something went wrong while generating content: ${e.message}", e)
        }
        GenerateContentResponse(answer.ifBlank { null })
    }

    /** The paragraphs of a text that may be HTML: block tags and blank lines split them, inline tags go. */
    private fun plainText(text: String): List<String> = text
        .replace(Regex("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|blockquote)>"), "\n\n").replace(Regex("<[^>]*>"), "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
        .split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }

    private fun html(paragraphs: List<String>, organized: Boolean) = paragraphs.mapIndexed { i, p ->
        val text = p.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>")
        if (organized && i == 0 && paragraphs.size > 1) "<h1>$text</h1>" else "<p>$text</p>"
    }.joinToString("")

    private fun csvCell(cell: String) = if (cell.any { it in ",\"\n" }) "\"" + cell.replace("\"", "\"\"") + "\"" else cell
}
