/*
 * Integer codes for virtual product categories. ALL is 0, the specific categories run from 1 to 3,
 * and OTHERS is 100.
 */
package com.tz.common.datatype;

public class VIRTUAL_PRODUCT_TYPE {
    public static final int ALL = 0;
    public static final int CREDIT = 1;
    public static final int CALL_PLAN = 2;
    public static final int ADVANCED_PLAN = 3;

    public static final int OTHERS = 100;

}
