/*
 * Holds one group member's identity, status, level, flags, country and language, and suspension
 * state. toString writes every field as a space-separated "name = value" pair for logs.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTGroupMember {
	public String rawId;
	public int rawType;
	public int memberType;
	public String contactName;
	public String aliasName;
	public int memberStatus;
	public long userId;
	public String profileName;
	public int appLevel;
	public long memberFlag;

	public int countryCode;
	public int clientLanguageId;
	public boolean isSuspend;
	
	/**
	 * Fields appear in declaration order, each label starting with a space. A null string prints
	 * as "null", as StringBuilder does by default.
	 */
	@Override
	public String toString() {
		StringBuilder sb = LogMessageBuilder.newBuilder(" rawId = ");
		sb.append(rawId);
		sb.append(" rawType = ");
		sb.append(rawType);
		sb.append(" memberType = ");
		sb.append(memberType);
		sb.append(" contactName = ");
		sb.append(contactName);
		sb.append(" aliasName = ");
		sb.append(aliasName);
		sb.append(" memberStatus = ");
		sb.append(memberStatus);
		sb.append(" userId = ");
		sb.append(userId);
		sb.append(" profileName = ");
		sb.append(profileName);
		sb.append(" appLevel = ");
		sb.append(appLevel);
		sb.append(" memberFlag = ");
		sb.append(memberFlag);
		sb.append(" countryCode = ");
		sb.append(countryCode);
		sb.append(" clientLanguageId = ");
		sb.append(clientLanguageId);
		sb.append(" isSuspend = ");
		sb.append(isSuspend);
		return sb.toString();
	}

}
