package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 安全空间取url的cmd
 */
public class DTGetSpaceUrlCmd extends DTRestCallBase {

}
