/*
 * Wraps a DocumentsDao, exposing documents both as observable queries and as one-shot suspend
 * reads, and building new rows itself. Each insert gets the current date, no folder, a random
 * color from 0 to 4 inclusive and two-letter initials derived from the name. Renaming recomputes
 * the initials so they stay in step with the stored name. A null id yields an empty liveData that
 * never emits, so observers receive no value.
 */
package com.quavidex.nextpdf.ui.home.model

import android.util.Log
import androidx.lifecycle.liveData
import com.quavidex.nextpdf.core.data.local.dao.DocumentsDao
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.model.GetDateKt.getDate
import kotlin.random.Random
import kotlin.random.nextInt

class DocumentsRepository(
    private val db:DocumentsDao
) {
    val allDocuments = db.getAllDocuments()


    fun getDocumentById(id:Int?) = if (id==null) liveData { } else db.getDocumentById(id)


    suspend fun getAlDocsAsDeadData() = db.getAllDocumentsAsDeadData()
    suspend fun getDocumentByIdAsDeadData(id:Int) = db.getDocumentByIdAsDeadData(id)

    suspend fun insert(name:String,isSearchable:Boolean,path:String,type:Int=0):Long{
        // The range is inclusive, so there are five possible colors: 0, 1, 2, 3 and 4.
        val color=Random.nextInt(0..4)
        val firstAndSecondLetters=getFirstAndSecondLetters(name)
        val document=DocumentEntity(
            name=name,
            path=path,
            isSearchable = isSearchable,
            date = getDate(),
            color=color,
            folder=null,
            type=type,
            firstTwoLetters = firstAndSecondLetters)
        return db.insert(document)
    }

    suspend fun delete(id:Int){
        db.deleteById(id)
    }

    /**
     * A null documentId does nothing. A null folderId is passed through to the DAO, which is how a
     * document is detached from its folder.
     */
    suspend fun attachToFolder(folderId: Int?, documentId:Int?){
        if (documentId!=null)
            db.attachToFolder(documentId,folderId)
    }

    /**
     * Exactly one callback fires. A null id or an empty name reports an error and writes nothing.
     * A whitespace-only name such as " " is not empty, so it is stored with initials "".
     */
    suspend fun updateName(name:String,id:Int?,onError:(String)->Unit,onSuccess:()->Unit){
        if (id==null){
            onError("Couldn't update the name of this document")
            return
        }
        if (name.isEmpty()){
            onError("Name shouldn't be empty")
        }else{
            Log.d("wtf",name)
            val initials=getFirstAndSecondLetters(name)
            db.updateName(name,initials,id)
            onSuccess()
        }
    }



    /**
     * Two-letter initials: the first letters of the first two words, else the first two
     * characters. "ada lovelace" gives "AL". Empty words (leading or double spaces) are skipped, so a
     * blank name gives "".
     */
    private fun getFirstAndSecondLetters(t:String):String{
        val splited=t.uppercase().split(" ").filter { it.isNotEmpty() }
        return when(splited.size){
            0->""
            // A single word takes the first two characters of the trimmed input, so "report" gives
            // "re".
            1-> t.trim().take(2)
            else -> "${splited[0][0]}${splited[1][0]}"
        }
    }
}
