/*
 * Activation result that carries, besides the inherited error code and reason, two ids, a device
 * base message id and the devices already activated; toString logs everything except the device
 * list.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTActivateFacebookResponse extends DTRestCallBase {
    public ArrayList<DTDeviceElement> aDevicesAlreadyActived;
    public long userID;
    public long dingtoneID;
    public int device_base_msg_id;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" errorCode : ").append(getErrCode());
        sb.append(" reason : ").append(getReason());

        sb.append("userId : ").append(userID);
        sb.append(" dingtoneId : ").append(dingtoneID);
        sb.append(" deviceBaseMsgId : ").append(device_base_msg_id);

        return sb.toString();
    }
}
