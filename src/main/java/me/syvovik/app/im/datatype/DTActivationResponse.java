/*
 * Activation result with a user id, a public user id, a device base id, a remaining count and the
 * devices already activated. toString logs the two ids, the inherited error code and reason, and
 * the device base id; it leaves out remainNum and the device list.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTActivationResponse extends DTRestCallBase {
    public ArrayList<DTActivatedDevice> aDevicesAlreadyActived;
    public long userID;
    public long publicUserID;
    public int deviceBaseId;
    public int remainNum;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("uerId: ").append(userID);
        sb.append(" publicUserId: ").append(publicUserID);
        sb.append(" errorCode: ").append(getErrCode());
        sb.append(" reason: ").append(getReason());
        sb.append(" deviceBaseId: ").append(deviceBaseId);
        return sb.toString();
    }
}
