/*
 * Placement info request that adds no fields, so it carries exactly what AdServerRequestCommonCmd
 * holds.
 */
package com.tz.common.datatype;

public class DTGetAdPlacementInfoCmd extends AdServerRequestCommonCmd {
}
