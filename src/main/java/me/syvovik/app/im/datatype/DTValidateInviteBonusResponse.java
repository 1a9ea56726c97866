/*
 * REST result naming the invitee's user id and whether a credit bonus applies.
 */
package me.syvovik.app.im.datatype;

public class DTValidateInviteBonusResponse extends DTRestCallBase{
	public String inviteeUserId;
	public boolean creditBonus;
}
