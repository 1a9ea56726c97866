/*
 * Caps the list's height by swapping the parent's height spec for an AT_MOST spec of
 * listViewHeight pixels. The list then shrinks to its content but never grows past the cap, and a
 * negative height passes the parent's spec through unchanged.
 */
package com.tz.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.device.Metrics;

/**
 * 最大高度的ListView
 */
public class MaxHeightListView extends ListView {

	/**
	 * The cap is 300 dp in pixels, for example 600 at density 2.0.
	 */
	public int listViewHeight = (int)(300 * Metrics.density);

	public MaxHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getListViewHeight() {
		return listViewHeight;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int length = listViewHeight > -1 ? MeasureSpec.makeMeasureSpec(listViewHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
		super.onMeasure(widthMeasureSpec, length);
	}

	/**
	 * Takes pixels, and any negative value such as -1 turns the cap off. No new layout is
	 * requested here, so the change applies at the next measure pass.
	 */
	public void setListViewHeight(int listViewHeight) {
		this.listViewHeight = listViewHeight;
	}
}
