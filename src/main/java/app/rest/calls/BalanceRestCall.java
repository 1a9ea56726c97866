/*
 * Builds the command for the balance API. It starts from the command that RestCallAdapter
 * produces, sets command tag 104 and the billing path, and passes an empty parameter string.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class BalanceRestCall extends RestCallAdapter {

    public BalanceRestCall(DTRestCallBase request) {
        super(request);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(104);
        String apiName = "billing/user/getBalance";
        command.setApiName(apiName);

        command.setApiParams("");
        return command;
    }


}
