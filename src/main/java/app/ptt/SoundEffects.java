/*
 * Keeps one SoundPool of up to eight music-stream sounds, built with the application context when
 * the holder's INSTANCE is first read. The private constructor allows no other instance.
 */
package app.ptt;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import app.base.AppApplication;
import app.client.TpClientHandler;

public class SoundEffects {
    public Context context;
    public SoundPool soundPool;

    private SoundEffects(Context aContext) {
        TpClientHandler.getRetryLimit();
        soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
        context = aContext;
    }

    public static final class SingletonHolder {
        public static final SoundEffects INSTANCE = new SoundEffects(AppApplication.instance);
    }
}
