/*
 * Holds one process-wide set of tone settings and playback state, reached through the nested
 * Holder, whose static field builds the instance when Holder is first used. The private
 * constructor gives each of the six tone slots a holder with a tone from ToneFactory.
 * getResourceUri turns three of those slots into android.resource URIs for playback.
 */
package app.device;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

import app.base.AppApplication;

/**
 * SoundSet
 * Wraps all the soundset configs and status
 */

public class SoundSet {
	public boolean enabled;
	public boolean looping;
	public String name;
	public String path;
	//state
	public boolean playing = false;
	public int volume = 0;
	public long duration = 0;
	public AudioResourceHolder ringtone;
	public AudioResourceHolder notification;
	public AudioResourceHolder alarm;
	public AudioResourceHolder dialTone;
	public AudioResourceHolder ringback;
	public AudioResourceHolder smsTone;
	
	/**
	 * Private so only Holder.instance builds it. Every holder gets a tone, so
	 * getResourceUri never meets a null audioResource on these fields.
	 */
	private SoundSet() {
		ringtone = new AudioResourceHolder();
		ringtone.audioResource = ToneFactory.getTone(15);
		notification = new AudioResourceHolder();
		notification.audioResource = ToneFactory.getTone(15);
		alarm = new AudioResourceHolder();
		alarm.audioResource = ToneFactory.getTone(0);
		dialTone = new AudioResourceHolder();
		dialTone.audioResource = ToneFactory.getTone(15);
		ringback = new AudioResourceHolder();
		ringback.audioResource = ToneFactory.getTone(15);
		smsTone = new AudioResourceHolder();
		smsTone.audioResource = ToneFactory.getTone(0);
	}
	//hold singleton
	public static class Holder {
		public static final SoundSet instance = new SoundSet();
	}
	
	/**
	 * for system tones, get uri
	 * 
	 */
	public Uri getResourceUri(int audioStreamType) {
		Uri uri = null;
		AudioResourceHolder audioResourceHolder = null;
		// Only 1, 2 and 3 are mapped, to the dial tone, ringback and SMS tone respectively; any
		// other value returns null.
		switch (audioStreamType) {
    	case 1:
    		audioResourceHolder = dialTone;
    		break;
    	case 2:
    		audioResourceHolder = ringback;
    		break;
    	case 3:
    		audioResourceHolder = smsTone;
    		break;
    	default:
    		return uri;
		}

		uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + 
			AppApplication.instance.getPackageName() + File.separator + 
			audioResourceHolder.audioResource.systemAudioMeta.resId);
		return uri;
	}
	
}
