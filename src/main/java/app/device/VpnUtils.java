package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.NetworkInterface;
import java.util.Collections;

import app.base.AppApplication;
import me.syvovik.app.im.log.TZLog;

/**
 * Whether a VPN is in use.
 */
public class VpnUtils {

	/** Whether an interface of a VPN tunnel (tun, ppp, pptp) is up. */
	public static boolean checkVpnFlag() {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				String name = intf.getName();
				// A prefix match covers numbered interfaces such as "tun0" or "ppp1"; interfaces
				// that are down do not count.
				if (intf.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
					return true;
				}
			}
		} catch (Throwable t) {
			// Any failure while listing interfaces is logged and counts as no VPN.
			TZLog.e("VpnUtils", "checkVpnFlag " + t.getMessage());
		}
		return false;
	}

	/** Whether the active network is carried over a VPN. */
	public static boolean checkVpnConnected() {
		ConnectivityManager cm = (ConnectivityManager) AppApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		Network network = cm.getActiveNetwork();
		if (network == null) {
			return false;
		}
		NetworkCapabilities caps = cm.getNetworkCapabilities(network);
		// Null capabilities, for a network that has just gone away, count as no VPN.
		return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
	}
}
