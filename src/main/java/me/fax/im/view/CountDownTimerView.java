/*
 * Shows a minutes:seconds countdown as four single-digit TextViews inflated from
 * view_countdowntimer. setTime validates the start time and writes the starting digits. The
 * Handler's message callback takes one second off by decrementing the digit views right to left,
 * borrowing into the next digit whenever one wraps, so the views' text is the live state. When
 * 00:00 would wrap, the digits are zeroed, the finish listener is called and any Timer in
 * countDownTimer is cancelled.
 */
package me.fax.im.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;

import me.fax.im.R;

public class CountDownTimerView extends LinearLayout {

	public TextView minuteTensView;
	public TextView minuteUnitsView;
	public TextView secondTensView;
	public TextView secondUnitsView;

	public int minuteTens;
	public int minuteUnits;
	public int secondTens;
	public int secondUnits;

	public Timer countDownTimer;

	public OnCountDownFinishListener finishListener;

	public CountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Each decrement returns true only when its digit wrapped below zero, so the next
				// digit changes only on a borrow. For example, 10:00 becomes 09:59: second units
				// go 0 to 9, second tens 0 to 5, minute units 0 to 9, and minute tens go 1 to 0
				// and stop the chain.
				if (decrementUnits(secondUnitsView)) {
					if (decrementTens(secondTensView)) {
						if (decrementUnits(minuteUnitsView)) {
							if (decrementTens(minuteTensView)) {
								// This is reached only when all four digits wrapped, that is from
								// 00:00, so the wrapped 5 and 9 values are overwritten with zeros.
								// finishListener is called without a check, so setListeren must
								// have been called first.
								minuteUnitsView.setText("0");
								minuteTensView.setText("0");
								secondUnitsView.setText("0");
								secondTensView.setText("0");
								finishListener.onFinish();
								if(countDownTimer!=null){
									countDownTimer.cancel();
									countDownTimer = null;
								}
							}
						}
					}
				}
			}
		};
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rootView = mInflater.inflate(R.layout.view_countdowntimer, this);
		minuteTensView = (TextView) rootView.findViewById(R.id.tv_min_decade);
		minuteUnitsView = (TextView) rootView.findViewById(R.id.tv_min_unit);
		secondTensView = (TextView) rootView.findViewById(R.id.tv_sec_decade);
		secondUnitsView = (TextView) rootView.findViewById(R.id.tv_sec_unit);
	}

	public final boolean decrementTens(TextView decrementTensView) {
		// Parses the digit currently shown, so the view must hold a plain integer as written by
		// setTime or these methods.
		int numbers = Integer.valueOf(decrementTensView.getText().toString());
		numbers -= 1;
		if (numbers < 0) {
			// Tens wrap to 5 rather than 9 because both seconds and minutes run from 0 to 59.
			decrementTensView.setText("5");
			return true;
		} else {
			decrementTensView.setText(numbers + "");
			return false;
		}
	}

	public final boolean decrementUnits(TextView decrementUnitsView) {
		int numbers = Integer.valueOf(decrementUnitsView.getText().toString());
		numbers -= 1;
		if (numbers < 0) {
			decrementUnitsView.setText("9");
			return true;
		} else {
			decrementUnitsView.setText(numbers + "");
			return false;
		}
	}

	public void setTime(int minute, int second) {
		if (minute >= 60 || second >= 60 || minute < 0 || second < 0) {
			throw new RuntimeException("Time format is error");
		}
		// Splits each value into digits; for example, setTime(7, 45) gives minutes 0 and 7 and
		// seconds 4 and 5.
		minuteTens = minute / 10;
		minuteUnits = minute - minuteTens * 10;
		secondTens = second / 10;
		secondUnits = second - secondTens * 10;

		minuteTensView.setText(minuteTens + "");
		minuteUnitsView.setText(minuteUnits + "");
		secondTensView.setText(secondTens + "");
		secondUnitsView.setText(secondUnits + "");
	}

	public void setListeren(OnCountDownFinishListener onCountDownFinishListener) {
		finishListener = onCountDownFinishListener;
	}


	public interface OnCountDownFinishListener {
		void onFinish();
	}
}
