/*
 * Holds one client-info string, with a getter and a setter for it.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public	class DTAntiClientInfoCmd extends DTRestCallBase {
	/**
	 * The field is public, so callers can write it directly or through the setter and change the
	 * same value.
	 */
	public String clientInfo;

	public String getClientInfo() {
		return clientInfo;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}
}
