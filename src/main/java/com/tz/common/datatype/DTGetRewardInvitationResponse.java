/*
 * Response holding UserId, InvitationCode and an int Type that starts at 1 unless it is assigned.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取奖励码
 */
public class DTGetRewardInvitationResponse extends DTRestCallBase {
	public String UserId;
	/** 分配的invitiation等信息: {1 = AppShareInvitationCode} */
	public int Type = 1;// {1 = AppShareInvitationCode}
	public String InvitationCode;
	
	/**
	 * Appends UserId, Type and InvitationCode after the base toString text.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" UserId : ").append(UserId);
		builder.append(" Type : ").append(Type);
		builder.append(" InvitationCode : ").append(InvitationCode);
		return builder.toString();
	}
}
