/*
 * Builds the gwebsvr/checkBLADTypes command with tag 106, adding the device's last known
 * coordinates when one is held.
 */
package app.rest.calls;

import android.location.Location;

import app.device.LocationClientHolder;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;

public class CheckBladTypesRequest extends RestCallAdapter {
    public CheckBladTypesRequest(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(106);
        cmd.setApiName("gwebsvr/checkBLADTypes");
        StringBuffer params = new StringBuffer();
        double lng = 0;
        double lat = 0;
        // The location comes from the shared LocationClientHolder instance; when it is null the
        // params stay empty and the request goes out with no lng or lat at all.
        Location location = LocationClientHolder.InstanceHolder.INSTANCE.lastLocation;
        if (location != null) {
            lng = location.getLongitude();
            lat = LocationClientHolder.InstanceHolder.INSTANCE.lastLocation.getLatitude();

            // Coordinates append as Java double text, for example "&lng=-73.98&lat=40.75".
            params.append("&lng=");
            params.append(lng);
            params.append("&lat=");
            params.append(lat);

            TZLog.i("x", "appWall checkBLADTypes  lng=" + lng + " lat=" + lat);
        } else {
            TZLog.i("x", "appWall checkBLADTypes getLastLocation is null");
        }
        cmd.setApiParams(params.toString());
        return cmd;
    }
}
