package app.device;

import android.os.AsyncTask;

import java.io.File;

/**
 * Writes the device id into the config directory in the background, through
 * DeviceContext.writeDeviceId.
 */
public class DeviceIdWriter extends AsyncTask<Void, Void, Void> {

	public final String deviceId;

	public DeviceIdWriter(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public Void doInBackground(Void... params) {
		// getBytes uses the platform charset, which on Android is UTF-8.
		DeviceContext.writeDeviceId(new File(DeviceContext.getConfigDir()), deviceId.getBytes());
		return null;
	}
}
