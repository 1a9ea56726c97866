/*
 * A query request carrying one email address string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTQueryEmailValidatedCmd extends DTRestCallBase {
    public String emailAddress;

    /**
     * Appends " email : " and the address to the base class's text. A null address prints as
     * "null".
     */
    @Override
    public String toString() {
        String str = super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" email : ");
        sb.append(this.emailAddress);
        return sb.toString();
    }
}
