/*
 * Runs the S3 transfer utility's service as a foreground service on Android O and later by posting
 * a notification before each start command reaches the parent class. On older versions the call
 * passes straight through.
 */
package app.fax;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;

import me.fax.im.R;

public class NotificationTransferService extends TransferService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android O and newer require a foreground notification for the transfer service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = new Notification.Builder(this, "com.fax.im.channel")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("fax Sending")
                    .setAutoCancel(true)
                    .build();
            // A fixed id of 1 means repeated start commands reuse one notification rather than
            // posting new ones.
            int notificationId = 1;
            startForeground(notificationId, notification);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
