/*
 * Wraps a preview request as a Runnable so it can be posted or queued; run() hands the captured
 * text, fax history and activity to FaxPreviewActivity.runPreview unchanged.
 */
package app.fax.preview;

import app.fax.model.FaxHistory;

import me.fax.im.fax.FaxPreviewActivity;

public final class FaxPreviewTask implements Runnable {
   public final String text;
   public final FaxHistory faxHistory;
   public final FaxPreviewActivity activity;

   public FaxPreviewTask(String text, FaxHistory faxHistory, FaxPreviewActivity activity) {
      this.text = text;
      this.faxHistory = faxHistory;
      this.activity = activity;
   }

   @Override
   public final void run() {
      FaxPreviewActivity.runPreview(this.text, this.faxHistory, this.activity);
   }
}
