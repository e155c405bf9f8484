// Stand-in for Firebase Firestore (not served here): a document store read from a local JSON file, with only the
// members the app calls. The file is named by the system property nextpdf.keys or else the environment variable
// NEXTPDF_KEYS, and holds collections of documents: {"<collection>": {"<document>": {<fields>}}}, e.g.
// {"api": {"key": {"gemini_key": "...", "chat_pdf": "..."}}}. No file named: an empty store (documents don't
// exist). Reads run off the main thread and answer as Play services Tasks (listeners on the main thread).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.Executors

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()
        @JvmStatic fun getInstance() = instance
    }
}

enum class Source { DEFAULT, SERVER, CACHE }

class CollectionReference internal constructor(private val path: String) {
    fun document(documentPath: String) = DocumentReference(path, documentPath)
}

class DocumentReference internal constructor(private val collection: String, private val id: String) {
    fun get(source: Source): Task<DocumentSnapshot> = Tasks.call(reader) {
        val file = System.getProperty("nextpdf.keys") ?: System.getenv("NEXTPDF_KEYS")
        val store = if (file == null) JsonObject() else JsonParser.parseString(File(file).readText()).asJsonObject
        DocumentSnapshot(store.getAsJsonObject(collection)?.getAsJsonObject(id))
    }

    private companion object {
        val reader = Executors.newSingleThreadExecutor { Thread(it, "firestore-stand-in").apply { isDaemon = true } }
    }
}

class DocumentSnapshot internal constructor(private val data: JsonObject?) {
    fun <T> toObject(valueType: Class<T>): T? = data?.let { Gson().fromJson(it, valueType) }
}
