package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * bind email with facebook cmd
 */
public class DTBindEmailWithFacebookCmd extends DTRestCallBase{
	public String emailAddress;		//email address to bind with facebook

	public String facebookId;		//facebook id
	public String facebookToken; 	//the token from facebook
	
	
	/**
	 * Describes the command; the token value itself is not printed.
	 */
	@Override
	public String toString(){  
		StringBuilder sb = new StringBuilder();
		sb.append(" emailAddress : ").append(this.emailAddress);
		sb.append(" facebookId : ").append(this.facebookId);
		sb.append(" facebookToken : ").append(this.facebookToken == null ? "null" : "***");
		return sb.toString();
	}
}
