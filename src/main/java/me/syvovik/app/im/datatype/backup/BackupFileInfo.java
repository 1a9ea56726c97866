/*
 * Describes one entry in a backup listing: its key and name, modification data, etag, size,
 * version fields and lifetime, with flags for directories, selection, latest version and delete
 * markers.
 */
package me.syvovik.app.im.datatype.backup;

/**
 * 描述：单个文件信息
 */
public class BackupFileInfo {

    public String key;
    public String lastModified;
    public String  etag;
    public int size;
    public boolean isDir;
    public long time;
    public String name;
    public boolean isSelected;
    public String versionId;
    public boolean isLatest;
    public String lifeTime;
    public boolean isDeleteMarker;

    public BackupFileInfo() {
    }

    @Override
    public String toString() {

        // Prints only key, lastModified, etag, size, versionId and three flags, so name, time,
        // isSelected and lifeTime never appear in the text.
        final StringBuilder sb = new StringBuilder("BackupFileInfo{");
        sb.append("key='").append(key).append('\'');
        sb.append(", lastModified='").append(lastModified).append('\'');
        sb.append(", etag='").append(etag).append('\'');
        sb.append(", size=").append(size);

        sb.append(", versionId='").append(versionId).append('\'');
        sb.append(", isDir=").append(isDir);
        sb.append(", isLatest=").append(isLatest);
        sb.append(", isDeleteMarker=").append(isDeleteMarker);
        sb.append('}');
        return sb.toString();
    }
}
