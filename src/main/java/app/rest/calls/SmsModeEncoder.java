/*
 * Builds the SMS mode query command: tag 100, api pstn/sms/getMode and an empty parameter string,
 * so the passed command's fields are never read.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import app.task.rest.RestCallAdapter;

public class SmsModeEncoder extends RestCallAdapter {
    public SmsModeEncoder(DTRestCallBase aRestCall){
        super(aRestCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(100);
        command.setApiName("pstn/sms/getMode");
        command.setApiParams("");
        return command;
    }
}
