/*
 * Carries per-user device app information returned by a REST call.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.appfeature.UserDeviceAppInfo;

public class DTGetDeviceAppVersionOfUsersResponse extends DTRestCallBase {
	public ArrayList<UserDeviceAppInfo> userDeviceAppInfoList;
}
