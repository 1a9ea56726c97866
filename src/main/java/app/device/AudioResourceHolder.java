/*
 * Serializable wrapper whose audioResource is set from construction to a new
 * AudioResourceForNotification.
 */
package app.device;

import java.io.Serializable;

public class AudioResourceHolder implements Serializable {
    public AudioResourceForNotification audioResource;

    public AudioResourceHolder() {
        this.audioResource = new AudioResourceForNotification();
    }
}
