/*
 * Abstract Room database whose only accessor returns the history record DAO.
 */
package me.fax.core.dbstuff.v1

import app.fax.model.HistoryRecordDao
import androidx.room.RoomDatabase

abstract class FaxDB : RoomDatabase() {

    abstract fun historyRecordDao(): HistoryRecordDao

}
