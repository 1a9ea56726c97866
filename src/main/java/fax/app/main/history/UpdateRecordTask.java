package fax.app.main.history;

import java.util.List;

import app.db.FaxDbHelper;
import app.eventbus.EventBus.EventBusHolder;
import app.fax.model.FaxHistory;

/**
 * Given the fax history list (on the IO thread FaxDbHelper.getHistoryList calls back on), gives the
 * record with the pushed message id the pushed status, saves it and posts "update_fax_item" so the
 * list redraws it.
 */
public class UpdateRecordTask implements FaxDbHelper.HistoryCallback {
    public final FaxDbHelper repository;
    public final long recordId;
    public final int status;

    public UpdateRecordTask(FaxDbHelper repository, long recordId, int status) {
        this.repository = repository;
        this.recordId = recordId;
        this.status = status;
    }

    @Override
    public void onResult(List<FaxHistory> list) {
        // The whole list is walked. An id with no matching record changes nothing.
        for (FaxHistory record : list) {
            // Every record with this messageId is updated and posted, not only the first one.
            if (record.messageId == recordId) {
                record.status = status;
                repository.update(record);
                EventBusHolder.instance.postWithObject("update_fax_item", record);
            }
        }
    }
}
