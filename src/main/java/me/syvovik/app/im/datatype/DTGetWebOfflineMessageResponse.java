/*
 * Carries the list of web offline messages from a fetch reply.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetWebOfflineMessageResponse extends DTRestCallBase {
    public ArrayList<DtWebMessage> aOfflineMessagse;
}
