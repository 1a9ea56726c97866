/*
 * Draws a scrollable wheel picker of text rows and turns touch input into a scroll offset.
 * Dragging adds the finger's movement to totalScrollY. onDraw maps initPosition plus that offset
 * to the rows on screen, and getCurrentItem rounds it to the centred index, wrapping or clamping
 * according to cyclic. On release, either FlingListener takes over or setScrollState schedules
 * ScrollTask on a single background thread. cancelFuture stops the scheduled task before a new one
 * starts and on every touch down.
 */
package me.fax.core.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.fax.common.picker.wheel.adapter.ArrayWheelAdapter;
import app.fax.common.picker.wheel.listener.ItemSelectedListener;
import app.widget.wheel.label.Labelled;
import app.widget.wheel.listener.FlingListener;
import app.widget.wheel.listener.ScrollCallback;
import app.widget.wheel.task.ScrollTask;
import app.widget.wheel.task.WheelHandler;

/**
 * Vertical wheel of the adapter's items. The centre row is drawn in the centre colour between two
 * divider lines, the other rows in the outer colour.
 * <p>
 * totalScrollY is the distance scrolled since the last setCurrentItem, in pixels; initPosition is
 * the item that was centred then. A fling runs FlingTask, then ScrollTask settles the wheel on the
 * nearest item and WheelHandler reports it to the scroll callback.
 * </p>
 */
public class WheelView extends View {

    public enum ScrollState {
        DRAG, FLING
    }

    /**
     * A WheelHandler bound to this view; getHandler returns it in place of the handler View would
     * give.
     */
    public final Handler handler;
    public final GestureDetector gestureDetector;
    /**
     * The pool has one thread, which may end after a second of idling, so an untouched wheel keeps
     * no thread alive; scheduled tasks run off the UI thread.
     */
    public final ScheduledExecutorService executor = newExecutor();
    /**
     * The task scheduled by setScrollState, or null once cancelFuture has stopped it.
     */
    public ScheduledFuture<?> scheduledFuture;
    public ScrollCallback scrollCallback;

    public ArrayWheelAdapter<?> adapter;
    public boolean cyclic = true;
    public boolean alphaGradient;
    public boolean contactLabel = true;
    public boolean showDividerLine = true;
    public String label;
    public int gravity = Gravity.CENTER;
    public int itemsVisible = 7;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int dividerColor = Color.parseColor("#D5D5D5");

    public final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Row height in pixels. It is set in the constructor through setTextSize, before any touch or
     * drawing divides by it.
     */
    public float itemHeight;
    public float totalScrollY;
    public int initPosition;
    /**
     * Raw screen y of the last touch event; raw coordinates are not shifted when the view itself
     * moves.
     */
    public float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    private static ScheduledExecutorService newExecutor() {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        pool.setKeepAliveTime(1, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        // 16 scaled pixels: scaledDensity includes the user's font scale, so 16 × 3.0 = 48 px.
        setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paintDivider.setColor(dividerColor);
    }

    /**
     * Text size in pixels.
     */
    public void setTextSize(float size) {
        paintOuter.setTextSize(size);
        paintCenter.setTextSize(size);
        measureItemHeight();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        measureItemHeight();
    }

    private void measureItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // With ascent -30, descent 8 and the default multiplier of 1.6, each row is (8 + 30) × 1.6
        // = 60.8 px tall.
        itemHeight = (fm.descent - fm.ascent) * lineSpacingMultiplier;
        // requestLayout is needed because onMeasure derives the view's height from itemHeight.
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    /**
     * true: the label is drawn only beside the centre item; false: every item carries it.
     */
    public void setContactLabel(boolean contactLabel) {
        this.contactLabel = contactLabel;
    }

    public void setShowDividerLine(boolean showDividerLine) {
        this.showDividerLine = showDividerLine;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setItemsVisibleCount(int itemsVisible) {
        this.itemsVisible = itemsVisible;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        this.scrollCallback = listener;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    /**
     * Centres the item at index without animation.
     */
    public void setCurrentItem(int index) {
        // Cancelling first stops a running settle or fling from adding to totalScrollY after it
        // has been reset.
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // With initPosition 8, itemHeight 60 and totalScrollY 190, 190 / 60 ≈ 3.17 rounds to 3,
        // giving 11.
        int position = initPosition + Math.round(totalScrollY / itemHeight);
        if (cyclic) {
            // Java's % keeps the sign of the dividend, hence the double modulo: with 10 items, 11
            // becomes 1 and -2 becomes 8.
            position = ((position % count) + count) % count;
        } else {
            // Without cycling the index is clamped, so 11 with 10 items gives 9.
            position = Math.max(0, Math.min(count - 1, position));
        }
        return position;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getCenterItemHeight() {
        return itemHeight;
    }

    /**
     * Y of the upper divider line: the top of the centre row.
     */
    public float getFirstLineY() {
        // With height 425 and itemHeight 60.8, the line sits at (425 - 60.8) / 2 = 182.1.
        return (getHeight() - itemHeight) / 2f;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        // cancel(true) may interrupt the running task; the field is then nulled so later checks
        // see no task.
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
    }

    /**
     * Settles the wheel on the nearest item; ScrollTask reports it when done.
     */
    public void setScrollState(ScrollState state) {
        cancelFuture();
        // rest is the distance past the last whole row in the positive direction, between 0 and
        // itemHeight even when totalScrollY is negative: -70 with rows of 60 gives -10 and then
        // 50.
        float rest = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // Past half a row the wheel moves on to the next row boundary, otherwise it moves back:
        // rest 50 gives +10 (total -60), and rest 20 gives -20. The int cast drops fractions of a
        // pixel.
        int offset = (int) (rest > itemHeight / 2 ? itemHeight - rest : -rest);
        // ScrollTask starts at once and runs every 10 ms on the executor thread.
        scheduledFuture = executor.scheduleWithFixedDelay(new ScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // 60.8 × 7 = 425 px is the wanted height; resolveSize lets an EXACTLY spec override it and
        // an AT_MOST spec cap it.
        int height = resolveSize((int) (itemHeight * itemsVisible), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so FlingListener sees the whole gesture. flung is
        // true only when the detector handled this event, such as a fling on release.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle or fling in progress, so the finger takes over at
                // the current offset.
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers rawY and raises totalScrollY, which brings later
                // items to the centre.
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!cyclic) {
                    // With initPosition 3, 10 items and rows of 60, the range is -180 to 360, so
                    // item 0 or item 9 can reach the centre but nothing beyond them.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // UP and CANCEL land here; without a fling the wheel settles at once on the
                // nearest row.
                if (!flung) {
                    setScrollState(ScrollState.DRAG);
                }
                break;
        }
        // Returning true claims the gesture from DOWN on, so MOVE and UP events keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float firstLineY = getFirstLineY();
        float secondLineY = firstLineY + itemHeight;
        // The dividers are drawn even when there are no items.
        if (showDividerLine) {
            canvas.drawLine(0, firstLineY, getWidth(), firstLineY, paintDivider);
            canvas.drawLine(0, secondLineY, getWidth(), secondLineY, paintDivider);
        }
        if (count == 0) {
            return;
        }
        // The int cast truncates toward zero, so offset keeps the sign of totalScrollY: -90 with
        // rows of 60 gives change -1 and offset -30.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        int base = initPosition + change;
        // Rows are drawn on each side of the centre until the edges are reached, plus one partly
        // visible row beyond them: centerY 212 with rows of 60.8 gives 3 + 2 = 5.
        int rows = (int) (centerY / itemHeight) + 2;
        // paintCenter's metrics serve every row, because setTextSize gives both paints the same
        // size.
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        for (int i = -rows; i <= rows; i++) {
            int index = base + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // With offset -30, row i = 0 sits 30 px below the centre; a row stays the centre row
            // while that gap is under half a row.
            float rowCenterY = centerY + i * itemHeight - offset;
            boolean centre = Math.abs(rowCenterY - centerY) < itemHeight / 2;
            Object item = adapter.getItem(index);
            String text = item instanceof Labelled ? ((Labelled) item).getLabel() : String.valueOf(item);
            // With contactLabel the label is appended to the centre row only; otherwise every row
            // gets it.
            if (label != null && (centre || !contactLabel)) {
                text = text + label;
            }
            Paint paint;
            if (centre) {
                paint = paintCenter;
                paint.setColor(textColorCenter);
            } else {
                paint = paintOuter;
                // setColor also resets the alpha from the colour, so the fade of an earlier row
                // never carries over.
                paint.setColor(textColorOut);
                if (alphaGradient) {
                    // The fade falls linearly from 1 at the centre to 0 at a distance of centerY:
                    // with centerY 200, a row 100 px away is drawn at half of textColorOut's
                    // alpha.
                    float fade = 1f - Math.min(1f, Math.abs(rowCenterY - centerY) / centerY);
                    paint.setAlpha((int) (Color.alpha(textColorOut) * fade));
                }
            }
            float textWidth = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                // Centring uses the whole width and ignores padding, unlike the LEFT and RIGHT
                // cases.
                x = (getWidth() - textWidth) / 2f;
            }
            // ascent is negative, so this centres the glyph box on rowCenterY: ascent -30 and
            // descent 8 put the baseline 11 px below the row centre.
            float baseline = rowCenterY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, x, baseline, paint);
        }
    }
}
