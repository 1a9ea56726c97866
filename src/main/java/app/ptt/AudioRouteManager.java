/*
 * Holds the current audio route, speaker by default, in a lazily created shared instance.
 */
package app.ptt;

public class AudioRouteManager {
    public AudioRoute route = AudioRoute.SPEAKER;

    public static final class SingletonHolder {
        public static final AudioRouteManager INSTANCE = new AudioRouteManager();
    }

    public enum AudioRoute {
        SPEAKER,
        EARPHONE
    }
}
