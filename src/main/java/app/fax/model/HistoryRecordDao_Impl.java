/*
 * Implements HistoryRecordDao with Room against the FaxHistoryRecord table, mapping each
 * FaxHistory to a row of 19 columns. The constructor builds four statement holders on the shared
 * RoomDatabase: an insert, a delete keyed on create_time, an update keyed on create_time, and a
 * delete of every row. Each write method checks the calling context, opens a transaction, runs one
 * holder and marks success before ending it, so a throw rolls the change back. queryAllFaxRecord
 * reads every row back into a new list, using the same column names the writes use.
 */
package app.fax.model;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class HistoryRecordDao_Impl implements HistoryRecordDao {
   /**
    * The database that every statement below is built against and that every transaction in this
    * class is opened on.
    */
   public final RoomDatabase database;
   /**
    * Writes one FaxHistory per call with INSERT OR ABORT. A constraint conflict aborts the
    * statement and throws; it does not replace the existing row.
    */
   public final EntityInsertionAdapter<FaxHistory> insertionAdapter;
   /**
    * Deletes by create_time alone, so the entity's other fields play no part in which rows are
    * removed.
    */
   public final EntityDeletionOrUpdateAdapter<FaxHistory> deletionAdapter;
   /**
    * Rewrites all 19 columns of the rows whose create_time matches the entity's createTime.
    */
   public final EntityDeletionOrUpdateAdapter<FaxHistory> updateAdapter;
   /**
    * A reusable DELETE with no arguments. Callers acquire it and must release it after use so it
    * can be handed out again.
    */
   public final SharedSQLiteStatement deleteAllStatement;

   @SuppressWarnings("unchecked")
   public HistoryRecordDao_Impl(RoomDatabase database) {
      super();
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<FaxHistory>(database) {
         @Override
         public String createQuery() {
            // The order of the column list fixes placeholder positions 1 to 19, and bind below
            // must follow it exactly. Adding a column means changing this list, bind and the read
            // in queryAllFaxRecord together.
            return "INSERT OR ABORT INTO `FaxHistoryRecord` (`user_id`,`device_id`,`create_time`,`status`,`target_country_code`,`target_iso_country_code`,`targetNumber`,`message_id`,`update_time`,`url`,`local_file_path`,`reason`,`pageCount`,`errCode`,`receiverName`,`senderName`,`senderContact`,`senderMessage`,`faxFailedClickCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, FaxHistory entity) {
            // Primitive fields are bound directly as integers; int fields such as status and
            // pageCount widen to long.
            statement.bindLong(1, entity.userId);
            // Each nullable String is bound as SQL NULL when it is null, because bindString does
            // not accept a null value.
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
            // Only create_time picks the rows to remove, so every row sharing that value is
            // deleted.
            return "DELETE FROM `FaxHistoryRecord` WHERE `create_time` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, FaxHistory entity) {
            // The single placeholder takes the entity's createTime; no other field is read.
            statement.bindLong(1, entity.createTime);
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<FaxHistory>(database) {
         @Override
         public String createQuery() {
            // There are twenty placeholders. Positions 1 to 19 set the columns in the same order
            // as the insert, and position 20 is the create_time used to find the row.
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

            // create_time is set from the same value that the last placeholder matches on, so an
            // update never moves a row to a new create_time.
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
            // This is the WHERE value. Changing an entity's createTime before calling update makes
            // it target a different row, or none, instead of changing the old row's time.
            statement.bindLong(20, entity.createTime);
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // There is no WHERE clause, so every row of the table is removed.
            return "DELETE FROM FaxHistoryRecord";
         }
      };
   }

   @Override
   public void insert(final FaxHistory item) {
      // Room's guard against calling this blocking method from inside a suspending transaction; it
      // throws in that case.
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         // If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is
         // skipped and the finally block ends the transaction as a rollback.
         insertionAdapter.insert(item);
         database.setTransactionSuccessful();
      } finally {
         // Always runs, and the transaction commits only when it was marked successful above.
         database.endTransaction();
      }
   }

   @Override
   public void update(final FaxHistory item) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         // handle returns the number of rows changed, and that number is ignored here. An entity
         // with no matching create_time updates nothing and raises no error.
         updateAdapter.handle(item);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void delete(final FaxHistory item) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         // As with update, a createTime that matches no row deletes nothing and reports nothing.
         deletionAdapter.handle(item);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void deleteAll() {
      database.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction begins. The outer finally returns it to
      // the holder even if beginTransaction or the delete throws.
      final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
      try {
         database.beginTransaction();
         try {
            // executeUpdateDelete returns the count of removed rows, which is unused here; an
            // already empty table is not an error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         deleteAllStatement.release(_stmt);
      }
   }

   @Override
   public List<FaxHistory> queryAllFaxRecord() {
      // With no ORDER BY, the list follows whatever order SQLite returns the rows in. Callers that
      // need a particular order have to sort the list themselves.
      final String _sql = "SELECT * FROM FaxHistoryRecord";
      // A pooled query object with zero bound arguments. It is released in the finally block so
      // the pool can hand it out again.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      database.assertNotSuspendingTransaction();
      // false asks DBUtil not to copy the cursor, and null passes no cancellation signal, so rows
      // are read from the live cursor.
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
         // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
         // throws if any of these columns is missing, and the finally block still closes the
         // cursor.
         final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
         final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
         final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         final int _cursorIndexOfTargetCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_country_code");
         final int _cursorIndexOfTargetIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_iso_country_code");
         final int _cursorIndexOfTargetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "targetNumber");
         final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
         final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
         final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
         final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
         final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
         final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errCode");
         final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
         final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
         final int _cursorIndexOfSenderContact = CursorUtil.getColumnIndexOrThrow(_cursor, "senderContact");
         final int _cursorIndexOfSenderMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderMessage");
         final int _cursorIndexOfFaxFailedClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faxFailedClickCount");
         // Presized from the row count. An empty table yields an empty list, never null.
         final List<FaxHistory> _result = new ArrayList<FaxHistory>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final FaxHistory _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpDeviceId;
            // Each nullable text column is checked with isNull so that a SQL NULL becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpTargetCountryCode;
            _tmpTargetCountryCode = _cursor.getInt(_cursorIndexOfTargetCountryCode);
            final String _tmpTargetIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfTargetIsoCountryCode)) {
               _tmpTargetIsoCountryCode = null;
            } else {
               _tmpTargetIsoCountryCode = _cursor.getString(_cursorIndexOfTargetIsoCountryCode);
            }
            final String _tmpTargetNumber;
            if (_cursor.isNull(_cursorIndexOfTargetNumber)) {
               _tmpTargetNumber = null;
            } else {
               _tmpTargetNumber = _cursor.getString(_cursorIndexOfTargetNumber);
            }
            // The constructor takes only the first seven columns. The remaining twelve are
            // assigned as fields afterwards.
            _item = new FaxHistory(_tmpUserId,_tmpDeviceId,_tmpCreateTime,_tmpStatus,_tmpTargetCountryCode,_tmpTargetIsoCountryCode,_tmpTargetNumber);
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.messageId = _tmpMessageId;
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.updateTime = _tmpUpdateTime;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
               _tmpUrl = null;
            } else {
               _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.url = _tmpUrl;
            final String _tmpLocalFilePath;
            if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
               _tmpLocalFilePath = null;
            } else {
               _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
            }
            _item.localFilePath = _tmpLocalFilePath;
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
               _tmpReason = null;
            } else {
               _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item.reason = _tmpReason;
            final int _tmpPageCount;
            _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
            _item.pageCount = _tmpPageCount;
            final String _tmpErrCode;
            if (_cursor.isNull(_cursorIndexOfErrCode)) {
               _tmpErrCode = null;
            } else {
               _tmpErrCode = _cursor.getString(_cursorIndexOfErrCode);
            }
            _item.errCode = _tmpErrCode;
            final String _tmpReceiverName;
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
               _tmpReceiverName = null;
            } else {
               _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            }
            _item.receiverName = _tmpReceiverName;
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
               _tmpSenderName = null;
            } else {
               _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.senderName = _tmpSenderName;
            final String _tmpSenderContact;
            if (_cursor.isNull(_cursorIndexOfSenderContact)) {
               _tmpSenderContact = null;
            } else {
               _tmpSenderContact = _cursor.getString(_cursorIndexOfSenderContact);
            }
            _item.senderContact = _tmpSenderContact;
            final String _tmpSenderMessage;
            if (_cursor.isNull(_cursorIndexOfSenderMessage)) {
               _tmpSenderMessage = null;
            } else {
               _tmpSenderMessage = _cursor.getString(_cursorIndexOfSenderMessage);
            }
            _item.senderMessage = _tmpSenderMessage;
            final int _tmpFaxFailedClickCount;
            _tmpFaxFailedClickCount = _cursor.getInt(_cursorIndexOfFaxFailedClickCount);
            _item.faxFailedClickCount = _tmpFaxFailedClickCount;
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor and the pooled query are released on every exit, including exceptions thrown
         // during column lookup or reading.
         _cursor.close();
         _statement.release();
      }
   }
}
