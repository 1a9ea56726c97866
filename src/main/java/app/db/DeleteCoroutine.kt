package app.db

import app.fax.model.FaxHistory

/**
 * Suspends until the history DAO's delete call returns for this record.
 */
suspend fun FaxDbHelper.deleteItem(item: FaxHistory) {
    db.historyRecordDao().delete(item)
}
