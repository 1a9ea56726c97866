/*
 * Wraps a history view holder and a bitmap so that setting the holder's thumbnail image can be
 * deferred and run later on whatever thread executes this Runnable.
 */
package app.history.adapter;

import android.graphics.Bitmap;

public final class SetBitmapRunnable implements Runnable {
    public final HistoryDelegate.HistoryViewHolder holder;
    public final Bitmap bitmap;

    public SetBitmapRunnable(HistoryDelegate.HistoryViewHolder viewHolder, Bitmap bitmap) {
        this.holder = viewHolder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.holder.getThumb().setImageBitmap(this.bitmap);
    }
}
