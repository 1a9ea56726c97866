/*
 * Describes a VPN app for display: package id, name, help URL and a show ratio. fromJson fills the
 * first three, and the ratio is set separately.
 */
package com.tz.common.datatype;

import org.json.JSONObject;

public class VPNData {
	
	public String vpnPackage;
	public String vpnName;
	public String helpUrl;
	public int showRatio;
	/**
	 * JSON "id" goes into vpnPackage and "name" into vpnName; missing keys become empty strings.
	 * showRatio is not read here and changes only through setShowRatio.
	 */
	public void fromJson(JSONObject json){
		vpnName = json.optString("name");
		vpnPackage = json.optString("id");
		helpUrl = json.optString("helpUrl");
		
		
	}
	
	public String getHelpUrl(){
		return helpUrl;
	}
	

	public int getShowRatio() {
		return showRatio;
	}
	

	public String getVpnName() {
		return vpnName;
	}

	public String getVpnPackage() {
		return vpnPackage;
	}

	

	public void setShowRatio(int showRatio) {
		this.showRatio = showRatio;
	}
	
	

}
