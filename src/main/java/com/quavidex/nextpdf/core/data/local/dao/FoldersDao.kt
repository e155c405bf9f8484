/*
 * Folder queries. createNew replaces any row with the same id, the folder list comes newest
 * lastUpdated first, and rename changes only the name.
 */
package com.quavidex.nextpdf.core.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity

@Dao
interface FoldersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createNew(item: FolderEntity)

    @Query("DELETE FROM FolderEntity WHERE id=:id")
    suspend fun delete(id: Int)

    /**
     * This updates DocumentEntity, not folders. delete leaves documents holding the old folder id
     * until this query sets their folder to null.
     */
    @Query("UPDATE DocumentEntity SET folder=null WHERE folder=:folderId ")
    suspend fun detachAllDocuments(folderId: Int)

    @Query("SELECT * FROM FolderEntity ORDER BY lastUpdated DESC")
    fun getAllFolders(): LiveData<List<FolderEntity>>

    @Query("SELECT * FROM FolderEntity WHERE id=:id")
    fun getFolderById(id: Int): LiveData<FolderEntity?>

    @Query("UPDATE FolderEntity SET name=:name WHERE id=:id")
    suspend fun rename(id: Int, name: String)

}
