/*
 * Gives suspending writes and LiveData reads over the FolderEntity table, plus one write that
 * touches the document table. The constructor prepares one insert adapter and three reusable
 * single-statement writers. Each write method acquires its statement, binds the arguments, runs
 * the statement in a database transaction and then releases it. Each read binds a pooled query
 * once and hands a callable to the invalidation tracker, which re-runs it after FolderEntity
 * changes. Changes made by detachAllDocuments touch only DocumentEntity, so they do not refresh
 * the folder LiveData by themselves.
 */
package com.quavidex.nextpdf.core.data.local.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavidex.nextpdf.core.data.local.entity.FolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FoldersDao_Impl implements FoldersDao {
  /**
   * Database passed in by the caller; every statement, query and transaction in this class runs
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert used by createNew. Under INSERT OR REPLACE, a row that collides on
   * a unique key is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  /**
   * Reusable compiled DELETE by id; acquire and release are paired so the one shared statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfRename;

  private final SharedSQLiteStatement __preparedStmtOfDetachAllDocuments;

  public FoldersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 is inserted without an
        // explicit id rather than with 0; any other id, say 7, is bound as it is.
        return "INSERT OR REPLACE INTO `FolderEntity` (`name`,`createdAt`,`lastUpdated`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FolderEntity entity) {
        // Values bind in the order of the column list above: name, createdAt and lastUpdated, then
        // id as the fourth placeholder inside nullif.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getLastUpdated());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FolderEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FolderEntity SET name=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDetachAllDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the folder reference on the documents in the given folder and leaves those
        // document rows in place; FolderEntity is not changed.
        final String _query = "UPDATE DocumentEntity SET folder=null WHERE folder=? ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object createNew(final FolderEntity item, final Continuation<? super Unit> $completion) {
    // runs the callable as a suspending database call
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back before the exception propagates.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes only the folder row with this id; an id with no row deletes nothing and still
   * completes normally. Documents that reference the folder are changed only by
   * detachAllDocuments.
   */
  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally even when the update fails, so
        // later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets folder to null on every document whose folder equals folderId; with folderId 3, only
   * documents in folder 3 change.
   */
  @Override
  public Object detachAllDocuments(final int folderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDetachAllDocuments.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDetachAllDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits all folders ordered by lastUpdated, largest first, so the values 50, 90 and 10 come out
   * as 90, 50, 10. An empty table gives an empty list, not null.
   */
  @Override
  public LiveData<List<FolderEntity>> getAllFolders() {
    final String _sql = "SELECT * FROM FolderEntity ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData that re-runs the query whenever the listed tables change
    return __db.getInvalidationTracker().createLiveData(new String[]{"FolderEntity"}, false, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        // Column indexes are looked up by name once per run, so the column order of SELECT * does
        // not matter; a missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new FolderEntity(_tmpName,_tmpCreatedAt,_tmpLastUpdated,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, because the LiveData
      // may re-run it after every table change until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the matching folder, or null when no row has the id. Because it re-queries after each
   * FolderEntity change, a later delete makes it emit null.
   */
  @Override
  public LiveData<FolderEntity> getFolderById(final int id) {
    final String _sql = "SELECT * FROM FolderEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FolderEntity"}, false, new Callable<FolderEntity>() {
      @Override
      public FolderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final FolderEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new FolderEntity(_tmpName,_tmpCreatedAt,_tmpLastUpdated,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Changes only the name; lastUpdated is not touched here, so a rename does not move the folder
   * in the getAllFolders order.
   */
  @Override
  public Object rename(final int id, final String name,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRename.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, name);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRename.release(_stmt);
        }
      }
    }, $completion);
  }
}
