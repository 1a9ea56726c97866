/*
 * Wraps an OfferAdvanceCmd but adds nothing to the base command. toCommand returns
 * RestCallAdapter's command without setting a tag, API name or parameters.
 */
package app.rest.calls;

import com.tz.common.datatype.OfferAdvanceCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class OfferAdvanceEncoder2 extends RestCallAdapter {

    public OfferAdvanceEncoder2(DTRestCallBase restCall) {
        super(restCall);
        final OfferAdvanceCmd cmd = (OfferAdvanceCmd)restCall;
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        final DTCommonRestCallCmd command = super.toCommand();
        return command;
    }

}
