/*
 * Image message kept as a distinct DtSharingContentMessage subclass with no added fields.
 */
package me.syvovik.app.im.datatype.message;

public class DtImageMessage extends DtSharingContentMessage {

	/**
	 * Changing this value makes serialized data written under 1L unreadable.
	 */
	public static final long serialVersionUID = 1L;

	public DtImageMessage() {
		super();
	}
}
