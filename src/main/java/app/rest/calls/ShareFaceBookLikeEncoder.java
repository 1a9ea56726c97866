/*
 * Builds the REST command tagged 3301 for the like-share API path, adding no parameters to the
 * base command from the parent adapter.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class ShareFaceBookLikeEncoder extends RestCallAdapter  {

	public ShareFaceBookLikeEncoder(DTRestCallBase msg) {
		super(msg);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(3301);
		cmd.setApiName("/shareFaceBookLike");
		return cmd;
	}
}
