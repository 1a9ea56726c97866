package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Adds no fields of its own beyond DTRestCallBase.
 */
public class DTUploadInstallAppsInfoResponse extends DTRestCallBase
{
}
