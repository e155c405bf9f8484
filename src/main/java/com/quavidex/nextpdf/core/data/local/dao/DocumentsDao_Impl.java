/*
 * Implements DocumentsDao over the RoomDatabase passed in. The constructor prepares one insertion
 * adapter and three shared update statements. The three writes that take no entity all go through
 * __update, which binds arguments by position and runs the statement in a transaction. Reads come
 * in two kinds: observed ones (Flow, LiveData) keep their query for reruns whenever DocumentEntity
 * changes, while the AsDeadData suspend reads run once. Both kinds map rows through __readAll,
 * whose flag says whether to release the query.
 */
package com.quavidex.nextpdf.core.data.local.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Written by hand in the shape Room 2.6 generates for DocumentsDao (no annotation processor runs). */
@SuppressWarnings("unchecked")
public final class DocumentsDao_Impl implements DocumentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

  /**
   * Each shared statement is prepared once and handed out through acquire and release, and every
   * call that acquires one releases it in a finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfAttachToFolder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public DocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentEntity = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders match the column list. nullif(?, 0) turns the default id 0 into
        // NULL so SQLite assigns a new key, while a non-zero id is kept and OR ABORT fails the
        // insert if that id already exists.
        return "INSERT OR ABORT INTO `DocumentEntity` (`name`,`path`,`date`,`color`,`firstTwoLetters`,`folder`,`isSearchable`,`type`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getPath());
        statement.bindString(3, entity.getDate());
        statement.bindLong(4, entity.getColor());
        statement.bindString(5, entity.getFirstTwoLetters());
        // folder and isSearchable are nullable, so each is checked before binding: a document
        // outside any folder stores NULL, not 0.
        if (entity.getFolder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFolder());
        }
        if (entity.isSearchable() == null) {
          statement.bindNull(7);
        } else {
          // isSearchable is stored as an integer: true binds 1 and false binds 0, and __readAll
          // reads any non-zero value back as true.
          statement.bindLong(7, entity.isSearchable() ? 1 : 0);
        }
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DocumentEntity WHERE id=?";
      }
    };
    this.__preparedStmtOfAttachToFolder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE DocumentEntity SET folder=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE DocumentEntity SET name=?, firstTwoLetters=? WHERE id=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DocumentEntity document, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDocumentEntity.insertAndReturnId(document);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    // id is boxed to an Integer, so __update binds it as a number.
    return __update(__preparedStmtOfDeleteById, new Object[]{id}, $completion);
  }

  @Override
  public Object attachToFolder(final int documentId, final Integer folderId,
      final Continuation<? super Unit> $completion) {
    // The arguments follow the placeholder order of SET folder=? WHERE id=?, so folderId comes
    // first. attachToFolder(5, 3) binds 3 and then 5, moving document 5 into folder 3, while
    // attachToFolder(5, null) binds NULL and detaches it.
    return __update(__preparedStmtOfAttachToFolder, new Object[]{folderId, documentId}, $completion);
  }

  @Override
  public Object updateName(final String name, final String initials, final int id,
      final Continuation<? super Unit> $completion) {
    // Matches SET name=?, firstTwoLetters=? WHERE id=?, so name and initials change together in
    // one statement.
    return __update(__preparedStmtOfUpdateName, new Object[]{name, initials, id}, $completion);
  }

  /** Binds the arguments in order (null, a number or a string) and runs the shared statement in a transaction. */
  private Object __update(final SharedSQLiteStatement _shared, final Object[] _args,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = _shared.acquire();
        // Placeholders count from 1, so argument i goes to position i + 1. Every argument must be
        // null, an Integer or a String, because anything else meets the String cast.
        for (int _argIndex = 1; _argIndex <= _args.length; _argIndex++) {
          final Object _arg = _args[_argIndex - 1];
          if (_arg == null) {
            _stmt.bindNull(_argIndex);
          } else if (_arg instanceof Integer) {
            _stmt.bindLong(_argIndex, (Integer) _arg);
          } else {
            _stmt.bindString(_argIndex, (String) _arg);
          }
        }
        // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls it
        // back. The outer finally still returns the statement to its shared slot.
        try {
          __db.beginTransaction();
          try {
            // No matching rows is not an error: an unknown id simply updates nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DocumentEntity>> getAllDocuments() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocumentEntity", 0);
    // The query is kept for every rerun on a DocumentEntity change, so __readAll is told not to
    // release it; finalize releases it once Room drops the callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DocumentEntity"}, new Callable<List<DocumentEntity>>() {
      @Override
      public List<DocumentEntity> call() throws Exception {
        return __readAll(_statement, false);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DocumentEntity> getDocumentById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocumentEntity WHERE id=?", 1);
    _statement.bindLong(1, id);
    // Observers get null when no row has the id; id is the key, so at most one row comes back.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DocumentEntity"}, false, new Callable<DocumentEntity>() {
      @Override
      public DocumentEntity call() throws Exception {
        final List<DocumentEntity> _rows = __readAll(_statement, false);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllDocumentsAsDeadData(final Continuation<? super List<DocumentEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocumentEntity", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This is a one-shot read that runs once outside a transaction, so __readAll releases the
    // query afterwards. The cancellation signal lets Room stop the query if the coroutine is
    // cancelled. An empty table gives an empty list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentEntity>>() {
      @Override
      public List<DocumentEntity> call() throws Exception {
        return __readAll(_statement, true);
      }
    }, $completion);
  }

  @Override
  public Object getDocumentByIdAsDeadData(final int id,
      final Continuation<? super DocumentEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocumentEntity WHERE id=?", 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentEntity>() {
      @Override
      public DocumentEntity call() throws Exception {
        // A missing id gives null rather than an exception.
        final List<DocumentEntity> _rows = __readAll(_statement, true);
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  /** Runs the query and reads every row; a one-shot query releases its statement afterwards. */
  private List<DocumentEntity> __readAll(final RoomSQLiteQuery _statement, final boolean _release) {
    // Column indices are found by name once per query, and a missing column throws before any row
    // is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFirstTwoLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTwoLetters");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfIsSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSearchable");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // isNull is checked first, so a NULL column stays null instead of being read as a number.
        // For isSearchable, a stored 0 gives false, 1 gives true and NULL gives null.
        final Integer _tmpFolder = _cursor.isNull(_cursorIndexOfFolder) ? null : _cursor.getInt(_cursorIndexOfFolder);
        final Boolean _tmpIsSearchable = _cursor.isNull(_cursorIndexOfIsSearchable) ? null : _cursor.getInt(_cursorIndexOfIsSearchable) != 0;
        _result.add(new DocumentEntity(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPath),
            _cursor.getString(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfColor),
            _cursor.getString(_cursorIndexOfFirstTwoLetters), _tmpFolder, _tmpIsSearchable,
            _cursor.getInt(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      // The cursor closes first and then a one-shot query is released; both happen even when
      // reading throws.
      _cursor.close();
      if (_release) {
        _statement.release();
      }
    }
  }
}
