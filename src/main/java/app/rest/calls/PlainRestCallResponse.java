/*
 * Adds nothing to DTRestCallBase. It gives decoders whose replies have no extra fields a concrete
 * response object.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class PlainRestCallResponse extends DTRestCallBase {

}
