/*
 * Base of the REST response types in this package: an error code, reason text, command tag and
 * cookie, and a result value. Each field is public and also exposed through getters and setters.
 * Subclasses add response-specific fields, and most of them extend toString by starting from this
 * text.
 */
package me.syvovik.app.im.datatype;

public class DTRestCallBase{
	public int errCode;
	public String reason;
	public int    commandTag;
	public int    commandCookie;
	public int    result;
	
	public int getCommandCookie() {
		return commandCookie;
	}
	public int getCommandTag() {
		return commandTag;
	}
	public int getErrCode() {
		return errCode;
	}
	public String getReason() {
		return reason;
	}
	
	public int getResult(){
		return result;
	}
	
	public void setCommandCookie(int command_cookie) {
		this.commandCookie = command_cookie;
	}
	public void setCommandTag(int command_tag) {
		this.commandTag = command_tag;
	}
	/**
	 * The setter is named setErrorCode while the matching getter is getErrCode.
	 */
	public void setErrorCode(int error_code) {
		this.errCode = error_code;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public void setResult(int _result){
		this.result = _result;
	}

	/**
	 * Every label starts with a space, so the text begins " error code : ", and subclasses can
	 * append " name=value" pieces directly after it.
	 */
	@Override
	public String toString() {
		String _str ;
		_str = " error code : " + this.errCode;
		_str = _str + " reason : " + this.reason;
		_str = _str + " command tag : " + this.commandTag;
		_str = _str + " command cookie : " + this.commandCookie;
		_str = _str + " result : " + this.result;
		
		return _str;
	}
}
