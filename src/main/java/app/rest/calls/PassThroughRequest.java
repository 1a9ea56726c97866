/*
 * Request adapter that returns the base toCommand result unchanged, setting no tag, API name or
 * parameters of its own.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class PassThroughRequest extends RestCallAdapter {
    public PassThroughRequest(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd cmd = super.toCommand();

        return cmd;
    }
}
