/*
 * Holds the SMS routing for one number: a primary and a backup gateway, each with an id and a pids
 * string, SMS and MMS rates, and the private number to send from when isPrivateNumber applies.
 */
package me.syvovik.app.im.datatype;

public class SMSGatewayItem {

    public String phoneNumber;

    public long primaryGatewayId;

    public String primaryGatewayPids;

    public long backupGatewayId;

    public String backupGatewayPids;

    public float smsRate;

    public float mmsRate;

    public boolean isPrivateNumber;

    public String privatePhoneNumber;

    /**
     * Prints every field except isPrivateNumber, so the flag has to be read from
     * privatePhoneNumber or checked directly.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("phoneNumber = ").append(phoneNumber)
                .append(" primaryGatewayId = ").append(primaryGatewayId)
                .append(" primaryGatewayPids = ").append(primaryGatewayPids)
                .append(" backupGatewayId = ").append(backupGatewayId)
                .append(" backupGatewayPids = ").append(backupGatewayPids)
                .append(" smsRate = ").append(smsRate)
                .append(" mmsRate = ").append(mmsRate)
                .append(" privatePhoneNumber = ").append(privatePhoneNumber);

        return stringBuilder.toString();
    }
}
