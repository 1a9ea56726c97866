/*
 * Response holding a user id, an HD version number and small and big image strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comments: 获取用户的高清图片的连接
 */
public class DTGetUserHdImageResponse extends DTRestCallBase {

    public long userId;
    public int hdVer;
    public String smallImage;
    public String bigImage;


    /**
     * Builds its text from getResult, getErrCode and getReason instead of super.toString, then
     * appends userId, hdVer and both image strings.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("result=" + getResult());
        builder.append(" errorCode=" + getErrCode());
        builder.append(" Reason=" + getReason());
        builder.append(" userid=" + userId);
        builder.append(" hdVer=" + hdVer);
        builder.append(" smallImage=" + smallImage);
        builder.append(" bigImage=" + bigImage);
        return builder.toString();
    }
}
