/*
 * Routes call audio between the earpiece, the loudspeaker and a Bluetooth headset, and keeps the
 * native call engine in step with the speaker state. Every method first fills the shared static
 * audioManager from the application's audio service if it is still null, and returns a neutral
 * value when it stays null. openSpeaker and closeSpeaker mirror each other: opening turns
 * Bluetooth SCO routing off before enabling the speakerphone, while closing disables the
 * speakerphone and then starts SCO. Both check isWiredHeadsetOn and isBluetoothScoConnected, so a
 * plugged-in wired headset leaves Bluetooth routing untouched.
 */
package app.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import app.base.AppApplication;
import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class AudioUtility {
	
	/**
	 * Shared by every method and filled lazily; it is public, so other code can read it or set it
	 * before first use.
	 */
	public static AudioManager audioManager;
	
    public static void openSpeaker() {
    	if(audioManager == null) {
    		audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    	}
        if (audioManager == null) {
        	TZLog.e("DTAudioUtility", "audio manager is null");
            return;
        }
        TZLog.i("DTAudioUtility", "--UT--openSpeaker called,isSpeakerOn:" + audioManager.isSpeakerphoneOn() + " Mode is " + audioManager.getMode());
        // SCO routing is turned off only when there is no wired headset and a Bluetooth headset is
        // connected, so the speakerphone set below becomes the output. A failure is logged and the
        // speaker is still enabled.
        if (!isWiredHeadsetOn()) {
        	if (isBluetoothScoConnected()) {
                try {
                	audioManager.setBluetoothScoOn(false);
                	TZLog.d("DTAudioUtility", "setBluetoothScoOn(false) called");
                } catch (Exception e) {
                	TZLog.e("DTAudioUtility", "isBTHeadsetConnected01 judge has problem--set(false)");
                }
        	}
        }
        
        audioManager.setSpeakerphoneOn(true);
        // The native engine is told separately from the system setting so that both agree the
        // speaker is on; mClient must already exist here.
        TpClientForJNI client = TpClientHandler.getInstance().mClient;
        client.nativeEnableSpeaker(client.getmPtr(), true);
    }
    
    public static boolean isSpeakerOpened() {
    	if(audioManager == null) {
    		audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    	}
    	if(audioManager == null) {
            TZLog.e("DTAudioUtility", "audio manager is null");
            return false;
    	}else {
    		boolean isOpened = audioManager.isSpeakerphoneOn();
    		TZLog.d("DTAudioUtility", String.format("isSpeakerOpened %b", isOpened));
            return isOpened;
    	}
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void closeSpeaker() {
        if (audioManager == null) {
        	audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
        }
        if(audioManager == null) {
            TZLog.e("DTAudioUtility", "audio manager is null");
            return;
        }
        TZLog.i("DTAudioUtility", "--UT--closeSpeaker called,BEFORE Mode is:" + audioManager.isSpeakerphoneOn() + " Mode is " + audioManager.getMode());
        // The speaker is switched off and the native engine informed before any Bluetooth step, so
        // an exception in the SCO block below cannot leave the engine with the speaker still on.
        audioManager.setSpeakerphoneOn(false);
        TpClientForJNI client = TpClientHandler.getInstance().mClient;
        client.nativeEnableSpeaker(client.getmPtr(), false);
        // With no wired headset and a connected Bluetooth headset, startBluetoothSco opens the
        // link and setBluetoothScoOn routes audio to it.
        if (!isWiredHeadsetOn()) {
        	if(isBluetoothScoConnected() ){
                try {
                	audioManager.startBluetoothSco();
                    audioManager.setBluetoothScoOn(true);
                    TZLog.d("DTAudioUtility", "no wired, but have bluetooth Mode is " + audioManager.getMode() );
                }catch (Exception e) {
                	TZLog.e("DTAudioUtility", "isBTHeadsetConnected01 judge is wrong--set(true)");
                }
        	}
        }
        
    	TZLog.d("DTAudioUtility", "is blue sco on??" + audioManager.isBluetoothScoOn());
    }

    public static boolean isWiredHeadsetOn() {
        if (audioManager == null) {
        	audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
        }
        if(audioManager == null) {
        	TZLog.e("DTAudioUtility", "audio manager is null");
            return false;
        }
        TZLog.d("DTAudioUtility", audioManager.isWiredHeadsetOn() + " isWiredHeadsetOn");
        return audioManager.isWiredHeadsetOn();
    }

    @TargetApi(14)
	public static boolean isBluetoothScoConnected() {
    	if(audioManager == null) {
    		audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    	}
    	if(audioManager != null && audioManager.isBluetoothScoAvailableOffCall()) {
    		try {
	    		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	    		int state = adapter.getProfileConnectionState(BluetoothHeadset.HEADSET); 
	    		return state == BluetoothHeadset.STATE_CONNECTED;
    		}
    		catch (Exception e) {
    			TZLog.e("DTAudioUtility", "getProfileConnectionState error");
    		}
    	}
    	return false;
    }
    
    /**
     * get Android system audio mode
     * @return
     */
	public static int getAudioMode() {
		if(audioManager == null) {
    		audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    	}
        if (audioManager == null) {
        	TZLog.e("DTAudioUtility", "audio manager is null");
           // 0 is the same value as AudioManager.MODE_NORMAL, so callers cannot tell a missing
           // audio manager from normal mode.
           return 0;
        }
        return audioManager.getMode();
	}

    /**
     * Sets the system audio mode; in a call mode, starts Bluetooth SCO when a headset is connected and no wired headset is on.
     * @param mode an AudioManager mode
     */
    public static void setAudioMode(int mode) {
		TZLog.i("DTAudioUtility", mode + "(--UT--setMode called,Mode is:)" + mode);
		if(audioManager == null) {
			audioManager = (AudioManager)AppApplication.instance.getSystemService(Context.AUDIO_SERVICE);
		}
    	if (audioManager == null) {
			TZLog.e("DTAudioUtility", "audio manager is null");
    		return;
    	}
		TpClientHandler.getEngineState();

        // A mode change that throws is swallowed silently, and the Bluetooth step below still
        // runs.
        try{
            audioManager.setMode(mode);
        }catch (Exception e){}
	    if (AudioManager.MODE_IN_COMMUNICATION == mode || AudioManager.MODE_IN_CALL == mode) {
            // startBluetoothSco runs only in a call or communication mode, when SCO is not already
            // on, no wired headset is plugged in and a Bluetooth headset is connected.
            if ( !audioManager.isBluetoothScoOn() && !isWiredHeadsetOn()) {
            	if( isBluetoothScoConnected() ) {
	            	try {
	            		
	            		audioManager.startBluetoothSco();
	            		TZLog.i("DTAudioUtility", "startBluetoothSco called in setAudioMode");
	            	}catch (Exception e) {
	            		TZLog.e("DTAudioUtility", "isBTHeadsetConnected01 is wrong! in setMode");
	            	}
            	}
            }
        } 
        TZLog.i("DTAudioUtility", "is blue sco on??" + audioManager.isBluetoothScoOn());
    }
}
