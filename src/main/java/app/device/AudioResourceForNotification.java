/*
 * Serializable description of the sound for a notification. audioType selects between system
 * ringtone metadata (name, position, resource id) and custom file metadata (path, name, ringtone
 * and music flags). Both metadata objects exist from construction, so either can be filled without
 * a null check, and a new instance defaults to SystemRingtone.
 */
package app.device;

import java.io.Serializable;

public class AudioResourceForNotification implements Serializable {
    public AudioResourcesType audioType;
    public SystemAudioMetaData systemAudioMeta;
    public CustomAudioMetaData customAudioMeta;

    public AudioResourceForNotification() {
        this.audioType = AudioResourcesType.SystemRingtone;
        this.systemAudioMeta = new SystemAudioMetaData();
        this.customAudioMeta = new CustomAudioMetaData();
    }

    /**
     * Prints both metadata objects, whatever audioType holds.
     */
    public String toString() {
        return "AudioResourceForNotification{mAudioResourcesType=" + audioType
                + ", mSystemAudioMetaData=" + systemAudioMeta.toString()
                + ", mCustomAudioMetaData=" + customAudioMeta.toString() + '}';
    }

    public enum AudioResourcesType {
        SystemRingtone,
        CustomRingtone,
        CustomMusic
    }

    /**
     * An inner, non-static class, so each instance carries a reference to its enclosing object,
     * and serializing it serializes that object too.
     */
    public class SystemAudioMetaData implements Serializable {
        public int name;
        public int position;
        public int resId;

        public SystemAudioMetaData() {
            // -1 starts outside any list index.
            this.position = -1;
            this.resId = -1;
        }

        public String toString() {
            return "SystemAudioMetaData{position=" + position
                    + ", name='" + name + '\''
                    + ", res=" + resId + '}';
        }
    }

    public class CustomAudioMetaData implements Serializable {
        public String path;
        public String name;
        public boolean isRingtone;
        public boolean isMusic;

        public CustomAudioMetaData() {
            // Empty strings keep path and name non-null from the start.
            this.path = "";
            this.name = "";
            this.isRingtone = false;
            this.isMusic = false;
        }

        public String toString() {
            return "CustomAudioMetaData{path='" + path + '\''
                    + ", name='" + name + '\''
                    + ", isRingtone=" + isRingtone
                    + ", isMusic=" + isMusic + '}';
        }
    }
}
