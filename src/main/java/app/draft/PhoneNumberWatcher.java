/*
 * Watches the phone number field. Before each change it saves the old text in the fragment's
 * coverNote field. After the change, for country code 1, it reformats the digits as a bracketed
 * area code with a dash and moves the cursor to the end; it then shows the clear button only while
 * the trimmed text is non-empty.
 */
package app.draft;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.util.LogMessageBuilder;

import me.syvovik.app.im.log.TZLog;

public class PhoneNumberWatcher implements TextWatcher {
    public final FaxFragment fragment;

    public PhoneNumberWatcher(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        fragment.coverNote = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString().trim();

        // setText below re-enters this watcher; formatting stops on the pass where the new text
        // equals the text saved before the change.
        if (fragment.countryCode == 1 && !s.equals(fragment.coverNote)) {
            TZLog.d("ActivationUtil", "checkUsaPhoneNumber : " + s);

            String formatedPhoneNub = "";
            if (!s.isEmpty()) {
                // Keeps only digits; for example "(555) 12-3" becomes "555123".
                String unformated = s.replaceAll("[^\\d]*", "");

                // More than 6 digits put a dash before everything from the seventh digit on, so no
                // digits are dropped; 4 to 6 digits give, for example, "5551" as "(555) 1"; 3 or
                // fewer stay as plain digits.
                if (unformated.length() > 6) {
                    StringBuilder sb = LogMessageBuilder.newBuilder("(");
                    LogMessageBuilder.appendDigits(unformated, 0, 3, sb, ") ");
                    formatedPhoneNub = sb.append(unformated.substring(3, 6))
                            .append("-").append(unformated.substring(6, unformated.length()))
                            .toString();
                } else if (unformated.length() > 3) {
                    formatedPhoneNub = LogMessageBuilder.newBuilder("(").append(unformated.substring(0, 3))
                            .append(") ").append(unformated.substring(3, unformated.length()))
                            .toString();
                } else {
                    formatedPhoneNub = unformated;
                }
            }

            // With no digits the field keeps the text as typed.
            if (!formatedPhoneNub.isEmpty()) {
                fragment.phoneNumberEdit.setText(formatedPhoneNub);
                // setText moves the cursor to the start, so it is put back at the end.
                fragment.phoneNumberEdit.setSelection(fragment.phoneNumberEdit.length());
            }
        }

        if (s.isEmpty()) {
            fragment.clearNumberButton.setVisibility(View.GONE);
        } else {
            fragment.clearNumberButton.setVisibility(View.VISIBLE);
        }
    }
}
