package app.fax.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Room DAO for the FaxHistoryRecord table; [HistoryRecordDao_Impl] is its generated implementation.
 * The methods are not suspend, so callers must run them off the main thread.
 */
@Dao
interface HistoryRecordDao : FaxMarker {

    /**
     * Room's default conflict strategy aborts, so inserting a row with an existing primary key
     * throws.
     */
    @Insert
    fun insert(item: FaxHistory)

    @Update
    fun update(item: FaxHistory)

    /**
     * The SQL gives no ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM FaxHistoryRecord")
    fun queryAllFaxRecord(): List<FaxHistory>

    @Delete
    fun delete(item: FaxHistory)

    /**
     * This removes every row; the table stays.
     */
    @Query("DELETE FROM FaxHistoryRecord")
    fun deleteAll()
}
