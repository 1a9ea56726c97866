/*
 * Serializable record of one follower: ids, display name, presence, login time, profile and HD
 * head-image version codes, invite status, raw photo bytes, a head-image download flag and a sort
 * key. Callers fill it field by field after the no-argument constructor, or through the full
 * constructor. toString writes out every field for logging.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;
import java.util.Arrays;

public class DTFollowerInfo implements Serializable {

    public long userID;
    public long dingtoneID;
    public String displayName;
    public int presenceStatus;
    public long loginedTime;
    public int profileVerCode;
    public int hdHeadImgVersion;
    /**
     * The defaults of 0 here and 1 on isHeadimgDownloadSucess apply only to the no-argument
     * constructor, because the full constructor overwrites both.
     */
    public int inviteStatus = 0;

    public byte[] photo;
    public int isHeadimgDownloadSucess = 1;
    public String sortKey;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DTFollowerInfo{");
        sb.append("userID=").append(userID);
        sb.append(", dingtoneID=").append(dingtoneID);
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", presenceStatus=").append(presenceStatus);
        sb.append(", loginedTime=").append(loginedTime);
        sb.append(", profileVerCode=").append(profileVerCode);
        sb.append(", hdHeadImgVersion=").append(hdHeadImgVersion);
        sb.append(", inviteStatus=").append(inviteStatus);
        // Arrays.toString prints every byte of the photo, so a large image makes a very long log
        // line; a null photo prints as null.
        sb.append(", photo=").append(Arrays.toString(photo));
        sb.append(", isHeadimgDownloadSucess=").append(isHeadimgDownloadSucess);
        sb.append(", sortKey='").append(sortKey).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public DTFollowerInfo(){

    }

    /**
     * Parameter order differs from field order: hdHeadImgVersion comes last, after
     * isHeadimgDownloadSucess. sortKey is never set here, so it stays null.
     */
    public DTFollowerInfo(long userID, long dingtoneID, String displayName, int presenceStatus, long loginedTime, int profileVerCode, int inviteStatus, byte[] photo, int isHeadimgDownloadSucess, int hdHeadImgVersion) {
        this.userID = userID;
        this.dingtoneID = dingtoneID;
        this.displayName = displayName;
        this.presenceStatus = presenceStatus;
        this.loginedTime = loginedTime;
        this.profileVerCode = profileVerCode;
        this.inviteStatus = inviteStatus;
        this.photo = photo;
        this.isHeadimgDownloadSucess = isHeadimgDownloadSucess;
        this.hdHeadImgVersion = hdHeadImgVersion;
    }
}
