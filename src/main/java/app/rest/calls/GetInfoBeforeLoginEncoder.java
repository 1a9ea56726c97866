/*
 * Builds the pre-login info request. The command is marked as not needing login and carries the
 * MCC from DeviceContext as the user country code. It uses tag 3020 and the getInfoBeforeLogin
 * API, and sends the device id from TpClientHandler as its only parameter.
 */
package app.rest.calls;

import com.tz.common.datatype.GetInfoBeforeLoginCmd;

import app.client.TpClientHandler;
import app.device.DeviceContext;
import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

/**
 * 登录前获取信息接口
 */
@Deprecated
public class GetInfoBeforeLoginEncoder extends RestCallAdapter
{
	public GetInfoBeforeLoginEncoder (DTRestCallBase restCallBase)
	{
		super(restCallBase);
		
		GetInfoBeforeLoginCmd cmd = (GetInfoBeforeLoginCmd)restCallBase;

	}
	
	@Override
	public DTCommonRestCallCmd toCommand ()
	{
		TZLog.d("GetInfoBeforeLoginEncoder", "api encode...");
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(3020);
		restCallCmd.setbNeedLogin(false);
		restCallCmd.setnUserCountryCode(DeviceContext.getMcc());
		restCallCmd.setApiName("getInfoBeforeLogin");
		StringBuffer apiParamsSb = new StringBuffer();
		// A null device id is appended as the text "null".
		String deviceId = TpClientHandler.getInstance().getDeviceId();
		apiParamsSb.append("&deviceId=").append(deviceId);
		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;
	}
}
