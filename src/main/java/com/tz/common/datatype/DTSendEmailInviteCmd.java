package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries an email invite made of sender name, subject, body, invite link, language code and
 * target address list.
 */
public class DTSendEmailInviteCmd extends DTRestCallBase {
	public String myName;
	public String inviteUrl;
	public String subject;
	public String content;
	public int emailLanguage;
	public ArrayList<String> emailList;
	
	/**
	 * Parameter order differs from field order, with inviteUrl after content; the list reference
	 * is stored as given.
	 */
	public DTSendEmailInviteCmd(String myName, String subject,
			String content, String inviteUrl, int emailLanguage,
			ArrayList<String> emailList) {
		super();
		this.myName = myName;
		this.subject = subject;
		this.content = content;
		this.inviteUrl = inviteUrl;
		this.emailLanguage = emailLanguage;
		this.emailList = emailList;
	}
}
