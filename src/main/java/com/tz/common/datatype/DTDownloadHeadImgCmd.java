/*
 * Request carrying only the user id whose head image is fetched.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDownloadHeadImgCmd extends DTRestCallBase {
    public long userID;
}
