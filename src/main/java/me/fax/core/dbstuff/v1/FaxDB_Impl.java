package me.fax.core.dbstuff.v1;

import android.content.Context;

import app.fax.model.FaxMarker;
import app.fax.model.HistoryRecordDao_Impl;

import h.u.f;
import h.u.i_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for the single FaxHistoryRecord table; the schema hash here must match the one
 * written into room_master_table.
 */
public final class FaxDB_Impl extends FaxDB {
  public volatile FaxMarker faxHistoryDao;

  /**
   * Invalidation tracker watching only FaxHistoryRecord, with no shadow tables and no
   * view-to-table mappings.
   */
  @Override
  public f e() {
    HashMap<String, String> hashMap = new HashMap<>(0);
    HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new f(FaxDB_Impl.this, hashMap, hashMap2, "FaxHistoryRecord");
    }

  /**
   * Builds the open helper; the callback's version argument is 4 and the identity hash is checked
   * against the stored one on open.
   */
  @Override
  public h.w.a.c f(h.u.a config) {
    // Creates the table with create_time as the primary key, so two records sharing a creation
    // time collide.
    final i_2 _openCallback = new i_2(config, new i_2.a(4) {
      @Override
      public void a(h.w.a.b database) {
        ((h.w.a.f.a) database).t
            .execSQL("CREATE TABLE IF NOT EXISTS `FaxHistoryRecord` (`user_id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `target_country_code` INTEGER NOT NULL, `target_iso_country_code` TEXT NOT NULL, `targetNumber` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `url` TEXT NOT NULL, `local_file_path` TEXT NOT NULL, `reason` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `errCode` TEXT NOT NULL, `receiverName` TEXT NOT NULL, `senderName` TEXT NOT NULL, `senderContact` TEXT NOT NULL, `senderMessage` TEXT NOT NULL, `faxFailedClickCount` INTEGER NOT NULL, PRIMARY KEY(`create_time`))");
        h.w.a.f.a db = (h.w.a.f.a) database;
        db.t.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash; it must equal the first hash passed to the
        // open helper below.
        db.t.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24fc3dc08bb92563b9698e2518f0ba4b')");
      }

      // Drops the table outright, so every stored history record is lost on a destructive
      // migration.
      @Override
      public void b(h.w.a.b database) {
        ((h.w.a.f.a) database).t.execSQL("DROP TABLE IF EXISTS `FaxHistoryRecord`");
        if (FaxDB_Impl.this.g_4 != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.g_4.size(); _i < _size; _i++) {
            if (FaxDB_Impl.this.g_4.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void c(h.w.a.b database) {
        if (FaxDB_Impl.this.g_4 != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.g_4.size(); _i < _size; _i++) {
            if (FaxDB_Impl.this.g_4.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      // Stores the database and runs the base open work before any registered callbacks see it.
      @Override
      public void d(h.w.a.b db) {
        FaxDB_Impl.this.a_5 = db;
        FaxDB_Impl.this.i(db);
        if (FaxDB_Impl.this.g_4 != null) {
          for (int _i = 0, _size = FaxDB_Impl.this.g_4.size(); _i < _size; _i++) {
            FaxDB_Impl.this.g_4.get(_i).a(db);
          }
        }
      }

      @Override
      public void e(h.w.a.b __db) {
      }

      // Runs before migrations to prepare the database for them.
      @Override
      public void f(h.w.a.b __db) {
        h.u.n.b.a(__db);
      }

      // Compares the expected schema with the one on disk; a missing, retyped or nullable column,
      // or a moved primary key, fails validation.
      @Override
      public i_2.b g(h.w.a.b database) {
        final HashMap<String, h.u.n.c.a> _columnsFaxHistoryRecord = new HashMap<String, h.u.n.c.a>(19);
        _columnsFaxHistoryRecord.put("user_id", new h.u.n.c.a("user_id", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("device_id", new h.u.n.c.a("device_id", "TEXT", true, 0, null, 1));
        // The fourth argument is 1 only here, marking create_time as the first primary-key column.
        _columnsFaxHistoryRecord.put("create_time", new h.u.n.c.a("create_time", "INTEGER", true, 1, null, 1));
        _columnsFaxHistoryRecord.put("status", new h.u.n.c.a("status", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("target_country_code", new h.u.n.c.a("target_country_code", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("target_iso_country_code", new h.u.n.c.a("target_iso_country_code", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("targetNumber", new h.u.n.c.a("targetNumber", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("message_id", new h.u.n.c.a("message_id", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("update_time", new h.u.n.c.a("update_time", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("url", new h.u.n.c.a("url", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("local_file_path", new h.u.n.c.a("local_file_path", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("reason", new h.u.n.c.a("reason", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("pageCount", new h.u.n.c.a("pageCount", "INTEGER", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("errCode", new h.u.n.c.a("errCode", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("receiverName", new h.u.n.c.a("receiverName", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderName", new h.u.n.c.a("senderName", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderContact", new h.u.n.c.a("senderContact", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("senderMessage", new h.u.n.c.a("senderMessage", "TEXT", true, 0, null, 1));
        _columnsFaxHistoryRecord.put("faxFailedClickCount", new h.u.n.c.a("faxFailedClickCount", "INTEGER", true, 0, null, 1));
        final HashSet<h.u.n.c.b> _foreignKeysFaxHistoryRecord = new HashSet<h.u.n.c.b>(0);
        final HashSet<h.u.n.c.d> _indicesFaxHistoryRecord = new HashSet<h.u.n.c.d>(0);
        final h.u.n.c _infoFaxHistoryRecord = new h.u.n.c("FaxHistoryRecord", _columnsFaxHistoryRecord, _foreignKeysFaxHistoryRecord, _indicesFaxHistoryRecord);
        final h.u.n.c _existingFaxHistoryRecord = h.u.n.c.a(database, "FaxHistoryRecord");
        // On mismatch the message lists both the expected and the found schema so the difference
        // can be read off.
        if (!_infoFaxHistoryRecord.equals(_existingFaxHistoryRecord)) {
          return new i_2.b(false, "FaxHistoryRecord(me.fax.core.dbstuff.v1.FaxHistoryRecord).\n"
                  + " Expected:\n" + _infoFaxHistoryRecord + "\n"
                  + " Found:\n" + _existingFaxHistoryRecord);
        }
        return new i_2.b(true, null);
      }
    }, "24fc3dc08bb92563b9698e2518f0ba4b", "c539999702680f8a4385c3c25eb29db2");
    final Context context = config.b;
    final String name = config.c;
    // Checked only after the callback is built; a null context stops creation before the factory
    // is asked for a helper.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final h.w.a.c.b configuration = new h.w.a.c.b(context, name, _openCallback, false);
  return config.a.a(configuration);
  }

  /**
   * Double-checked lazy creation; the field is volatile so other threads see a fully built DAO.
   */
  @Override
  public FaxMarker getFaxDao() {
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
