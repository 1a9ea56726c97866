/*
 * Request carrying a list of phone number strings; the list is null until a caller assigns it.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 批量告知phonenumberlist通道接口
 */
public class DTGetSMSGatewayCmd extends DTRestCallBase {
    public ArrayList<String> phoneNumberList;

}
