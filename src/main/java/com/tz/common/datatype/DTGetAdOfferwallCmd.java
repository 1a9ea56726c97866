/*
 * Offerwall request that adds one raw JSON string to what AdServerRequestCommonCmd holds.
 */
package com.tz.common.datatype;

public class DTGetAdOfferwallCmd extends AdServerRequestCommonCmd {
    public String json;
}
