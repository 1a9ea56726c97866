package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserProfileInfo;

/**
 * Sends the whole profile object.
 */
public class DTUploadMyProfileCmd extends DTRestCallBase
{
    public DTUserProfileInfo myProfile;
}
