/*
 * Draws a section header pinned over the top of the list, showing the label of the first visible
 * row. The list registers itself as its own scroll listener and forwards the callbacks to any
 * listener set through setOnScrollListener. On each scroll it reads labels through a
 * TextListAdapter, updates the header text and computes headerOffset, so the next section's first
 * row pushes the header up. dispatchDraw then paints the detached header TextView over the rows,
 * shifted by that offset. Adapters that are not a TextListAdapter yield empty labels, so no header
 * is drawn.
 */
package com.tz.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.res.strings.ColorIds;
import app.res.strings.DimenRes;
import app.device.Metrics;
import app.device.TextListAdapter;

public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {


	/**
	 * A reference kept alongside the superclass's adapter so that getSectionText can read labels.
	 * It is set in setAdapter.
	 */
	public ListAdapter adapter;
	/**
	 * Not added as a child: this class measures it, lays it out and draws it itself.
	 */
	public TextView headerView;
	public int headerHeight;
	public OnScrollListener scrollListener;
	/**
	 * The width mode from the last onMeasure. It is still 0 (UNSPECIFIED) when the constructor
	 * uses it.
	 */
	public int measureMode;
	/**
	 * How far the header is shifted up, clamped to be non-negative.
	 */
	public float headerOffset;
	/**
	 * The label now pinned. When it is empty, dispatchDraw draws no header.
	 */
	public String currentSection = "";

	public PinnedHeaderListView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		// Registers through super because the override below only stores the caller's listener.
		// This list therefore gets every scroll callback first and forwards it.
		super.setOnScrollListener(this);
		headerView = new TextView(getContext());
		headerView.setTextColor(getResources().getColor(ColorIds.contact_item_message_text_color));
		headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.contact_item_message_text_size));
		headerView.setBackgroundColor(getResources().getColor(ColorIds.color_gray_f2f2f2));

		// A left padding of 15 dp, in pixels.
		headerView.setPadding((int)(15 * Metrics.density), 0, 0, 0);
		headerView.setGravity(Gravity.CENTER_VERTICAL);
		headerView.setSingleLine();
		headerHeight = getResources().getDimensionPixelSize(DimenRes.pinned_head_height);
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);

		headerView.setLayoutParams(layoutParams);

		//手动测量并布局标题视图
		int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), measureMode);
		// At construction getMeasuredWidth() and measureMode are both 0, so the width spec above
		// is UNSPECIFIED. The header takes its own preferred width until onMeasure sets the real
		// one.
		int heightSpec = MeasureSpec.makeMeasureSpec(headerView.getLayoutParams().height, MeasureSpec.EXACTLY);
		headerView.measure(widthSpec, heightSpec);
		// The header is laid out here with its measured width and again whenever the list is measured.
		headerView.layout(0, 0, headerView.getMeasuredWidth(), headerHeight);
	}

	/**
	 * 获得制定位置 ，listview的 mark
	 */
	public final String getSectionText(int position) {
		// Positions out of range, including firstVisibleItem + 1 past the last row, give an empty
		// label instead of an exception.
		if (adapter != null && position >= 0 && position < adapter.getCount()) {
			String label = null;
			// Only a TextListAdapter supplies labels. Any other adapter, or a null label, gives
			// "", so callers can compare the result without null checks.
			if (adapter instanceof TextListAdapter) {
				label = ((TextListAdapter)adapter).getLabel(position);
			}
			return label == null ? "" : label;
		} else {
			return "";
		}
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Draws the rows first, then the header on top so it covers the first row.
		super.dispatchDraw(canvas);
		// Skips drawing when there are no rows or no current section, so an empty label hides the
		// header.
		if (adapter == null || adapter.getCount() == 0 || headerView == null || TextUtils.isEmpty(currentSection)) {
			return;
		}
		int count = canvas.save();
		// Shifts the header up by headerOffset. For example, with a 40 px header and an offset of
		// 15, only its bottom 25 px stay visible.
		canvas.translate(0, -headerOffset);
		// Clips to the header's own box so its background cannot paint past its height.
		canvas.clipRect(0, 0, getWidth(), headerView.getMeasuredHeight());
		headerView.draw(canvas);
		// Restores the canvas so the translate and clip don't affect later drawing.
		canvas.restoreToCount(count);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measureMode = MeasureSpec.getMode(widthMeasureSpec);
		// The header matches the list's measured width exactly and is laid out again on every
		// measure pass, so it follows size changes.
		int headerWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int headerHeightSpec = MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY);
		headerView.measure(headerWidthSpec, headerHeightSpec);
		headerView.layout(0, 0, getMeasuredWidth(), headerHeight);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The caller's listener hears about every scroll before the header updates.
		if (null != scrollListener) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		if (headerView != null) {
			String section = getSectionText(firstVisibleItem);
			// Text is set only for a new, non-empty section. An empty section keeps the old text
			// but clears currentSection, which hides the header in dispatchDraw.
			if (!TextUtils.isEmpty(section) && !currentSection.equals(section)) {
				headerView.setText(section);
			}
			currentSection = section;
			// Reset on every scroll, and it stays 0 unless the next row starts a new section.
			headerOffset = 0;
			// When the row after the first visible one has a different label, the header is pushed
			// up by as much as that row's top reaches into it.
			if (!getSectionText(firstVisibleItem + 1).equals(section)) {
				// Child index 1 is the view for position firstVisibleItem + 1.
				View firstView = getChildAt(1);
				if (firstView != null) {
					// For example, a 40 px header and a next-row top of 25 give 15. A top at or
					// below 40 gives 0 or less, which is clamped to 0 so the header never moves
					// down.
					headerOffset = headerHeight - firstView.getTop();
					if (headerOffset < 0) {
						headerOffset = 0;
					}
				}
			}
			invalidate();// 让整个页面生效
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only forwarded, because scroll state does not affect the header.
		if (null != scrollListener) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	/**
	 * Stores the listener instead of replacing the internal registration, so the header keeps
	 * updating with any outside listener. Passing null removes only the forwarding.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		this.scrollListener = l;
	}

	//重写 listview 的setAdapter
	@Override
	public void setAdapter(ListAdapter adapter) {
		// Keeps its own reference for getSectionText. The header text is not refreshed here and
		// changes on the next scroll callback.
		this.adapter = adapter;
		super.setAdapter(adapter);
	}
}
