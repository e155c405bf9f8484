/*
 * Stores chat messages tagged with a botId in MessageEntity and reads them back for one bot at a
 * time. insert and clearMessages run as suspending transactional calls. getAllMessages returns
 * LiveData that re-runs a per-bot query whenever MessageEntity changes, while
 * getAllMessagesAsDeadData runs the same query once and returns a plain list. The two reads differ
 * in how long they hold their pooled query: the LiveData keeps it until its callable is finalized,
 * and the one-shot read releases it as soon as the cursor is closed.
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

import com.quavidex.nextpdf.core.data.local.entity.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MessagesDao_Impl implements MessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  /**
   * Reusable DELETE keyed by botId; clearMessages pairs acquire with release so the one shared
   * statement stays available.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting insert throw instead of replacing the row; nullif writes an
        // id of 0 as NULL rather than 0.
        return "INSERT OR ABORT INTO `MessageEntity` (`content`,`role`,`botId`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
        statement.bindString(1, entity.getContent());
        statement.bindString(2, entity.getRole());
        // The placeholders follow the column list: content, role, botId, then id inside nullif.
        statement.bindLong(3, entity.getBotId());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageEntity WHERE botId=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes every message for one bot in a single statement and leaves other bots' rows alone; a
   * botId with no messages deletes nothing. Any getAllMessages LiveData then re-runs and can emit
   * an empty list.
   */
  @Override
  public Object clearMessages(final int botId, final Continuation<? super Unit> continuation) {
    // runs the callable as a suspending database call
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessages.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, botId);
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
          __preparedStmtOfClearMessages.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MessageEntity>> getAllMessages(final int botId) {
    // Returns only rows for the given botId, highest id first; with ids 4 and 9 for bot 2, the
    // list is 9, 4.
    final String _sql = "SELECT * FROM MessageEntity WHERE botId=? ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bot id is bound once here, so each LiveData follows a single bot; another bot needs a
    // new call.
    _statement.bindLong(_argIndex, botId);
    // LiveData that re-runs the query whenever the listed tables change
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessageEntity"}, false, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfBotId = CursorUtil.getColumnIndexOrThrow(_cursor, "botId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final int _tmpBotId;
            _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new MessageEntity(_tmpContent,_tmpRole,_tmpBotId,_tmpId);
            _result.add(_item);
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
   * Runs the same query and mapping as getAllMessages, but only once. The false flag means it is
   * not wrapped in a transaction, and a botId with no rows gives an empty list.
   */
  @Override
  public Object getAllMessagesAsDeadData(final int botId,
      final Continuation<? super List<MessageEntity>> continuation) {
    final String _sql = "SELECT * FROM MessageEntity WHERE botId=? ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, botId);
    // The cancellation signal is passed to CoroutinesRoom.execute together with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfBotId = CursorUtil.getColumnIndexOrThrow(_cursor, "botId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final int _tmpBotId;
            _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new MessageEntity(_tmpContent,_tmpRole,_tmpBotId,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here rather than in finalize because it runs only once, so the
          // pooled statement can be reused right away.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one message in its own transaction; a failure rolls the insert back and propagates to
   * the caller.
   */
  @Override
  public Object insert(final MessageEntity messageEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
