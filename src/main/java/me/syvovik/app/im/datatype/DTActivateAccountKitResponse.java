/*
 * Activation result for an account-kit sign-in. Besides the error code and reason inherited from
 * DTRestCallBase, it carries userID and dingtoneID, a device base message id, a country code, a
 * display name, a whole phone number and the list of devices already activated.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTActivateAccountKitResponse extends DTRestCallBase {
    public ArrayList<DTDeviceElement> aDevicesAlreadyActived;
    public long userID;
    public long dingtoneID;
    public int device_base_msg_id;
    public int countryCode;
    public String displayName;
    public String wholePhoneNumber;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // toString logs the inherited error code and reason followed by every field of this class
        // except the device list.
        sb.append(" errorCode : ").append(getErrCode());
        sb.append(" reason : ").append(getReason());

        sb.append("userId : ").append(userID);
        sb.append(" dingtoneId : ").append(dingtoneID);
        sb.append(" deviceBaseMsgId : ").append(device_base_msg_id);
        sb.append(" countryCode : ").append(countryCode);
        sb.append(" displayName : ").append(displayName);
        sb.append(" wholePhoneNumber : ").append(wholePhoneNumber);

        return sb.toString();
    }
}
