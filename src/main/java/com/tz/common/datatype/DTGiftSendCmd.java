/*
 * Gift send request with receiver user id, gift type code, quantity and message text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGiftSendCmd extends DTRestCallBase {
    public long userIdReceiver;
    public int eGiftType;
    public int quantity;
    public String message;


}
