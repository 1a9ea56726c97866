package com.tz.common.datatype;

import android.graphics.Bitmap;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Credit card photo upload; the image is held as an in-memory Bitmap, so keeping this command
 * alive keeps the bitmap alive.
 */
public class DTUploadCreditCardPhotoCmd extends DTRestCallBase
{
    public Bitmap fileBitmap;
    public String fileType;
    public String appName;
    public int pstage;
    public int keyId;
    public String deviceId;
    public String userId;
    public String creditCardKey;
    public String fContent;
    public String time;
    public String backInfo;
    public String fileUrl;
    public String localCardInfo;
    public String numPart;
}
