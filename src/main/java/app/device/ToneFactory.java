package app.device;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.res.strings.SoundResourceIds;

/**
 * Builds notification sound choices: a built-in tone (res/raw) by its index, or a custom audio
 * file by its path, looked up in the media store.
 */
public class ToneFactory {

    /**
     * The built-in tones in SoundResourceIds order; the index is the position kept in
     * systemAudioMeta and in the "oneToOneRingtoneSelected" setting.
     */
    public static final int[] TONES = {
            SoundResourceIds.alarm, SoundResourceIds.begin_record, SoundResourceIds.begin_talk,
            SoundResourceIds.calypso, SoundResourceIds.ct_error, SoundResourceIds.end_record,
            SoundResourceIds.end_video_record, SoundResourceIds.invite, SoundResourceIds.jbl_ambiguous,
            SoundResourceIds.kt132, SoundResourceIds.received_message, SoundResourceIds.s1,
            SoundResourceIds.s2, SoundResourceIds.s3, SoundResourceIds.s4, SoundResourceIds.s5,
            SoundResourceIds.shake, SoundResourceIds.sim_toolkit_positive_ack,
            SoundResourceIds.sms_received1, SoundResourceIds.sms_received2,
            SoundResourceIds.sms_received3, SoundResourceIds.sms_received4, SoundResourceIds.sq_alarm,
            SoundResourceIds.sq_beep_beep, SoundResourceIds.talk_auto_stop, SoundResourceIds.telegraph,
            SoundResourceIds.tweet_sent, SoundResourceIds.ussd, SoundResourceIds.vc_ended,
            SoundResourceIds.vc_invitation_accepted, SoundResourceIds.vc_ringing,
            SoundResourceIds.walkie, SoundResourceIds.walkietalkie
    };

    /**
     * A system-ringtone choice for the built-in tone at index; null when no tone has that index.
     */
    public static AudioResourceForNotification getTone(int index) {
        // TONES has 33 entries, so valid indexes run from 0 to 32; anything else gives null rather
        // than an exception.
        if (index < 0 || index >= TONES.length) {
            return null;
        }
        AudioResourceForNotification audio = new AudioResourceForNotification();
        audio.audioType = AudioResourceForNotification.AudioResourcesType.SystemRingtone;
        audio.systemAudioMeta.position = index;
        // Stored indexes point into TONES, so reordering or removing entries changes what saved
        // settings play.
        audio.systemAudioMeta.resId = TONES[index];
        return audio;
    }

    /**
     * A custom choice for the audio file at path, with its title and kind from the media store;
     * null when the path is empty or the media store does not know the file.
     */
    public static AudioResourceForNotification findAudioByPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // The match is on the DATA column. The projection order fixes the column indexes 0, 1 and
        // 2 read below, so change both together.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_MUSIC},
                MediaStore.Audio.Media.DATA + "=?", new String[]{path}, null);
        // ContentResolver.query may return null, for example when the provider is unavailable.
        if (cursor == null) {
            return null;
        }
        try {
            // No row means the media store does not know this path.
            if (!cursor.moveToFirst()) {
                return null;
            }
            AudioResourceForNotification audio = new AudioResourceForNotification();
            audio.customAudioMeta.path = path;
            audio.customAudioMeta.name = cursor.getString(0);
            // The media store keeps these flags as integers; any non-zero value counts as set.
            audio.customAudioMeta.isRingtone = cursor.getInt(1) != 0;
            audio.customAudioMeta.isMusic = cursor.getInt(2) != 0;
            // A file flagged both as music and as ringtone counts as music.
            audio.audioType = audio.customAudioMeta.isMusic
                    ? AudioResourceForNotification.AudioResourcesType.CustomMusic
                    : AudioResourceForNotification.AudioResourcesType.CustomRingtone;
            return audio;
        } finally {
            // Runs on every path, including the early return for a missing row.
            cursor.close();
        }
    }
}
