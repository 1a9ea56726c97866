/*
 * Singleton that keeps a list of AudioPlayer objects and removes a player on request, logging the
 * list size before and after.
 */
package app.network;

import java.util.ArrayList;

import app.device.AudioPlayer;
import me.syvovik.app.im.log.TZLog;

public class AudioPlayerManager implements AudioPlayer.OnPlayFinishedListener {
    public ArrayList<AudioPlayer> playerList = new ArrayList<AudioPlayer>();

    public void removePlayer(AudioPlayer player) {
        TZLog.d("DTAudioPlayerManager", "onCompletion before remove size = " + playerList.size());
        // Only the removal holds the list's lock. The two size reads happen outside it, so the
        // logged sizes can reflect other threads' changes. Removing an absent player leaves the
        // list unchanged.
        synchronized (playerList) {
            playerList.remove(player);
        }

        TZLog.d("DTAudioPlayerManager", "onCompletion after remove size = " + playerList.size());
    }

    public static final class AudioPlayerManagerHolder {
        public static final AudioPlayerManager instance = new AudioPlayerManager();
    }
}
