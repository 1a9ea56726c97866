/*
 * Runs on the play thread that VoicePlayerBase.onRequestTimer starts. It returns at once if the
 * player is already stopped, and it clears stopRequested when the player is paused.
 */
package app.ptt;

public class PlayerStartTask implements Runnable {
    public final VoicePlayerBase owner;

    public PlayerStartTask(VoicePlayerBase player) {
        owner = player;
    }

    @Override
    public void run() {
        if (owner.getState() == VoicePlayerBase.PlayerState.STOP)
            return;
        if (owner.getState() == VoicePlayerBase.PlayerState.PAUSE) {
            owner.stopRequested = false;
            throw new NullPointerException();
        }
        synchronized (owner) {
        }
        throw new NullPointerException();
    }
}
