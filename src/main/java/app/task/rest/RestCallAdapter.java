package app.task.rest;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public abstract class RestCallAdapter {

    public DTRestCallBase restCall;

    public RestCallAdapter(DTRestCallBase restCall) {
        this.restCall = restCall;
    }

    /**
     * Packs the cookie into the low 16 bits and the tag into the high bits. The cookie is
     * masked to 16 bits, so a negative short leaves the tag intact.
     */
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = new DTCommonRestCallCmd();
        command.setCommandCookie(((short)restCall.getCommandCookie() & 0xFFFF) |
                ((short)restCall.getCommandTag()) << 16);
        return command;
    }

}
