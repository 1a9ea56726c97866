/*
 * Wraps an income item holder and a bitmap so that setting the holder's file image can be deferred
 * and run later on whatever thread executes this Runnable.
 */
package app.income.history.adapter;

import android.graphics.Bitmap;

public final class AsyncBitmapRunnable implements Runnable {
    public final IncomeItemDelegate.ItemHolder holder;
    public final Bitmap bitmap;

    public AsyncBitmapRunnable(IncomeItemDelegate.ItemHolder itemHolder, Bitmap bitmap) {
        this.holder = itemHolder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.holder.getFileImage().setImageBitmap(this.bitmap);
    }
}
