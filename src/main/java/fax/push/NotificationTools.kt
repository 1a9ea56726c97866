/*
 * Posts a high-priority chat notification whose sound comes from the user's one-to-one ringtone
 * preference. showNotification first writes the chosen tone into the shared SoundSet singleton and
 * turns it into a sound URI. It then gets a channel through obtainChannelId and wraps the caller's
 * intent in an activity or broadcast PendingIntent. Finally it posts the notification and cancels
 * the one from the previous call. The notificationId counter and the cached compatManager persist
 * across calls, so each new notification replaces the last one on screen.
 */
package fax.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.base.AppApplication
import app.device.AlertSettingsReset
import app.device.AudioResourceForNotification
import app.device.AudioResourceForNotification.AudioResourcesType
import app.device.NotificationChannelManager
import app.device.NotificationSoundUriWithDescription
import app.device.NotificationType
import app.device.SoundSet
import app.device.ToneFactory
import app.util.PreferenceUtils
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.io.File

object NotificationTools {

    private const val TAG = "ToolsForNotification"
    /**
     * Counter of posted notifications, incremented before posting, so the first call posts id 1
     * and later calls post 2, 3 and so on.
     */
    var notificationId = 0
    /**
     * Created on first use inside showNotification and reused by later calls.
     */
    var compatManager: NotificationManagerCompat? = null


    @JvmStatic
    fun showNotification(
        context: Context,
        ntificationsoundUri: NotificationSoundUriWithDescription?,
        message: String,
        intent: Intent,
    ): Int {
        // The ringtone choice is written into SoundSet.Holder.instance as a side effect, before the sound
        // URI is resolved from it below.
        val prefs: SharedPreferences = AlertSettingsReset.prefs

        // Select notification sound set by user
        val oneToOneRingtoneSelected =
            prefs.getInt("oneToOneRingtoneSelected", -1)
        // -1 means no built-in tone index is stored, so the tone is looked up by its saved path; a
        // missing or unmatched path falls back to the dial tone's audio.
        if (oneToOneRingtoneSelected == -1) {
            val audioName = prefs.getString("oneToOneRingtoneSelectedPath", "")
            var audio =
                ToneFactory.findAudioByPath(AppApplication.instance, audioName)
            if (audio == null) {
                audio = SoundSet.Holder.instance.dialTone.audioResource
            }
            SoundSet.Holder.instance.ringtone.audioResource = audio
        } else {
            val audio =
                ToneFactory.getTone(
                    prefs.getInt(
                        "oneToOneRingtoneSelected",
                        0,
                    ),
                )
            SoundSet.Holder.instance.ringtone.audioResource = audio
        }


        val soundSet = SoundSet.Holder.instance
        val audio: AudioResourceForNotification? = soundSet.ringtone.audioResource
        // Falls back to the SoundSet resource URI when no tone is set, or when a custom tone's
        // file is gone or is a directory.
        val uri: Uri? =
            if (audio == null) {
                soundSet.getResourceUri(1)
            } else {
                if (audio.audioType == AudioResourcesType.SystemRingtone) {
                    // Built-in tones are addressed as an android.resource URI made from the
                    // package name and the tone's resource id.
                    val tempUri =
                        "android.resource://" + AppApplication.instance.packageName + File.separator + audio.systemAudioMeta.resId
                    Uri.parse(tempUri)
                } else {
                    val file = File(audio.customAudioMeta.path)
                    if (file.exists() && !file.isDirectory) {
                        PreferenceUtils.getFileUri(AppApplication.instance, file)
                    } else {
                        soundSet.getResourceUri(1)
                    }
                }
            }
            // The URI goes both to the builder and to the channel request, because on Android O
            // and later the channel's sound is played and the builder's setSound is ignored.
            val ntInfo = NotificationSoundUriWithDescription(
            notificationType = NotificationType.OneToOne,
            uri = uri,
        title = AppApplication.instance.getString(R.string.an_new_notifcation_type_message),
        content = AppApplication.instance.getString(R.string.an_new_notifcation_type_message))

        TZLog.i(
            TAG,
            "createNotification is called message = $message",
        )
        val icon1 = BitmapFactory.decodeResource(context.resources, R.drawable.icon35)
        val notification =
            NotificationCompat.Builder(context, obtainChannelId(ntInfo))
        notification.setSmallIcon(R.drawable.ico_white_35) // icon
        notification.setContentText(message) // subtitle
        notification.setWhen(System.currentTimeMillis()) // show force time
        notification.setLargeIcon(icon1)
        notification.setAutoCancel(true) // auto delete
        notification.setDefaults(Notification.DEFAULT_LIGHTS)
        notification.setPriority(NotificationCompat.PRIORITY_HIGH) // increase priority
        notification.setSound(ntInfo.uri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setChannelId(obtainChannelId(ntInfo))
        }
        val mInfoAudioManager =
            AppApplication.instance.baseContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (mInfoAudioManager.mode == 16) {
            notification.setVibrate(longArrayOf(100, 200, 300, 400))
        }
        // set receive notification intent
        val comType = intent.getIntExtra("comType", 0)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // FLAG_IMMUTABLE exists only from API 23, and Android 12 and later require a mutability
        // flag on every PendingIntent.
        val flag = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val mPendingIntent : PendingIntent= if (comType == 0) {
            TZLog.i(TAG, "intent is PENDING_INTENT_COMPONENT_TYPE_ACTIVITY type ")
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        // The request code is the counter before the increment, so each call gets its own
        // PendingIntent rather than FLAG_UPDATE_CURRENT rewriting the extras of one shared intent.
        PendingIntent.getActivity(context, notificationId, intent, flag)
        } else {
            TZLog.i(TAG, "intent is not  PENDING_INTENT_COMPONENT_TYPE_ACTIVITY type ")
        PendingIntent.getBroadcast(context, notificationId, intent, flag)
        }
        notification.setContentIntent(mPendingIntent)
        notification.setContentTitle(context.getString(R.string.app_name))
        // Example: with notificationId at 1, oId is 1, the notification is posted as id 2, id 1 is
        // cancelled, and 2 is returned.
        var oId = notificationId
        notificationId += 1
        TZLog.i(TAG, "createNotification notification id =  $notificationId")
        // A posting failure is swallowed, so the counter has still advanced, the previous
        // notification is still cancelled, and the new id is still returned.
        try { // ignore any failure while posting the notification
            var nManager = compatManager
            if (nManager == null) {
                nManager =
                    NotificationManagerCompat.from(AppApplication.instance.applicationContext)
                compatManager = nManager
            }
            val id = notificationId
            val noti = notification.build()
            nManager.notify(null, id, noti)
        } catch (t: Throwable) {
            // nop
        }
        // oId is 0 only on the first call, when there is no earlier notification to cancel.
        if (oId >= 1) {
            TZLog.i(
                TAG,
                "createNotification cancel previous notification id =  $oId",
            )
            var nManager = compatManager
            if (nManager == null) {
                nManager =
                    NotificationManagerCompat.from(AppApplication.instance.applicationContext)
                compatManager = nManager
            }
            nManager.cancel(null, oId) // Delete previous notification
        }
        return notificationId
    }

    /**
     * Returns the id from NotificationChannelManager on Android O and later; older versions have
     * no channels, so an empty string is handed to the builder.
     */
    fun obtainChannelId(firebaseNtInfo: NotificationSoundUriWithDescription): String {
        TZLog.i(TAG, "Start to obtain NotificationChannel")

        val channelId: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = NotificationChannelManager.createChannel(firebaseNtInfo)
        } else {
            channelId = ""
        }
        TZLog.i(TAG, "obtain  NotificationChannel: $channelId")
        return channelId
    }
}
