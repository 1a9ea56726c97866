/*
 * Drives the recording side of a push-to-talk session: it registers itself as the session's
 * listener and reacts to native session events and to two timers. A start timer limits how long
 * recording may take to begin; onStart cancels it, while its expiry or an onOpen event reports a
 * failed start to the manager. While recording, each max-duration timer firing reads the native
 * volume, adds 200 to elapsedMs, reports whole seconds, stops the talk at 300000 and sets
 * maxReached once the session duration reaches minDurationMs. Listener calls cast the listener to
 * PttReceiverManager.
 */
package app.ptt;

import java.util.HashMap;

import app.task.util.CountdownTimer;
import app.task.util.Timer2;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZPttSessionForJNI;

public class PttSender implements PttSessionListener, CountdownTimer.ConnectionListener {
    public CountdownTimer maxDurationTimer;
    /**
     * Set once the session's recorded duration reaches minDurationMs and never cleared here;
     * PttRecordingStopTask passes it to onMuteChanged.
     */
    public boolean maxReached;
    /**
     * Threshold for maxReached, 2000 by default, compared against the session's own duration.
     */
    public int minDurationMs;
    public PttSenderListener listener;
    public PttSession session;
    public CountdownTimer startTimer;
    public DtVoiceMessage voiceMessage;
    /**
     * Both ids are -1 after onOpen or onSessionAttached and hold the native values after
     * onProgress.
     */
    public long streamId;
    public long sessionId;
    public long timerDelayMs;
    
    public boolean recording;
    /**
     * Advanced by a fixed 200 on each max-duration timer firing while recording, not measured from
     * a clock.
     */
    public long elapsedMs;
    public boolean finished;
    
    public Timer2 stopwatch;
    public boolean repeating;
    public String sessionKey;
    /**
     * getVolumeCount returns its size, or 0 while it is null.
     */
    public HashMap<String, Integer> pendingCounts;
    
    /**
     * The session must not be null. Setting its listener replaces any earlier one, so session
     * events go only to this sender.
     */
    public PttSender(long delay, boolean repeat, PttSession pttSession) {
        this.recording = false;
        this.elapsedMs = 0;
        this.maxReached = false;
        this.finished = false;
        this.minDurationMs = 2000;
        this.timerDelayMs = delay;
        this.repeating = repeat;
        this.session = pttSession;
        this.session.listener = this;
        this.stopwatch = new Timer2();
    }

    /**
     * Treated as a failed start: the start timer is cancelled first so it cannot report the
     * failure a second time.
     */
    @Override
    public void onOpen() {
        this.cancelStartTimer();
        this.finished = true;
        if (this.listener != null) {
            ((PttReceiverManager)this.listener).onPttSpeakerFailedToStartRecording(this);
        }
        this.sessionId = -1;
        this.streamId = -1;
    }
    
    /**
     * Keeps the native ids, then asks the session to record to the CDN with 0 as the argument.
     */
    @Override
    public void onProgress(long sessionId, long streamId) {
        TZLog.i("PushToTalk", "onPttSessionRecordStart sessionId = " + sessionId + " streamId = " + streamId);
        this.sessionId = sessionId;
        this.streamId = streamId;
        TZPttSessionForJNI tzPttSessionForJNI = this.session.nativeSession;
        tzPttSessionForJNI.nativeStartRecordVoiceToCdn(tzPttSessionForJNI.getmPtr(), 0L);
    }

    public final void cancelStartTimer() {
        CountdownTimer countdownTimer = this.startTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            this.startTimer = null;
        }
    }

    /**
     * Recording has begun, so the start timer is cancelled before it can report a timeout. The
     * stopwatch start time is taken from System.nanoTime.
     */
    @Override
    public void onStart() {
        TZLog.d("PushToTalk", "onPttSesionRecordingDataArrived");
        cancelStartTimer();
        if (this.listener != null) {
            final PttReceiverManager manager = (PttReceiverManager) this.listener;
            TZLog.d("PushToTalk", String.format("onPttSpeakerRecordingStart", new Object[0]));
            if (manager.callback != null) {
                manager.callback.onRecordingStarted();
            }
        }
        this.recording = true;
        this.stopwatch.startTime = System.nanoTime();
    }
    
    /**
     * Stops the talk, but destroys the native session only when it is the manager's
     * pendingSession, and then clears that field.
     */
    @Override
    public void onSessionAttached(final PttSession pttSession) {
        if (this.listener != null) {
            PttReceiverManager manager = (PttReceiverManager) this.listener;
            TZLog.d("PushToTalk", String.format("onPttSpeakerRecordingSessionClosed sessionId(%d)", pttSession.startOffset));
            manager.stopTalk();
            PttSession speakerSession = manager.pendingSession;
            if (speakerSession == pttSession) {
                speakerSession.nativeSession.nativeDestroy();
                manager.pendingSession = null;
            }
        }
        this.sessionId = -1;
        this.streamId = -1;
    }

    public int getVolumeCount() {
        if (this.pendingCounts != null) {
            return this.pendingCounts.size();
        }
        return 0;
    }

    @Override
    public void onError(int error) {
    }

    /**
     * Compares the timer with both fields; after cancelStartTimer or the max-duration cleanup sets
     * a field to null, that branch no longer matches.
     */
    @Override
    public void onConnectionLost(CountdownTimer timer) {
        if (timer.equals(this.maxDurationTimer)) {
            if (this.recording) {
                final TZPttSessionForJNI tzPttSessionForJNI = this.session.nativeSession;
                final int nativeGetVolume = tzPttSessionForJNI.nativeGetVolume(tzPttSessionForJNI.getmPtr());

                if (this.listener != null) {
                    PttReceiverManager manager = (PttReceiverManager) this.listener;
                    PttSpeakerListener callback = manager.callback;
                    if (callback != null) {
                        callback.onVolumeChanged(nativeGetVolume);
                    }
                }

                // A second is reported when a whole-second boundary is crossed: going from 800 to
                // 1000 gives previousSec 1 and currSec 1, so onSecondElapsed(1) fires, while going
                // from 1000 to 1200 gives 2 and 1, so nothing fires.
                long oldMs = this.elapsedMs;
                this.elapsedMs += 200L;

                int previousSec = (int) oldMs / 1000 + 1;
                long currSec = this.elapsedMs / 1000;
                if (previousSec == currSec && this.listener != null) {
                    PttSpeakerListener callback = ((PttReceiverManager) this.listener).callback;
                    if (callback != null) {
                        callback.onSecondElapsed((int) currSec);
                    }
                }
                // At 300000 the timer is cancelled and the talk stopped; the maxReached check
                // below still runs in this same firing.
                if (this.elapsedMs >= 300000L) {
                    TZLog.i("PushToTalk", String.format("Voice reach the maximum duration"));
                    if (this.maxDurationTimer != null) {
                        this.maxDurationTimer.cancel();
                        this.maxDurationTimer = null;
                    }
                    if (this.listener != null) {
                        ((PttReceiverManager) this.listener).stopTalk();
                    }
                }
                // Uses the session's duration rather than elapsedMs, so a session duration of 2000
                // against the default 2000 sets the flag.
                if (!this.maxReached) {
                    int duration;
                    if (this.session != null) {
                        duration = this.session.getDuration();
                    }
                    else {
                        TZLog.e("PushToTalk", "DTPttSender mPttSession is null");
                        duration = 0;
                    }
                    if (duration >= this.minDurationMs) {
                        TZLog.i("PushToTalk", String.format("recorded duration(%d) > %d ms", new Object[] { duration, this.minDurationMs }));
                        this.maxReached = true;
                    }
                }
            }
        }
        else if (timer.equals(this.startTimer)) {
            // The start timed out: the failure is reported, then the timer is cancelled and
            // cleared.
            TZLog.d("PushToTalk", String.format("recording start timeout", new Object[0]));
            if (this.listener != null) {
                ((PttReceiverManager)this.listener).onPttSpeakerFailedToStartRecording(this);
            }
            cancelStartTimer();
        }
    }

    @Override
    public void onStop() {
    }
}
