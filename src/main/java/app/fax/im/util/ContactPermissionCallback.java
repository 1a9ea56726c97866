package app.fax.im.util;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import app.permission.PermissionRequest;
import kotlin.jvm.functions.Function2;

/**
 * Once the contacts permission is granted, opens the system picker of phone numbers; the picked
 * number comes back to the fragment's onActivityResult under requestCode. A refusal goes to
 * errorCallback.
 */
public class ContactPermissionCallback implements PermissionRequest.PttMessageCallback {
    public final Fragment fragment;
    public final int requestCode;
    public final Function2 errorCallback;

    public ContactPermissionCallback(Fragment fragment, int requestCode, Function2 errorCallback) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onGranted() {
        // The Phone content Uri limits the picker to rows that hold a phone number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The fragment's own startActivityForResult sends the result to this fragment's
        // onActivityResult rather than only the activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDenied() {
        // Every refusal passes the same two false values.
        errorCallback.invoke(Boolean.FALSE, Boolean.FALSE);
    }
}
