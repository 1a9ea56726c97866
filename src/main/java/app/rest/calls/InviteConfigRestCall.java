/*
 * Turns a wallet request into the invite-config command. It starts from the base command of
 * RestCallAdapter, sets tag 3013 and the API path, and encodes five request fields as a
 * query-style parameter string.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTWalletCommonCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class InviteConfigRestCall extends RestCallAdapter {

    public InviteConfigRestCall(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();

        command.setCommandTag(3013);
        String apiName = "/invite/config";
        command.setApiName(apiName);

        // The request passed to the constructor must be a DTWalletCommonCmd, or this cast throws
        // ClassCastException.
        DTWalletCommonCmd walletCommonCmd = (DTWalletCommonCmd) restCall;
        // Each pair begins with "&", so the string starts with "&userId=" and fields follow in a
        // fixed order. A null field appears as the text null.
        StringBuilder params = new StringBuilder("&userId=")
                .append(walletCommonCmd.userId)
                .append("&deviceId=")
                .append(walletCommonCmd.deviceId)
                .append("&version=")
                .append(walletCommonCmd.version)
                .append("&isoCC=")
                .append(walletCommonCmd.isoCC)
                .append("&ipCC=")
                .append(walletCommonCmd.ipCC);

        command.setApiParams(params.toString());
        return command;
    }
}
