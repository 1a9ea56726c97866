/*
 * Reply holding a numeric group id, an image version, and small and big image strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetGroupHdImageResponse extends DTRestCallBase{
    public long groupId;
    public int hdVer;
    public String smallImage;
    public String bigImage;

    public DTGetGroupHdImageResponse(){}

    @java.lang.Override
    public java.lang.String toString() {
        // Fields print with the short labels s and b. There is no space before b, so small image x
        // and big image y print as s=xb=y.
        StringBuilder strBld = new StringBuilder();
        strBld.append("groupId=" + groupId);
        strBld.append(" hdVer=" + hdVer);
        strBld.append(" s=" + smallImage);
        strBld.append("b=" + bigImage);
        return strBld.toString();

    }
}
