/*
 * Describes shared content with a small and a big clip (id, path, name, size), a local video path
 * and Uri, remote thumbnail and content URLs, and GIF data. toJson and fromJson extend the
 * parent's JSON with the clip, video and gif keys. The thumbnail and content URLs, isGif and
 * progressImg never enter that JSON, so a JSON round trip loses them. The image, video, contact
 * and location message classes extend this one and reuse its shape.
 */
package me.syvovik.app.im.datatype.message;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message sharing content through s3 server.
 * 
 */
public class DtSharingContentMessage extends DTMessage {
    public static final long serialVersionUID = 1L;

    /**
     * The s-prefixed fields back the Small accessors and the b-prefixed ones back the Big
     * accessors; for example, getSmallClipId returns sClipId.
     */
    public long sClipId;
    public long bClipId;
    public String sClipPath;
    public String bClipPath;
    public String sClipName;
    public String bClipName;
    public int sClipSize; // Clip's file size
    public int bClipSize;
    public String videoPath;
    /**
     * These start as "" rather than null and are left out of toJson, so after fromJson on a fresh
     * object they are still "".
     */
    public String thumbnailUrl = "";
    public String contentUrl = "";
    /**
     * Marked transient, so Java serialization skips it and it reads back as false; toJson also
     * omits it.
     */
    public transient boolean isGif = false;
    public String gifId;
    /**
     * The Uri is written to JSON as its toString() form and parsed back with Uri.parse.
     */
    public Uri videoUri;
    public int progressImg;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = super.toJson();

        obj.put("sClipId", sClipId);
        // Each null string is written as "", so every key is present in the output; a null
        // therefore reads back as "", not null.
        obj.put("sClipPath", sClipPath == null ? "" : sClipPath);
        obj.put("sClipName", sClipName == null ? "" : sClipName);
        obj.put("sClipSize", sClipSize);

        obj.put("bClipId", bClipId);
        obj.put("bClipPath", bClipPath == null ? "" : bClipPath);
        obj.put("bClipName", bClipName == null ? "" : bClipName);
        obj.put("bClipSize", bClipSize);

        obj.put("videoPath", videoPath == null ? "" : videoPath);

        obj.put("gifId", gifId == null ? "" : gifId);

        // A null Uri becomes "", which fromJson treats as absent.
        obj.put("videoUri", videoUri == null ? "" : videoUri.toString());

        return obj;
    }

    @Override
    public void fromJson(JSONObject obj) {
        super.fromJson(obj);

        // optLong and optInt give 0 for missing or non-numeric keys, and optString gives "", so
        // partial JSON leaves zeros and empty strings rather than nulls.
        sClipId = obj.optLong("sClipId");
        sClipName = obj.optString("sClipName");
        sClipPath = obj.optString("sClipPath");
        sClipSize = obj.optInt("sClipSize");

        bClipId = obj.optLong("bClipId");
        bClipName = obj.optString("bClipName");
        bClipSize = obj.optInt("bClipSize");
        bClipPath = obj.optString("bClipPath");

        videoPath = obj.optString("videoPath");

        gifId = obj.optString("gifId");

        // videoUri is assigned only when the key holds a non-empty string; otherwise its current
        // value is kept, so a missing or "" key does not reset an existing Uri to null.
        if (!TextUtils.isEmpty(obj.optString("videoUri"))) {
            videoUri = Uri.parse(obj.optString("videoUri"));
        }
    }

    /*
     * ---------------------------------------------------------- * Get & Set
     * method * ----------------------------------------------------------
     */

    public long getSmallClipId() {
        return sClipId;
    }

    public String getSmallClipPath() {
        return sClipPath;
    }

    public String getSmallClipName() {
        return sClipName;
    }

    public int getSmallClipSize() {
        return sClipSize;
    }

    public long getBigClipId() {
        return bClipId;
    }

    public String getBigClipPath() {
        return bClipPath;
    }

    public String getBigClipName() {
        return bClipName;
    }

    public int getBigClipSize() {
        return bClipSize;
    }

    public void setSmallClipId(long clipID) {
        sClipId = clipID;
    }

    public void setSmallClipPath(String path) {
        sClipPath = path;
    }

    public void setSmallClipName(String name) {
        sClipName = name;
    }

    public void setSmallClipSize(int clipSize) {
        sClipSize = clipSize;
    }

    public void setBigClipId(long clipID) {
        bClipId = clipID;
    }

    public void setBigClipPath(String path) {
        bClipPath = path;
    }

    public void setBigClipName(String name) {
        bClipName = name;
    }

    public void setBigClipSize(int clipSize) {
        bClipSize = clipSize;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getS3ThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setS3ThumbnailUrl(String url) {
        thumbnailUrl = url;
    }

    public String getS3ContentUrl() {
        return contentUrl;
    }

    public void setS3ContentUrl(String url) {
        contentUrl = url;
    }

    public boolean isGif() {
        return isGif;
    }

    public void setGif(boolean isGif) {
        this.isGif = isGif;
    }

    public String getGifId() {
        return gifId;
    }

    public void setGifId(String gifId) {
        this.gifId = gifId;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public int getProgressImg() {
        return progressImg;
    }
    
    public void setProgressImg(int progressImg) {
        this.progressImg = progressImg;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        // Covers the parent's text, every JSON field and the two URLs; isGif and progressImg are
        // not printed.
        builder.append(super.toString()).append(" sClipId : ").append(sClipId)
                .append(" sClipSize : ").append(sClipSize).append(" sClipPath : ")
                .append(sClipPath).append(" sClipName : ").append(sClipName).append(" bClipId : ")
                .append(bClipId).append(" bClipPath : ").append(bClipPath).append(" bClipName : ")
                .append(bClipName).append(" bClipSize : ").append(bClipSize).append(" videoPath : ")
                .append(videoPath).append(" thumbnailUrl : ").append(thumbnailUrl)
                .append(" contentUrl : ").append(contentUrl).append(" gifId : ").append(gifId)
                .append(" videoUri : ").append(videoUri);
        return builder.toString();
    }
}
