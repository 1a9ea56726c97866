package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * A purchase request naming a product by a string id, with an int product type.
 */
public class DTPurchaseAdvancedPlanProductCmd extends DTRestCallBase {
    public String productId;
    public int productType;
}
