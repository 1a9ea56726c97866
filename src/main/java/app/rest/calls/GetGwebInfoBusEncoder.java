/*
 * Builds the info-bus request: tag 105, the gwebsvr/infoBus API, and a parameter string made from
 * the command's app id, store id, country code, client version and ISO country code. When
 * LocationClientHolder holds a last known location, its longitude and latitude are appended as
 * well. The finished parameter string is logged before it is returned.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetGwebInfoBusCmd;

import app.device.LocationClientHolder;
import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

/**
 * 信息总线接口
 */
public class GetGwebInfoBusEncoder extends RestCallAdapter
{
	public GetGwebInfoBusEncoder (DTRestCallBase restCallBase)
	{
		super(restCallBase);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand ()
	{
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setApiName("gwebsvr/infoBus");
		restCallCmd.setCommandTag(105);
		DTGetGwebInfoBusCmd restCall = (DTGetGwebInfoBusCmd)this.restCall;
		StringBuilder stringBuilder = new StringBuilder();
		// Each value is appended as it is, with no URL encoding.
		stringBuilder.append("&appId=").append(restCall.appId).
				append("&storeID=").append(restCall.storeId).
				append("&countryCode=").append(restCall.countryCode).
				append("&clientVersion=").append(restCall.clientVersion).
				append("&isoCC=").append(restCall.isoCC);
		// 有定位信息时附带经纬度
		if (LocationClientHolder.InstanceHolder.INSTANCE.lastLocation != null) {
			// The coordinates are appended as decimal numbers, so a location of 116.4 east and
			// 39.9 north adds "&lng=116.4&lat=39.9".
			stringBuilder.append("&lng=").append(LocationClientHolder.InstanceHolder.INSTANCE.lastLocation.getLongitude())
					.append("&lat=").append(LocationClientHolder.InstanceHolder.INSTANCE.lastLocation.getLatitude());
		}
		restCallCmd.setApiParams(stringBuilder.toString());
		TZLog.d("GetGwebInfoBusEncoder", "api params: " + stringBuilder.toString());
		return restCallCmd;
	}
}
