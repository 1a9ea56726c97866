/*
 * Builds the location check request, tag 1700, from the URL-encoded user id, device id and client
 * version, plus the device's last known position when it can be read; the string is logged and
 * then set as the parameters.
 */
package app.rest.calls;

import android.location.Location;
import android.net.Uri;

import com.google.android.gms.location.LocationServices;
import com.tz.common.datatype.LocationCheckRskCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.device.LocationClientHolder;
import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class LocationCheckRskEncoder extends RestCallAdapter {

    public LocationCheckRskEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(1700);
        command.setApiName("gwebsvr/checkRSKLoc");
        LocationCheckRskCmd cmd = (LocationCheckRskCmd) restCall;
        
        StringBuffer tmp = LogMessageBuilder.startBuffer("&userId=").append(
                Uri.encode(cmd.userId));
        tmp.append("&deviceId=");
        tmp.append(Uri.encode(cmd.deviceId));
        tmp.append("&clientVersion=");
        tmp.append(Uri.encode(cmd.clientVersion));
        
        // The fused last location comes from the shared holder's client and may be null; a missing
        // location permission throws SecurityException, which is caught so the request still goes
        // out.
        LocationClientHolder locationHolder = LocationClientHolder.InstanceHolder.INSTANCE;
        Location location = null;
        try {
            location = LocationServices.FusedLocationApi.getLastLocation(locationHolder.mGoogleApiClient);
        } catch (SecurityException e) {
            // location permission not granted
        }
        // With no location, lat and lng are left out rather than sent empty; with one the string
        // ends like "&lat=51.5&lng=-0.12".
        if (null != location) {
            tmp.append("&lat=");
            tmp.append(location.getLatitude());
            tmp.append("&lng=");
            tmp.append(location.getLongitude());
        }
        
        TZLog.i("Location=====LocationCheckRskEncoder", tmp.toString());
        command.setApiParams(tmp.toString());
        return command;
    }
}
