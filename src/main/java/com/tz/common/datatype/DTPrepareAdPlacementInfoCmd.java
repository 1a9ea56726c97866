/*
 * Declares no members of its own. All of its state comes from AdServerRequestCommonCmd.
 */
package com.tz.common.datatype;

public class DTPrepareAdPlacementInfoCmd extends AdServerRequestCommonCmd {
}
