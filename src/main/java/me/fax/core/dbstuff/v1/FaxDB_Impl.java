/*
 * Implements a Room database holding one table, FaxHistoryRecord, at schema version 4.
 * createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper built by the
 * configured factory. The delegate creates, drops, migrates and validates the table as Room opens
 * the file. createAllTables writes the same identity hash into room_master_table that is handed to
 * RoomOpenHelper, which is how a later open recognises the stored schema. onOpen records the
 * database and starts the invalidation tracker, and historyRecordDao builds one HistoryRecordDao
 * lazily and shares it.
 */
package me.fax.core.dbstuff.v1;

import android.content.Context;

import app.fax.model.HistoryRecordDao;
import app.fax.model.HistoryRecordDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaxDB_Impl extends FaxDB {
  // Volatile so the double-checked locking in historyRecordDao hands other threads a fully built
  // DAO. It stays null until first requested.
  public volatile HistoryRecordDao faxHistoryDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are tracked, so both maps stay empty. Only FaxHistoryRecord is
    // registered for change notifications.
    HashMap<String, String> hashMap = new HashMap<>(0);
    HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(FaxDB_Impl.this, hashMap, hashMap2, "FaxHistoryRecord");
    }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 is the schema version. Opening a file at another version goes through Room's migration
    // path, which calls onPreMigrate, onValidateSchema and onPostMigrate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase database) {
        // Every column is NOT NULL and create_time alone is the primary key, so two records with
        // equal create_time cannot exist as separate rows. onValidateSchema must describe exactly
        // these 19 columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FaxHistoryRecord` (`user_id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `target_country_code` INTEGER NOT NULL, `target_iso_country_code` TEXT NOT NULL, `targetNumber` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `local_file_path` TEXT NOT NULL, `reason` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `errCode` TEXT NOT NULL, `receiverName` TEXT NOT NULL, `senderName` TEXT NOT NULL, `senderContact` TEXT NOT NULL, `senderMessage` TEXT NOT NULL, `faxFailedClickCount` INTEGER NOT NULL, PRIMARY KEY(`create_time`))");
        SupportSQLiteDatabase db = database;
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the identity hash passed to RoomOpenHelper below. Changing
        // the schema without changing both leaves them out of step.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24fc3dc08bb92563b9698e2518f0ba4b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `FaxHistoryRecord`");
        if (FaxDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FaxDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(database);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase database) {
        if (FaxDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FaxDB_Impl.this.mCallbacks.get(_i).onCreate(database);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker sets up change tracking on
        // this connection. User callbacks run last, so they see a ready database.
        FaxDB_Impl.this.mDatabase = db;
        FaxDB_Impl.this.internalInitInvalidationTracker(db);
        if (FaxDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FaxDB_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase __db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase __db) {
        DBUtil.dropFtsSyncTriggers(__db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        final HashMap<String, TableInfo.Column> _columnsFaxHistoryRecord = new HashMap<String, TableInfo.Column>(19);
        // The Column arguments are name, SQL type, not-null, primary-key position (0 when the
        // column is outside the key), default value and origin. create_time is the only column at
        // position 1.
        _columnsFaxHistoryRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 1, null, 1));
        _columnsFaxHistoryRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("target_country_code", new TableInfo.Column("target_country_code", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("target_iso_country_code", new TableInfo.Column("target_iso_country_code", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("targetNumber", new TableInfo.Column("targetNumber", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("local_file_path", new TableInfo.Column("local_file_path", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("errCode", new TableInfo.Column("errCode", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("receiverName", new TableInfo.Column("receiverName", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderName", new TableInfo.Column("senderName", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderContact", new TableInfo.Column("senderContact", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderMessage", new TableInfo.Column("senderMessage", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("faxFailedClickCount", new TableInfo.Column("faxFailedClickCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaxHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaxHistoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaxHistoryRecord = new TableInfo("FaxHistoryRecord", _columnsFaxHistoryRecord, _foreignKeysFaxHistoryRecord, _indicesFaxHistoryRecord);
        // This reads the live table's columns, foreign keys and indices. The expected sets of both
        // are empty, so an extra index or foreign key on disk also fails the check.
        final TableInfo _existingFaxHistoryRecord = TableInfo.read(database, "FaxHistoryRecord");
        if (!_infoFaxHistoryRecord.equals(_existingFaxHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FaxHistoryRecord(me.fax.core.dbstuff.v1.FaxHistoryRecord).\n"
                  + " Expected:\n" + _infoFaxHistoryRecord + "\n"
                  + " Found:\n" + _existingFaxHistoryRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24fc3dc08bb92563b9698e2518f0ba4b", "c539999702680f8a4385c3c25eb29db2");
    final Context context = config.context;
    final String name = config.name;
    // This is checked before the factory is called, so a configuration without a context fails
    // fast with IllegalArgumentException.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
  return config.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the configuration allows main-thread queries, because
    // the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FaxHistoryRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the delete into the main file. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it shrinks the file after the delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HistoryRecordDao historyRecordDao() {
    // This is a lock-free fast path once the DAO exists. The second null check under the lock
    // stops two threads from each building one.
    if (faxHistoryDao != null) {
      return faxHistoryDao;
    } else {
      synchronized(this) {
        if(faxHistoryDao == null) {
          faxHistoryDao = new HistoryRecordDao_Impl(this);
        }
        return faxHistoryDao;
      }
    }
  }
}
