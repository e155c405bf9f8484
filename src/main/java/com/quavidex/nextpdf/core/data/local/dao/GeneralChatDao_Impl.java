/*
 * Stores and reads chat messages in GCMessageEntity. insert writes one message through a
 * suspending transactional call. getAllMessages returns LiveData with every message, highest id
 * first, and it refreshes after each change to that table.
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
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GeneralChatDao_Impl implements GeneralChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GCMessageEntity> __insertionAdapterOfGCMessageEntity;

  public GeneralChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR ABORT, so an id that collides with an existing unique key makes the insert
    // throw and the surrounding transaction roll back instead of replacing the stored row. Through
    // nullif, an id of 0 is written as NULL instead of 0.
    this.__insertionAdapterOfGCMessageEntity = new EntityInsertionAdapter<GCMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GCMessageEntity` (`content`,`role`,`type`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GCMessageEntity entity) {
        // content, role and type fill placeholders 1 to 3, and id fills the fourth inside nullif.
        statement.bindString(1, entity.getContent());
        statement.bindString(2, entity.getRole());
        statement.bindString(3, entity.getType());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<GCMessageEntity>> getAllMessages() {
    // Has no WHERE clause, so every stored message is returned; with ids 1, 2 and 3 the list order
    // is 3, 2, 1.
    final String _sql = "SELECT * FROM GCMessageEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData that re-runs the query whenever the listed tables change
    return __db.getInvalidationTracker().createLiveData(new String[]{"GCMessageEntity"}, false, new Callable<List<GCMessageEntity>>() {
      @Override
      public List<GCMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<GCMessageEntity> _result = new ArrayList<GCMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GCMessageEntity _item;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new GCMessageEntity(_tmpContent,_tmpRole,_tmpType,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is finalized, since the LiveData re-runs
      // it after every change until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final GCMessageEntity model,
      final Continuation<? super Unit> continuation) {
    // runs the callable as a suspending database call
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, the transaction is not marked successful, and endTransaction undoes it
        // before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGCMessageEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
