/*
 * Declares the Room database behind the app's local data: five tables for documents, bots, per-bot
 * messages, general-chat messages and folders. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper and passes it to the configured SQLite factory. Room then calls back into the
 * delegate to create, drop, migrate, open or validate the tables. The five DAO getters lazily
 * build one implementation each, bound to this database, and cache it in a volatile field.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.quavidex.nextpdf.core.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import kotlin.text.StringsKt;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;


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


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

/**
 * Fills in the abstract hooks of DocumentsDatabase for a schema at version 2 whose tables have no
 * foreign keys, indices, views or FTS tables.
 */
public final class DocumentsDatabase_Impl extends DocumentsDatabase {
  /**
   * Each DAO field starts null and is set at most once, under the instance lock, by its getter;
   * volatile makes that write visible to threads that read it without the lock.
   */
  private volatile DocumentsDao _documentsDao;

  private volatile BotsDao _botsDao;

  private volatile MessagesDao _messagesDao;

  private volatile GeneralChatDao _generalChatDao;

  private volatile FoldersDao _foldersDao;

  /**
   * Room calls this once while the database is being built; the helper it returns opens the file
   * lazily, on first access.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version that RoomOpenHelper compares with the stored one to decide
    // between create, migrate or open; the same hash string is passed below as both accepted
    // identity hashes and must match the one inserted by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds some tables; folder and
        // isSearchable are the only nullable columns here, matching the false not-null flags in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `date` TEXT NOT NULL, `color` INTEGER NOT NULL, `firstTwoLetters` TEXT NOT NULL, `folder` INTEGER, `isSearchable` INTEGER, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BotEntity` (`name` TEXT NOT NULL, `date` TEXT NOT NULL, `color` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`content` TEXT NOT NULL, `role` TEXT NOT NULL, `botId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GCMessageEntity` (`content` TEXT NOT NULL, `role` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FolderEntity` (`name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The master table keeps a single row with a fixed id; INSERT OR REPLACE overwrites it, so
        // re-running creation after a destructive drop leaves one row holding the current hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54006ee2998cc30589915ffa3e01d005')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the five entity tables; room_master_table is left and is rewritten when
        // createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `DocumentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BotEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GCMessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FolderEntity`");
        // mCallbacks is null when no callbacks were registered, so every notification loop checks
        // it first; onDestructiveMigration tells listeners that existing rows were discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after the tables exist on a fresh file, so registered callbacks can seed data
        // against the full schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see an open database.
        mDatabase = db;
        // Sets up the tracker's change-tracking state on this connection; observers of the five
        // tables depend on it.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Fails fast with a Kotlin null-check error if Room passes a null database.
        Intrinsics.checkNotNullParameter(db, "db");
        final List<String> _triggerNames = new ArrayList<String>();
        // All trigger names are read and the cursor is closed before any DROP runs, so
        // sqlite_master is not changed while it is still being read.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggerNames.add(_cursor.getString(0));
          }
        } catch (final Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_cursor, e);
          }
        }
        // Normal path: closes the cursor with no pending error.
        CloseableKt.closeFinally(_cursor, null);
        final ListIterator _it = _triggerNames.listIterator(0);
        while ((_it).hasNext()) {
          final String _triggerName = (String) (_it).next();
          Intrinsics.checkNotNullExpressionValue(_triggerName, "triggerName");
          // The prefix test is case-sensitive; only triggers carrying this prefix are dropped, and
          // any other trigger survives the migration.
          if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDocumentEntity = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, declared type, not-null flag and primary-key position; 0
        // means the column is not part of the key.
        _columnsDocumentEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDocumentEntity.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsDocumentEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsDocumentEntity.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsDocumentEntity.put("firstTwoLetters", new TableInfo.Column("firstTwoLetters", "TEXT", true, 0, null, 1));
        // A false not-null flag must match a nullable column; for example, a file where folder was
        // created NOT NULL would fail here, and the tables after DocumentEntity would not be
        // checked.
        _columnsDocumentEntity.put("folder", new TableInfo.Column("folder", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("isSearchable", new TableInfo.Column("isSearchable", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        // Position 1 marks id as the sole primary-key column, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT in the CREATE statement.
        _columnsDocumentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Empty sets state that the table has no foreign keys or indices, so a file containing
        // either would not match.
        final HashSet _foreignKeysDocumentEntity = new HashSet(0);
        final HashSet _indicesDocumentEntity = new HashSet(0);
        final TableInfo _infoDocumentEntity = new TableInfo("DocumentEntity", _columnsDocumentEntity, _foreignKeysDocumentEntity, _indicesDocumentEntity);
        final TableInfo _existingDocumentEntity = TableInfo.read(db, "DocumentEntity");
        if (!_infoDocumentEntity.equals(_existingDocumentEntity)) {
          // The message names the table and the entity class and prints both shapes, so a mismatch
          // shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "DocumentEntity(com.quavidex.nextpdf.core.data.local.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocumentEntity + "\n"
                  + " Found:\n" + _existingDocumentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBotEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBotEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBotEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsBotEntity.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsBotEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        _columnsBotEntity.put("sourceId", new TableInfo.Column("sourceId", "TEXT", true, 0, null, 1));
        _columnsBotEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysBotEntity = new HashSet(0);
        final HashSet _indicesBotEntity = new HashSet(0);
        final TableInfo _infoBotEntity = new TableInfo("BotEntity", _columnsBotEntity, _foreignKeysBotEntity, _indicesBotEntity);
        final TableInfo _existingBotEntity = TableInfo.read(db, "BotEntity");
        if (!_infoBotEntity.equals(_existingBotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BotEntity(com.quavidex.nextpdf.core.data.local.entity.BotEntity).\n"
                  + " Expected:\n" + _infoBotEntity + "\n"
                  + " Found:\n" + _existingBotEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("botId", new TableInfo.Column("botId", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysMessageEntity = new HashSet(0);
        final HashSet _indicesMessageEntity = new HashSet(0);
        final TableInfo _infoMessageEntity = new TableInfo("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableInfo _existingMessageEntity = TableInfo.read(db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(com.quavidex.nextpdf.core.data.local.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGCMessageEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsGCMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsGCMessageEntity.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsGCMessageEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsGCMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysGCMessageEntity = new HashSet(0);
        final HashSet _indicesGCMessageEntity = new HashSet(0);
        final TableInfo _infoGCMessageEntity = new TableInfo("GCMessageEntity", _columnsGCMessageEntity, _foreignKeysGCMessageEntity, _indicesGCMessageEntity);
        final TableInfo _existingGCMessageEntity = TableInfo.read(db, "GCMessageEntity");
        if (!_infoGCMessageEntity.equals(_existingGCMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GCMessageEntity(com.quavidex.nextpdf.core.data.local.entity.GCMessageEntity).\n"
                  + " Expected:\n" + _infoGCMessageEntity + "\n"
                  + " Found:\n" + _existingGCMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsFolderEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFolderEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsFolderEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        _columnsFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysFolderEntity = new HashSet(0);
        final HashSet _indicesFolderEntity = new HashSet(0);
        final TableInfo _infoFolderEntity = new TableInfo("FolderEntity", _columnsFolderEntity, _foreignKeysFolderEntity, _indicesFolderEntity);
        final TableInfo _existingFolderEntity = TableInfo.read(db, "FolderEntity");
        if (!_infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderEntity(com.quavidex.nextpdf.core.data.local.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolderEntity + "\n"
                  + " Found:\n" + _existingFolderEntity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "54006ee2998cc30589915ffa3e01d005", "54006ee2998cc30589915ffa3e01d005");
    // Reads the context from the configuration and rejects null before building the helper.
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The helper is built by the configuration's factory from the context and database name.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these five tables can be observed; a table added to createAllTables must also be listed
    // here for observers to see its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DocumentEntity", "BotEntity", "MessageEntity", "GCMessageEntity", "FolderEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all; AUTOINCREMENT counters are not reset by
      // DELETE.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DocumentEntity`");
      _db.execSQL("DELETE FROM `BotEntity`");
      _db.execSQL("DELETE FROM `MessageEntity`");
      _db.execSQL("DELETE FROM `GCMessageEntity`");
      _db.execSQL("DELETE FROM `FolderEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint and VACUUM happen outside the transaction;
      // SQLite rejects VACUUM inside one, which the inTransaction test guards when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so moving between versions needs migrations supplied in the
    // configuration or a destructive fallback.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are used.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, letting Room
    // check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BotsDao.class, BotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralChatDao.class, GeneralChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoldersDao.class, FoldersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DocumentsDao documents() {
    // Fast path without locking once the DAO exists; the check is repeated inside the lock so two
    // racing threads cannot build two instances.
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

  /**
   * Same lazy, double-checked creation as documents(), for the bot DAO.
   */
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

  /**
   * Same lazy, double-checked creation, for the per-bot message DAO.
   */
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

  /**
   * Same lazy, double-checked creation, for the general-chat DAO.
   */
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

  /**
   * Same lazy, double-checked creation, for the folder DAO.
   */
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
