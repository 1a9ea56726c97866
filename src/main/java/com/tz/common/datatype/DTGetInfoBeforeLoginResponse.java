/*
 * Response holding three int flags fetched before login; the inline notes give 0 or 1 as the
 * values of isInReview and isBlock.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取登录前的信息响应
 */
public class DTGetInfoBeforeLoginResponse extends DTRestCallBase {

    /** 账户是否被标记为违规账户 {1=被标记为违规账户; 0=没有被标记为违规账户} */
    public int isInReview;// 0、1
    public int isBlock;// 0、1
    public int pointIsOpen;

}
