/*
 * Declares the document table's queries, with each read in two forms: observed ones (Flow or
 * LiveData) rerun on change, and AsDeadData suspend reads run once. The writes insert a document,
 * delete one by id, move a document into a folder and rename it.
 */
package com.quavidex.nextpdf.core.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentsDao {

    @Query("SELECT * FROM DocumentEntity")
    fun getAllDocuments(): Flow<List<DocumentEntity>>

    @Query("SELECT * FROM DocumentEntity WHERE id=:id")
    fun getDocumentById(id: Int): LiveData<DocumentEntity?>

    @Query("SELECT * FROM DocumentEntity")
    suspend fun getAllDocumentsAsDeadData(): List<DocumentEntity>

    @Query("SELECT * FROM DocumentEntity WHERE id=:id")
    suspend fun getDocumentByIdAsDeadData(id: Int): DocumentEntity?

    @Insert
    suspend fun insert(document: DocumentEntity): Long

    @Query("DELETE FROM DocumentEntity WHERE id=:id")
    suspend fun deleteById(id: Int)

    /**
     * A null folderId detaches the document from any folder.
     */
    @Query("UPDATE DocumentEntity SET folder=:folderId WHERE id=:documentId")
    suspend fun attachToFolder(documentId: Int, folderId: Int?)

    @Query("UPDATE DocumentEntity SET name=:name, firstTwoLetters=:initials WHERE id=:id")
    suspend fun updateName(name: String, initials: String, id: Int)

}
