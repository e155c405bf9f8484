/*
 * Manages folder rows through FoldersDao and routes per-document folder changes through
 * DocumentsRepository. A null folder id makes getFolder return a never-emitting liveData and turns
 * delete, attachDocuments and rename into no-ops.
 */
package com.quavidex.nextpdf.ui.home.model

import androidx.lifecycle.liveData
import com.quavidex.nextpdf.core.data.local.dao.FoldersDao
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.core.model.GetDateKt.getDate

class FoldersRepository(
    private val db:FoldersDao,
    private val documentsRepository: DocumentsRepository
){

    val folders = db.getAllFolders()

    fun getFolder(folderId: Int?)= if (folderId==null) liveData {  } else db.getFolderById(folderId)

    /**
     * The folder row is removed first. After that, its documents are either unlinked by folder id
     * or deleted one by one from the caller-supplied list. A null list deletes nothing.
     */
    suspend fun delete(folderId:Int?,documents:List<DocumentEntity>?, deleteDocuments:Boolean){
        if (folderId!=null){
            db.delete(folderId)
            if (!deleteDocuments)
                db.detachAllDocuments(folderId)
            else{
                documents?.forEach {
                    documentsRepository.delete(it.id)
                }
            }

        }
    }

    /**
     * The entity is built before the check, but it is stored only when the name is non-empty. A
     * blank name such as " " is still stored.
     */
    suspend fun createNew(name:String){
        // lastUpdated is the current epoch milliseconds; the id is assigned by the database.
        val lastUpdated=System.currentTimeMillis()
        val date=getDate()
        val folder=FolderEntity(name,date,lastUpdated)
        if (name.isNotEmpty()){
            db.createNew(folder)
        }
    }

    /**
     * Passing null as the folder id clears the document's folder link.
     */
    suspend fun detachDocumentFromFolder(documentId: Int?){
        documentsRepository.attachToFolder(null,documentId)
    }

    /**
     * Each id is attached with its own call, so an empty list does nothing.
     */
    suspend fun attachDocuments(list: List<Int>, folderId: Int?){
        if (folderId==null)
            return
        list.forEach {
            documentsRepository.attachToFolder(folderId,it)
        }
    }

    suspend fun rename(folderId: Int?,name:String){
        if (folderId==null || name.isEmpty())
            return
        db.rename(folderId,name)
    }

}
