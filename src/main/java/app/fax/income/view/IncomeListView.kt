/*
 * Declares what an incoming fax list screen offers: showing and updating records, empty and
 * loading states, progress and number status.
 */
package app.fax.income.view

import app.fax.model.FaxHistory

interface IncomeListView {

    fun showRecords(data: List<FaxHistory>)

    fun isItemLoading(position: Int): Boolean

    fun showRecord(record: FaxHistory)

    fun updateRecord(record: FaxHistory)

    fun showEmpty()

    fun showLoading()

    fun updateProgress(progress: Int)

    fun isFaxNumberSet(): Boolean
}
