/*
 * Rest call command whose target api, parameters and body are plain strings set before sending.
 * The setters and getters only store and return fields. toString renders all six fields and then
 * appends the base class's text.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

/**
 * Generic rest call command: carries the api name, its parameters and the http payload.
 */
public class DTCommonRestCallCmd extends DTRestCallBase{
	public String apiName;
	public	String apiParams;
	public String payload;
	/**
	 * Defaults: userId 0, login required, country code 0; each keeps that value unless its setter
	 * is called.
	 */
	public long userId = 0;
	public boolean bNeedLogin = true;
	public int nUserCountryCode = 0;
	
	
	public String getApiName() {
		return apiName;
	}
	public String getApiParams() {
		return apiParams;
	}
	public String getPayload() {
		return payload;
	}
	public long getUserId() {
		return userId;
	}
	public boolean isbNeedLogin() {
		return bNeedLogin;
	}
	public int getnUserCountryCode() {
		return nUserCountryCode;
	}
	public void setApiName(String apiName) {
		this.apiName = apiName;
	}
	public void setApiParams(String apiParams) {
		this.apiParams = apiParams;
	}
	public void setPayload(String payload) {
		this.payload = payload;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public void setbNeedLogin(boolean bNeedLogin) {
		this.bNeedLogin = bNeedLogin;
	}
	public void setnUserCountryCode(int nUserCountryCode) {
		this.nUserCountryCode = nUserCountryCode;
	}
	@Override
	public String toString() {
		// Each string field goes through LogMessageBuilder.appendField with a closing quote and
		// the next field's label. The closing brace follows payload, and super.toString() comes
		// after a space.
		StringBuilder sb = LogMessageBuilder.newBuilder("DTCommonRestCallCmd{")
				.append("apiName='");
		LogMessageBuilder.appendField(sb, apiName, '\'', ", apiParams='");
		LogMessageBuilder.appendField(sb, apiParams, '\'', ", userId=");
		sb.append(userId)
				.append(", bNeedLogin=").append(bNeedLogin)
				.append(", nUserCountryCode=").append(nUserCountryCode)
				.append(", payload='");
		LogMessageBuilder.appendField(sb, payload, '\'', "} ");
		sb.append(super.toString());
		return sb.toString();
	}
}
