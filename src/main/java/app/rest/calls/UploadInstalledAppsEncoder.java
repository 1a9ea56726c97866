/*
 * Wraps the JSON text of a DTUploadInstallAppsInfoCmd in one URL-encoded json parameter for
 * ad/uploadDeviceAppInfo, tag 901, and logs the encoded string.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTUploadInstallAppsInfoCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class UploadInstalledAppsEncoder extends RestCallAdapter {
	/**
	 * Cast once in the constructor, so a command of another type fails when the encoder is built;
	 * toCommand reads only its json field.
	 */
	public DTUploadInstallAppsInfoCmd uploadInstalledAppsCmd;
	
	public UploadInstalledAppsEncoder(DTRestCallBase restCall) {
		super(restCall);
		uploadInstalledAppsCmd = (DTUploadInstallAppsInfoCmd)restCall;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCall = super.toCommand();
		
		restCall.setCommandTag(901);
		restCall.setApiName("ad/uploadDeviceAppInfo");

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("&json=");
		// Uri.encode escapes '&' to %26 and '=' to %3D, so the JSON cannot break into extra
		// parameters.
		stringBuffer.append(Uri.encode(uploadInstalledAppsCmd.json));
		
		TZLog.i("l6", "UploadInstalledAppsEncoder Apps json>>" + stringBuffer.toString());
		restCall.setApiParams(stringBuffer.toString());

		return restCall;
	}

}
