/*
 * Request type with no fields or methods beyond those of DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetPaypalPurchaseQuotaCmd extends DTRestCallBase{


}
