/*
 * A badge that shows one line of bold black text on a white rounded rectangle. The constructor
 * builds and adds a centred, padded TextView and prepares the fill paint and a reusable bounds
 * rectangle. onDraw paints the rounded rectangle over the whole view first and then lets the
 * layout draw, so the text sits on top of the white shape.
 */
package ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RoundedTextLayout extends RelativeLayout {
    public final Paint paint;

    public RoundedTextLayout(Context context, String text) {
        super(context);
        final float  density = getContext().getResources().getDisplayMetrics().density;

        TextView tv = new TextView(context);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(16);
        tv.setText(text);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        setGravity(Gravity.CENTER);
        // Padding is 6dp converted to pixels; at density 2.0 that is 12px on each side of the
        // text.
        int padding = (int)(6 * density);
        tv.setPadding(padding, padding, padding, padding);

        addView(tv);

        this.paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        bounds = new RectF();
        // A transparent background leaves the rounded rectangle from onDraw as the only visible
        // backdrop, so the corners outside it show through.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public final RectF bounds;

    @Override
    public void onDraw(Canvas canvas) {
        float density = getContext().getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        // Corner radius is 10dp in pixels, e.g. 30px at density 3.0; bounds is reused so no
        // rectangle is allocated per frame.
        canvas.drawRoundRect(bounds, 10 * density, 10 * density, paint);

        super.onDraw(canvas);
    }
}
