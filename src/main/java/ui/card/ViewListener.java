/*
 * Playback callback that holds a reference to the presenter whose card it serves.
 */
package ui.card;

import sdk.ads.core.base.util.media.playback.Callback;

public class ViewListener implements Callback {
    public final AdPresenter owner;

    public ViewListener(AdPresenter adPresenter) {
        this.owner = adPresenter;
    }
}
