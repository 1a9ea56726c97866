/*
 * Draws a vertical strip of catalog labels, centred in the view, and turns touches into label
 * selections. Each label gets a slot two circle radii tall, and the block of slots is centred
 * vertically. onDraw stores that block's top in sideBarTop, and dispatchTouchEvent reuses it to
 * map a touch's y to a slot index. A change of slot reports the label to the listener and
 * highlights the slot with a filled circle. The search glyph only gets its circle while a finger
 * is down.
 */
package com.tz.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.res.strings.DimenRes;
import app.res.strings.StringIds;
import app.base.AppApplication;

public class NewContactsSideBar extends View {

    /**
     * Called with the label under the finger whenever the touched slot changes to a valid index.
     * It is not called on release or cancel.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * The default labels are a search glyph, a star, A to Z and #. updateCatalogs replaces the
     * whole array.
     */
    public String[] catalogs = {"🔍", "✩", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public Paint textPaint;
    public Paint circlePaint;
    /**
     * The index of the highlighted slot, or -1 for none. Touches set it and ACTION_CANCEL clears
     * it.
     */
    public int selectedIndex = -1;
    /**
     * Reset to -1 on ACTION_DOWN and read on ACTION_UP, where any value other than -1 replaces
     * selectedIndex.
     */
    public int pendingIndex = -1;
    public float circleRadius;
    /**
     * The y of the first slot's top, recomputed on every draw. Touches that arrive before the
     * first draw see 0.
     */
    public float sideBarTop;
    public float itemHeight;
    public float textOffset;
    /**
     * True from a down or move until the next up or cancel. While it is true, the search slot
     * shows its circle.
     */
    public boolean isTouching = false;
    public String favoritesLabel;

    public NewContactsSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        // getDimension returns pixels, and the text size is truncated to an int.
        int textSize = (int) resources.getDimension(DimenRes.contacts_sidebar_TextSize);
        circleRadius = resources.getDimension(DimenRes.contacts_sidebar_radius);
        // Each slot is exactly the circle's diameter, so the circles of neighbouring slots touch
        // but never overlap.
        itemHeight = circleRadius * 2;
        textPaint = new Paint();
        textPaint.setColor(0xff6b6b6b);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(0xff222222);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // This is the distance from the text box's centre to the baseline (top is negative). For
        // example, top -20 and bottom 6 give 13 + -20 = -7. Subtracting it from a slot centre puts
        // the baseline 7 px lower, so the glyphs look centred.
        textOffset = (fontMetrics.bottom - fontMetrics.top) / 2 + fontMetrics.top;
        favoritesLabel = AppApplication.instance.getString(StringIds.catalog_name_favorites);
    }

    public String[] getCataLogs() {
        return catalogs;
    }

    /**
     * Null or empty input is ignored and the current labels stay. With hasFavorites the search
     * glyph is prepended to a copy, so {A,B} becomes {🔍,A,B}. Otherwise the caller's array itself
     * is stored, and later edits to it show up here.
     */
    public void updateCatalogs(String[] catalogs, boolean hasFavorites) {
        if (catalogs == null || catalogs.length == 0) {
            return;
        }
        if (hasFavorites) {
            String[] newCatalogs = new String[catalogs.length + 1];
            this.catalogs = newCatalogs;
            newCatalogs[0] = "🔍";
            System.arraycopy(catalogs, 0, newCatalogs, 1, catalogs.length);
        } else {
            this.catalogs = catalogs;
        }
        // Only redraws; selectedIndex is kept. It may now point at a different label or past the
        // end, and past the end nothing is highlighted.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewHeight = this.getHeight();
        int viewWidth = this.getWidth();
        // Centres the block of slots. For example, height 1000 with 29 slots of 30 px gives (1000
        // - 870) / 2 = 65. If the slots don't fit, this goes negative and the block overflows both
        // edges equally.
        sideBarTop = (viewHeight - (itemHeight * catalogs.length)) / 2;
        for (int i = 0; i < catalogs.length; i++) {
            // Centres each label horizontally by its own measured width.
            float textX = (float) viewWidth / 2 - textPaint.measureText(catalogs[i]) / 2;
            // Subtracting textOffset from the slot centre gives the baseline that centres the text
            // in its slot.
            float textY = i * itemHeight + itemHeight / 2 - textOffset + sideBarTop;
            if (i == selectedIndex) {
                // 当前选中
                textPaint.setColor(Color.WHITE);
                // The search glyph gets its circle only while touching, while any other selected
                // label always gets one.
                if (isTouching || !"🔍".equals(catalogs[i])) {
                    canvas.drawCircle(viewWidth / 2f, i * itemHeight + itemHeight / 2 + sideBarTop, circleRadius, circlePaint);
                }
            } else {
                // Resets to grey because the same Paint is reused for every label.
                textPaint.setColor(0xff6b6b6b);
            }
            canvas.drawText(catalogs[i], textX, textY, textPaint);
        }
    }

    /**
     * Overriding dispatchTouchEvent without calling super means onTouchEvent and any
     * OnTouchListener never run for this view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction, not getActionMasked, so pointer events from extra fingers fall to default and
        // are handled like a move.
        int action = event.getAction();
        float y = event.getY();
        int newIndex = -1;
        // Touches above the block, or below its bottom edge (getHeight() - sideBarTop, since the
        // block is centred), keep -1.
        if (!(y < sideBarTop || y > getHeight() - sideBarTop)) {
            // Gets the slot from the touch's fraction of the block height. For example, top 65, 29
            // slots of 30 px and y 140 give 75 / 870 * 29 = 2.5, truncated to 2 ('A' with the
            // default labels). A y exactly on the bottom edge gives catalogs.length, which the
            // range check below rejects.
            newIndex = (int) ((y - sideBarTop) / (itemHeight * catalogs.length) * catalogs.length);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // There is no break here, so a down runs the move handling after clearing
                // pendingIndex.
                pendingIndex = -1;
            case MotionEvent.ACTION_MOVE:
            default:
                isTouching = true;
                // Only a change of slot notifies and redraws. A touch outside the block (newIndex
                // -1) leaves the last selection highlighted.
                if (selectedIndex != newIndex) {
                    if (newIndex >= 0 && newIndex < catalogs.length) {
                        if (null != onTouchingLetterChangedListener) {
                            onTouchingLetterChangedListener.onTouchingLetterChanged(catalogs[newIndex]);
                        }
                        selectedIndex = newIndex;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The selection stays on the last touched slot after release. The redraw hides the
                // search slot's circle because isTouching is now false.
                isTouching = false;
                if (pendingIndex != -1) {
                    selectedIndex = pendingIndex;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Unlike ACTION_UP, a cancel clears the highlight entirely.
                isTouching = false;
                selectedIndex = -1;
                invalidate();
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Same as updateCatalogs, but without prepending the search glyph.
     */
    public void setCatalogs(String[] catalogs) {
        updateCatalogs(catalogs, false);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }
}
