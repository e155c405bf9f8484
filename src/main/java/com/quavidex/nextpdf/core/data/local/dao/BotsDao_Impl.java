/*
 * Implements BotsDao over the RoomDatabase passed in. The constructor prepares one insertion
 * adapter and one shared delete statement, and each method wraps its SQL in a Callable that Room
 * runs. Writes go through CoroutinesRoom.execute inside an explicit transaction. getAllBots and
 * getBotById hand a reusable query to Room's change tracking, which reruns it whenever the
 * BotEntity table changes, and both map cursor rows to BotEntity through __readAll.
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

import com.quavidex.nextpdf.core.data.local.entity.BotEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Written by hand in the shape Room 2.6 generates for BotsDao (no annotation processor runs). */
@SuppressWarnings("unchecked")
public final class BotsDao_Impl implements BotsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BotEntity> __insertionAdapterOfBotEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public BotsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBotEntity = new EntityInsertionAdapter<BotEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next key. A bot built with
        // the default id 0 gets a fresh id, while an explicit id such as 7 is kept, and if 7
        // already exists OR ABORT fails the insert.
        return "INSERT OR ABORT INTO `BotEntity` (`name`,`date`,`color`,`filePath`,`sourceId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BotEntity entity) {
        // Parameter positions follow the column list in createQuery, so id binds last at position
        // 6; reordering one side without the other puts values into the wrong columns.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getDate());
        statement.bindLong(3, entity.getColor());
        statement.bindString(4, entity.getFilePath());
        statement.bindString(5, entity.getSourceId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BotEntity WHERE id=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final BotEntity bot, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run this callable in its transaction context. If
    // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back. The returned Long is the new row id, which equals the generated key.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBotEntity.insertAndReturnId(bot);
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
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound on each call, and the outer finally releases
        // it even when the delete fails, so later calls can reuse it. Deleting an id with no row
        // changes nothing and raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BotEntity>> getAllBots() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BotEntity", 0);
    // The query is acquired once and reused on every rerun, so __readAll must not release it;
    // finalize releases it once Room drops this callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"BotEntity"}, new Callable<List<BotEntity>>() {
      @Override
      public List<BotEntity> call() throws Exception {
        return __readAll(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BotEntity> getBotById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BotEntity WHERE id=?", 1);
    _statement.bindLong(1, id);
    // Reruns whenever BotEntity changes. An id with no row gives observers null, and because id is
    // the key at most one row comes back.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BotEntity"}, false, new Callable<BotEntity>() {
      @Override
      public BotEntity call() throws Exception {
        final List<BotEntity> _rows = __readAll(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up each column index by name once per query, throwing if one is missing, then builds one
   * BotEntity per row in constructor order. The cursor is closed even when reading fails.
   */
  private List<BotEntity> __readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<BotEntity> _result = new ArrayList<BotEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BotEntity(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDate),
            _cursor.getInt(_cursorIndexOfColor), _cursor.getString(_cursorIndexOfFilePath),
            _cursor.getString(_cursorIndexOfSourceId), _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
