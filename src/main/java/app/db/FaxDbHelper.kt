/*
 * Builds the Room fax database with its three schema migrations and wraps the history DAO. Insert,
 * update and list calls each launch on a new IO-dispatcher coroutine and return at once, so
 * callers get no completion signal. The list comes back on a background thread through
 * HistoryCallback. Each migration adds NOT NULL columns with defaults, so existing rows stay
 * valid.
 */
package app.db

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.fax.model.FaxHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.core.dbstuff.v1.FaxDB

class FaxDbHelper(context: Context, dbName: String) {

    interface Marker

    companion object {
        private const val TAG = "dbhelper" + ".DBObj"
    }

    val db: FaxDB
    val migration1To2 = Migration1To2()
    val migration2To3 = Migration2To3()
    val migration3To4 = Migration3To4()

    /**
     * All three migrations are registered before build(), so a database at version 1 is upgraded
     * 1→2→3→4 in turn. Without any one step, Room would have no migration path to version 4.
     */
    init {
        val builder = Room.databaseBuilder(context, FaxDB::class.java, dbName)
        builder.addMigrations(migration1To2)
        builder.addMigrations(migration2To3)
        builder.addMigrations(migration3To4)
        db = builder.build()
    }

    /**
     * Fire-and-forget, as update: stores a new row.
     */
    fun insert(item: FaxHistory) {
        CoroutineScope(Dispatchers.IO).launch {
            db.historyRecordDao().insert(item)
        }
    }

    fun update(item: FaxHistory) {
        CoroutineScope(Dispatchers.IO).launch {
            db.historyRecordDao().update(item)
        }
    }

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN errCode TEXT NOT NULL default ''")
        }
    }

    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN receiverName TEXT NOT NULL default ''")
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN senderName TEXT NOT NULL default ''")
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN senderContact TEXT NOT NULL default ''")
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN senderMessage TEXT NOT NULL default ''")
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE FaxHistoryRecord  ADD COLUMN faxFailedClickCount INT NOT NULL default 0")
        }
    }

    fun interface HistoryCallback {
        fun onResult(list: List<FaxHistory>)
    }

    /**
     * onResult runs on an IO thread, so a callback that touches views must switch to the main
     * thread itself.
     */
    fun getHistoryList(operation: HistoryCallback)  {
        CoroutineScope(Dispatchers.IO).launch {
            operation.onResult(db.historyRecordDao().queryAllFaxRecord())
        }
    }

}
