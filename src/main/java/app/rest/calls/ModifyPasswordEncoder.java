/*
 * Builds the changePassword REST command (tag 204) from a DTModifyPasswordCmd, sending the current
 * password, a second current-password value and the new password, each in its own transformed
 * form.
 */
package app.rest.calls;

import android.net.Uri;

import app.device.KeyboardUtils;
import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import com.tz.common.datatype.DTModifyPasswordCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.util.TZUtilForJNI;

public class ModifyPasswordEncoder extends RestCallAdapter {

	public ModifyPasswordEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand()
	{
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(204);
		cmd.setApiName("changePassword");
		
		DTModifyPasswordCmd modifyPasswordCmd = (DTModifyPasswordCmd)this.restCall;
		
		StringBuffer strBuffer = LogMessageBuilder.newStringBuffer("&currentPassword=");
		strBuffer.append(Uri.encode(modifyPasswordCmd.currentPassword));
		strBuffer.append("&currentPwd2=");
		// This value is URI-encoded first and then passed to KeyboardUtils.encodePassword, the
		// reverse order of the new password, which goes through nativeMd5HexDigest before being
		// URI-encoded.
		String password2 = KeyboardUtils.encodePassword(Uri.encode(modifyPasswordCmd.currentPassword2));
		strBuffer.append(password2);
		strBuffer.append("&newPassword=");
		String md5Password = TZUtilForJNI.nativeMd5HexDigest(modifyPasswordCmd.newPassword);
		strBuffer.append(Uri.encode(md5Password));
		cmd.setApiParams(strBuffer.toString());
		
		// A user id of 0 leaves whatever id the base toCommand set in place.
		if(modifyPasswordCmd.userId != 0)
		{
			cmd.setUserId(modifyPasswordCmd.userId);
		}
		
		return cmd;
	}
}
