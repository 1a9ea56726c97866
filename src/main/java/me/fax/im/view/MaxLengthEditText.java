/*
 * Reads android:maxLength from the layout attributes and, when it is present, installs a single
 * InputFilter in place of any others. The filter cuts input to that length and shows a toast when
 * the field is already full.
 */
package me.fax.im.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import app.resources.toast.Toaster;

import me.fax.im.R;

@SuppressLint("AppCompatCustomView")
public class MaxLengthEditText extends EditText {
	public MaxLengthEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		int maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
		if (maxLength > -1) {
			InputFilter[] filters = new InputFilter[1];
			filters[0] = new MaxLengthInputFilter(maxLength, context);
			setFilters(filters);
		}
	}

	public class MaxLengthInputFilter implements InputFilter {
		public final int maxLength;

		public MaxLengthInputFilter(int maxLength, Context context) {
			super();
			this.maxLength = maxLength;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// The allowance is the room left once the span being replaced is removed. For example,
			// maxLength 10 with a dest length of 8 and nothing replaced gives 2.
			int allowance = maxLength - (dest.length() - (dend - dstart));
			if (allowance <= 0) {
				Toaster.show(getContext().getString(R.string.cover_page_message_max_length_tip, String.valueOf(maxLength)));
				return "";
			}
			if (allowance >= end - start) {
				return null;
			}
			int maxInputLength = start + allowance;
			// If the cut would end on a high surrogate, one more char is dropped so that a
			// surrogate pair is never split. If that leaves nothing, the edit is rejected.
			if (Character.isHighSurrogate(source.charAt(maxInputLength - 1)) && --maxInputLength == start) {
				return "";
			}
			return source.subSequence(start, maxInputLength);
		}
	}
}
