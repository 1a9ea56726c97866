/*
 * Block-user reply fields, plus a toString for logs.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTBlockUserResponse extends DTRestCallBase{
	
	public int result;
	public int errorCode;
	public String Reason;
	public long friendUserId;
	
	public int newVersionFlg;
	public long blockListVersion;
	
	/**
	 * Builds "name=value" pairs separated by spaces, for example "result=1 errorCode=0 Reason=null
	 * ...". The last pair, blockListVersion, has no trailing space. A null Reason prints as
	 * "null".
	 */
	@Override
	public String toString(){
		String info = "";
		info += ("result=" + this.result + " ");
		info += ("errorCode=" + this.errorCode + " ");
		info += ("Reason=" + this.Reason + " ");
		info += ("friendUserId=" + this.friendUserId + " ");
		info += ("newVersionFlg=" + this.newVersionFlg + " ");
		info += ("blockListVersion=" + this.blockListVersion);
		return info;
	}
}
