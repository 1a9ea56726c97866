/*
 * Adds video details to a sharing-content message: a video URI, a clip image bitmap, an int time
 * and a long size, all kept in public fields.
 */
package me.syvovik.app.im.datatype.message;

import android.graphics.Bitmap;
import android.net.Uri;

public class DtVideoMessage extends DtSharingContentMessage {
    public Uri videoUri;
    public Bitmap sClipImage;
    public int videoTime;
    public long videoSize;
    public long getVideoSize() {
        return videoSize;
    }
    public int getVideoTime() {
        return videoTime;
    }
    /**
     * Overrides the parent's accessor, so code that holds this object as the parent type still
     * reads this class's videoUri field.
     */
    @Override
    public Uri getVideoUri() {
        return videoUri;
    }
    public Bitmap getsClipImage() {
        return sClipImage;
    }
    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }
    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
    @Override
    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
    public void setsClipImage(Bitmap sClipImage) {
        this.sClipImage = sClipImage;
    }
}
