package app.fax.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the FaxHistoryRecord table. Delete and update find rows by create_time, so that
 * column acts as the record key here.
 */
@SuppressWarnings("ALL")
public final class HistoryRecordDao_Impl implements FaxMarker {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<FaxHistory> insertionAdapter;
   public final EntityDeletionOrUpdateAdapter<FaxHistory> deletionAdapter;
   public final EntityDeletionOrUpdateAdapter<FaxHistory> updateAdapter;
   public final SharedSQLiteStatement deleteAllStatement;

   @SuppressWarnings("unchecked")
   public HistoryRecordDao_Impl(RoomDatabase database) {
      super();
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<FaxHistory>(database) {
         @Override
         public String createQuery() {
            // The column order fixes bind indices 1 to 19 in both bind methods, so adding or
            // moving a column means renumbering both. OR ABORT makes a constraint conflict throw
            // instead of replacing the existing row.
            return "INSERT OR ABORT INTO `FaxHistoryRecord` (`user_id`,`device_id`,`create_time`,`status`,`target_country_code`,`target_iso_country_code`,`targetNumber`,`message_id`,`update_time`,`url`,`local_file_path`,`reason`,`pageCount`,`errCode`,`receiverName`,`senderName`,`senderContact`,`senderMessage`,`faxFailedClickCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, FaxHistory entity) {
            // Nullable String fields bind NULL explicitly. Primitive fields always bind as long,
            // so zero is stored as 0, never as NULL.
            statement.bindLong(1, entity.userId);
            if (entity.deviceId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.deviceId);
            }

            statement.bindLong(3, entity.createTime);
            statement.bindLong(4, entity.status);
            statement.bindLong(5, entity.targetCountryCode);
            if (entity.targetIsoCountryCode == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.targetIsoCountryCode);
            }

            if (entity.targetNumber == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.targetNumber);
            }

            statement.bindLong(8, entity.messageId);
            statement.bindLong(9, entity.updateTime);
            if (entity.url == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.url);
            }

            if (entity.localFilePath == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.localFilePath);
            }

            if (entity.reason == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.reason);
            }

            statement.bindLong(13, entity.pageCount);
            if (entity.errCode == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.errCode);
            }

            if (entity.receiverName == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.receiverName);
            }

            if (entity.senderName == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.senderName);
            }

            if (entity.senderContact == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.senderContact);
            }

            if (entity.senderMessage == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.senderMessage);
            }

            statement.bindLong(19, entity.faxFailedClickCount);
         }
      };
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FaxHistory>(database) {
         @Override
         public String createQuery() {
            // Every row with this create_time is removed, not just one, if several rows share the
            // value.
            return "DELETE FROM `FaxHistoryRecord` WHERE `create_time` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, FaxHistory entity) {
            // Only createTime is bound, so the entity's other fields do not affect which rows are
            // deleted.
            statement.bindLong(1, entity.createTime);
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<FaxHistory>(database) {
         @Override
         public String createQuery() {
            // Parameter 20 is the WHERE key. It reuses createTime, which is also written at index
            // 3, so this update can never change a row's create_time.
            return "UPDATE OR ABORT `FaxHistoryRecord` SET `user_id` = ?,`device_id` = ?,`create_time` = ?,`status` = ?,`target_country_code` = ?,`target_iso_country_code` = ?,`targetNumber` = ?,`message_id` = ?,`update_time` = ?,`url` = ?,`local_file_path` = ?,`reason` = ?,`pageCount` = ?,`errCode` = ?,`receiverName` = ?,`senderName` = ?,`senderContact` = ?,`senderMessage` = ?,`faxFailedClickCount` = ? WHERE `create_time` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, FaxHistory entity) {
            statement.bindLong(1, entity.userId);
            if (entity.deviceId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.deviceId);
            }

            statement.bindLong(3, entity.createTime);
            statement.bindLong(4, entity.status);
            statement.bindLong(5, entity.targetCountryCode);
            if (entity.targetIsoCountryCode == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.targetIsoCountryCode);
            }

            if (entity.targetNumber == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.targetNumber);
            }

            statement.bindLong(8, entity.messageId);
            statement.bindLong(9, entity.updateTime);
            if (entity.url == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.url);
            }

            if (entity.localFilePath == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.localFilePath);
            }

            if (entity.reason == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.reason);
            }

            statement.bindLong(13, entity.pageCount);
            if (entity.errCode == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.errCode);
            }

            if (entity.receiverName == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.receiverName);
            }

            if (entity.senderName == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.senderName);
            }

            if (entity.senderContact == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.senderContact);
            }

            if (entity.senderMessage == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.senderMessage);
            }

            statement.bindLong(19, entity.faxFailedClickCount);
            // Binds the key for the WHERE clause. An entity whose createTime matches no row
            // updates nothing.
            statement.bindLong(20, entity.createTime);
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // There is no WHERE clause, so this clears the whole history for every user_id.
            return "DELETE FROM FaxHistoryRecord";
         }
      };
   }


}
