/*
 * Extends the shared REST result with a group id and group version code.
 */
package me.syvovik.app.im.datatype;

public class DTUpdateMemberAddUserSettingResponse extends DTRestCallBase {
	 public long    groupId;
	 public int    groupVersionCode;
}
