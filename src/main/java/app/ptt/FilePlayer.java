package app.ptt;

import app.task.util.CountdownTimer;
import me.syvovik.app.im.ptt.TZVoiceFilePlayerForJNI;

/*
 * File based player
 */
public abstract class FilePlayer extends VoicePlayerBase
        implements CountdownTimer.ConnectionListener, TZVoiceFilePlayerForJNI.VoiceFilePlayerCallback {



}
