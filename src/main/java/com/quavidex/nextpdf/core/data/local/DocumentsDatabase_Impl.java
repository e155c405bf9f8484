package com.quavidex.nextpdf.core.data.local;

import collect.GrowableList;

import checks.CallbackCasts;

import text.StringChecks;

import schema.ColumnSchema;
import schema.TableSchema;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import com.quavidex.nextpdf.core.data.local.dao.BotsDao;
import com.quavidex.nextpdf.core.data.local.dao.BotsDao_Impl;
import com.quavidex.nextpdf.core.data.local.dao.DocumentsDao;
import com.quavidex.nextpdf.core.data.local.dao.DocumentsDao_Impl;
import com.quavidex.nextpdf.core.data.local.dao.FoldersDao;
import com.quavidex.nextpdf.core.data.local.dao.FoldersDao_Impl;
import com.quavidex.nextpdf.core.data.local.dao.GeneralChatDao;
import com.quavidex.nextpdf.core.data.local.dao.GeneralChatDao_Impl;
import com.quavidex.nextpdf.core.data.local.dao.MessagesDao;
import com.quavidex.nextpdf.core.data.local.dao.MessagesDao_Impl;

import framework.FrameworkSqlOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

import support.Closeables;
import support.ListBuilders;

public final class DocumentsDatabase_Impl extends DocumentsDatabase {
  private volatile DocumentsDao _documentsDao;

  private volatile BotsDao _botsDao;

  private volatile MessagesDao _messagesDao;

  private volatile GeneralChatDao _generalChatDao;

  private volatile FoldersDao _foldersDao;

  @Override
  public SqlOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version is 2. A version or identity-hash change without a matching migration makes
    // the open fail or fall back to whatever destructive policy the configuration sets.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        // Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so ids of deleted rows are not reused.
        db.execSql("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `date` TEXT NOT NULL, `color` INTEGER NOT NULL, `firstTwoLetters` TEXT NOT NULL, `folder` INTEGER, `isSearchable` INTEGER, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `BotEntity` (`name` TEXT NOT NULL, `date` TEXT NOT NULL, `color` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `MessageEntity` (`content` TEXT NOT NULL, `role` TEXT NOT NULL, `botId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `GCMessageEntity` (`content` TEXT NOT NULL, `role` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `FolderEntity` (`name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the schema identity hash that is checked on later opens.
        // INSERT OR REPLACE keeps exactly one row when this is rerun.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54006ee2998cc30589915ffa3e01d005')");
      }

      // Only the five entity tables are dropped. room_master_table is kept and gets rewritten by
      // createAllTables.
      @Override
      public void dropAllTables(final SqlDatabase db) {
        db.execSql("DROP TABLE IF EXISTS `DocumentEntity`");
        db.execSql("DROP TABLE IF EXISTS `BotEntity`");
        db.execSql("DROP TABLE IF EXISTS `MessageEntity`");
        db.execSql("DROP TABLE IF EXISTS `GCMessageEntity`");
        db.execSql("DROP TABLE IF EXISTS `FolderEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            CallbackCasts.cast(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            CallbackCasts.cast(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase db) {
        // The database reference is stored before the invalidation tracker is initialised, because
        // the tracker works against this same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            CallbackCasts.cast(mCallbacks.get(_i));
            throw null;
          }
        }
      }

      // Before a migration runs, every trigger whose name starts with "room_fts_content_sync_" is
      // dropped. The scan is case-sensitive (the false flag), and other triggers are left
      // untouched. With no triggers present, the loop drops nothing.
      @Override
      public void onPreMigrate(final SqlDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        final GrowableList _triggerNames = new GrowableList();
        // Trigger names are collected into a list first and dropped only after the cursor is
        // closed, so sqlite_master is not changed while it is still being read.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggerNames.add(_cursor.getString(0));
          }
        } catch (final Throwable e) {
          try {
            throw e;
          } finally {
            Closeables.closeFinally(_cursor, e);
          }
        }
        Closeables.closeFinally(_cursor, null);
        final ListIterator _it = ListBuilders.build(_triggerNames).listIterator(0);
        while ((_it).hasNext()) {
          final String _triggerName = (String) (_it).next();
          Intrinsics.checkNotNullExpressionValue(_triggerName, "triggerName");
          if (StringChecks.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            db.execSql("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SqlDatabase db) {
      }

      // This compares each expected table, including column types, nullability, primary-key
      // position, foreign keys and indices, with what the opened file actually holds. It returns
      // at the first mismatch with an Expected/Found message, so only one bad table is reported
      // per open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SqlDatabase db) {
        // These entries must stay in step with the CREATE statement in createAllTables. A column
        // marked true here must be NOT NULL there, or validation fails on every fresh install.
        final HashMap<String, ColumnSchema> _columnsDocumentEntity = new HashMap<String, ColumnSchema>(9);
        _columnsDocumentEntity.put("name", new ColumnSchema(0, "name", "TEXT", null, true, 1));
        _columnsDocumentEntity.put("path", new ColumnSchema(0, "path", "TEXT", null, true, 1));
        _columnsDocumentEntity.put("date", new ColumnSchema(0, "date", "TEXT", null, true, 1));
        _columnsDocumentEntity.put("color", new ColumnSchema(0, "color", "INTEGER", null, true, 1));
        _columnsDocumentEntity.put("firstTwoLetters", new ColumnSchema(0, "firstTwoLetters", "TEXT", null, true, 1));
        // Here folder and isSearchable are the only nullable columns. Every other column must be
        // non-null.
        _columnsDocumentEntity.put("folder", new ColumnSchema(0, "folder", "INTEGER", null, false, 1));
        _columnsDocumentEntity.put("isSearchable", new ColumnSchema(0, "isSearchable", "INTEGER", null, false, 1));
        _columnsDocumentEntity.put("type", new ColumnSchema(0, "type", "INTEGER", null, true, 1));
        // In these maps, id is the only column with primary-key position 1. All other columns use
        // 0, meaning they are not part of the key.
        _columnsDocumentEntity.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysDocumentEntity = new HashSet(0);
        final HashSet _indicesDocumentEntity = new HashSet(0);
        final TableSchema _infoDocumentEntity = new TableSchema("DocumentEntity", _columnsDocumentEntity, _foreignKeysDocumentEntity, _indicesDocumentEntity);
        final TableSchema _existingDocumentEntity = TableSchema.read(db, "DocumentEntity");
        if (!_infoDocumentEntity.equals(_existingDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentEntity(com.quavidex.nextpdf.core.data.local.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocumentEntity + "\n"
                  + " Found:\n" + _existingDocumentEntity);
        }
        final HashMap<String, ColumnSchema> _columnsBotEntity = new HashMap<String, ColumnSchema>(6);
        _columnsBotEntity.put("name", new ColumnSchema(0, "name", "TEXT", null, true, 1));
        _columnsBotEntity.put("date", new ColumnSchema(0, "date", "TEXT", null, true, 1));
        _columnsBotEntity.put("color", new ColumnSchema(0, "color", "INTEGER", null, true, 1));
        _columnsBotEntity.put("filePath", new ColumnSchema(0, "filePath", "TEXT", null, true, 1));
        _columnsBotEntity.put("sourceId", new ColumnSchema(0, "sourceId", "TEXT", null, true, 1));
        _columnsBotEntity.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysBotEntity = new HashSet(0);
        final HashSet _indicesBotEntity = new HashSet(0);
        final TableSchema _infoBotEntity = new TableSchema("BotEntity", _columnsBotEntity, _foreignKeysBotEntity, _indicesBotEntity);
        final TableSchema _existingBotEntity = TableSchema.read(db, "BotEntity");
        if (!_infoBotEntity.equals(_existingBotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BotEntity(com.quavidex.nextpdf.core.data.local.entity.BotEntity).\n"
                  + " Expected:\n" + _infoBotEntity + "\n"
                  + " Found:\n" + _existingBotEntity);
        }
        final HashMap<String, ColumnSchema> _columnsMessageEntity = new HashMap<String, ColumnSchema>(4);
        _columnsMessageEntity.put("content", new ColumnSchema(0, "content", "TEXT", null, true, 1));
        _columnsMessageEntity.put("role", new ColumnSchema(0, "role", "TEXT", null, true, 1));
        _columnsMessageEntity.put("botId", new ColumnSchema(0, "botId", "INTEGER", null, true, 1));
        _columnsMessageEntity.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysMessageEntity = new HashSet(0);
        final HashSet _indicesMessageEntity = new HashSet(0);
        final TableSchema _infoMessageEntity = new TableSchema("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableSchema _existingMessageEntity = TableSchema.read(db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(com.quavidex.nextpdf.core.data.local.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        final HashMap<String, ColumnSchema> _columnsGCMessageEntity = new HashMap<String, ColumnSchema>(4);
        _columnsGCMessageEntity.put("content", new ColumnSchema(0, "content", "TEXT", null, true, 1));
        _columnsGCMessageEntity.put("role", new ColumnSchema(0, "role", "TEXT", null, true, 1));
        _columnsGCMessageEntity.put("type", new ColumnSchema(0, "type", "TEXT", null, true, 1));
        _columnsGCMessageEntity.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysGCMessageEntity = new HashSet(0);
        final HashSet _indicesGCMessageEntity = new HashSet(0);
        final TableSchema _infoGCMessageEntity = new TableSchema("GCMessageEntity", _columnsGCMessageEntity, _foreignKeysGCMessageEntity, _indicesGCMessageEntity);
        final TableSchema _existingGCMessageEntity = TableSchema.read(db, "GCMessageEntity");
        if (!_infoGCMessageEntity.equals(_existingGCMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GCMessageEntity(com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity).\n"
                  + " Expected:\n" + _infoGCMessageEntity + "\n"
                  + " Found:\n" + _existingGCMessageEntity);
        }
        final HashMap<String, ColumnSchema> _columnsFolderEntity = new HashMap<String, ColumnSchema>(4);
        _columnsFolderEntity.put("name", new ColumnSchema(0, "name", "TEXT", null, true, 1));
        _columnsFolderEntity.put("createdAt", new ColumnSchema(0, "createdAt", "TEXT", null, true, 1));
        _columnsFolderEntity.put("lastUpdated", new ColumnSchema(0, "lastUpdated", "INTEGER", null, true, 1));
        _columnsFolderEntity.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysFolderEntity = new HashSet(0);
        final HashSet _indicesFolderEntity = new HashSet(0);
        final TableSchema _infoFolderEntity = new TableSchema("FolderEntity", _columnsFolderEntity, _foreignKeysFolderEntity, _indicesFolderEntity);
        final TableSchema _existingFolderEntity = TableSchema.read(db, "FolderEntity");
        if (!_infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderEntity(com.quavidex.nextpdf.core.data.local.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolderEntity + "\n"
                  + " Found:\n" + _existingFolderEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    });
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    ((factory.OpenHelperFactory)config.sqliteOpenHelperFactory).getClass();
    // The helper is built from the context and database name in the configuration. The two false
    // flags are passed through unchanged.
    return new FrameworkSqlOpenHelper(context, config.name, _openCallback, false, false);
  }

  /**
   * The table names listed here are the ones whose changes notify observers. A new table must be
   * added here as well as to createAllTables and dropAllTables. There are no shadow tables and no
   * views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DocumentEntity", "BotEntity", "MessageEntity", "GCMessageEntity", "FolderEntity");
  }

  /**
   * This must not be called from the main thread. All five tables are emptied in one transaction,
   * so either every DELETE commits or none of them does.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SqlDatabase _db = ((FrameworkSqlOpenHelper)super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSql("DELETE FROM `DocumentEntity`");
      _db.execSql("DELETE FROM `BotEntity`");
      _db.execSql("DELETE FROM `MessageEntity`");
      _db.execSql("DELETE FROM `GCMessageEntity`");
      _db.execSql("DELETE FROM `FolderEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs even if a DELETE throws. The WAL is checkpointed so the deleted pages reach
      // the main file before compaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  /**
   * The list of automatic migrations is empty, so moving from an older version relies on
   * migrations supplied through the configuration.
   */
  @Override
  public List<Object> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    return new ArrayList<Object>();
  }

  /**
   * No auto-migration spec classes are required. The set is empty and newly created on each call.
   */
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * This maps each DAO interface to the converter classes its implementation needs, so missing
   * converters can be detected when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BotsDao.class, BotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralChatDao.class, GeneralChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoldersDao.class, FoldersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * This uses double-checked lazy creation. The volatile field lets the fast path skip locking
   * once the DAO exists, and the synchronized re-check ensures only one instance is ever created
   * per database. The same pattern is used by the other DAO getters below.
   */
  @Override
  public DocumentsDao documents() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  @Override
  public BotsDao bots() {
    if (_botsDao != null) {
      return _botsDao;
    } else {
      synchronized(this) {
        if(_botsDao == null) {
          _botsDao = new BotsDao_Impl(this);
        }
        return _botsDao;
      }
    }
  }

  @Override
  public MessagesDao messages() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public GeneralChatDao generalChatMessages() {
    if (_generalChatDao != null) {
      return _generalChatDao;
    } else {
      synchronized(this) {
        if(_generalChatDao == null) {
          _generalChatDao = new GeneralChatDao_Impl(this);
        }
        return _generalChatDao;
      }
    }
  }

  @Override
  public FoldersDao folders() {
    if (_foldersDao != null) {
      return _foldersDao;
    } else {
      synchronized(this) {
        if(_foldersDao == null) {
          _foldersDao = new FoldersDao_Impl(this);
        }
        return _foldersDao;
      }
    }
  }
}
