/*
 * Push settings for one target user: id, type, alert and sound switches, and that target's own
 * list of push rules.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTPushTargetUser {
	public long targetUserId;
	public int  targetUserType;
	public boolean msgPushAlertState;
	public boolean msgPushAlertSoundState;
	public ArrayList<DTPushRuleItem> ruleItemsForThisTarget;
}
