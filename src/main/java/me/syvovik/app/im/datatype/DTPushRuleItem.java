/*
 * One push rule made of alert and sound switches, a message template, a ringtone and a list of
 * integer message type codes.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTPushRuleItem {
	public boolean msgPushAlertState;
	public boolean msgPushAlertSoundState;
	public String  msgTemplate;
	public String  msgRingtone;
	public ArrayList<Integer> msgTypeList;
}
