/*
 * A shared-contact message that is its own subclass of DtSharingContentMessage and adds no fields
 * or behaviour.
 */
package me.syvovik.app.im.datatype.message;

public class DtContactMessage extends DtSharingContentMessage {

}
