/*
 * Carries a JSON payload as text in the jsonObject string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUploadAdDataCmd extends DTRestCallBase
{
    public String jsonObject;
}
