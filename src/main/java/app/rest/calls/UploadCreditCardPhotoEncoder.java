/*
 * Encodes a credit-card photo upload as one parameter string for API /billing/user/usercommit with
 * tag 2500. The identity, stage, file and key fields of the DTUploadCreditCardPhotoCmd come first.
 * The photo content, URL-encoded, is appended last.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTUploadCreditCardPhotoCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class UploadCreditCardPhotoEncoder extends RestCallAdapter {

    public UploadCreditCardPhotoEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        final DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(2500);
        cmd.setApiName("/billing/user/usercommit");
        DTUploadCreditCardPhotoCmd uploadCreditCardPhotoCmd = (DTUploadCreditCardPhotoCmd)this.restCall;
        StringBuffer sb = LogMessageBuilder.newStringBuffer("&");
        // Only backInfo and fContent are passed through Uri.encode. userId, deviceId, pstage,
        // appName, fileType, numPart, keyId and time are appended raw.
        sb.append("userId=").append(uploadCreditCardPhotoCmd.userId).append("&")
                .append("deviceId=").append(uploadCreditCardPhotoCmd.deviceId).append("&")
                .append("pstage=").append(uploadCreditCardPhotoCmd.pstage).append("&")
                .append("appName=").append(uploadCreditCardPhotoCmd.appName).append("&")
                .append("fileType=").append(uploadCreditCardPhotoCmd.fileType).append("&")
                .append("numPart=").append(uploadCreditCardPhotoCmd.numPart).append("&")
                .append("keyId=").append(uploadCreditCardPhotoCmd.keyId).append("&")
                .append("backInfo=").append(Uri.encode(uploadCreditCardPhotoCmd.backInfo)).append("&")
                .append("time=").append(uploadCreditCardPhotoCmd.time);

        String fContentEncode = Uri.encode(uploadCreditCardPhotoCmd.fContent);
        // Only the byte length of the encoded content is logged, not the content. getBytes uses
        // the platform default charset, which for percent-encoded ASCII gives the same count as
        // the characters.
        TZLog.i("UploadCreditCardPhotoEncoder", LogMessageBuilder.newStringBuilder("Credit Card Optimize, UploadCreditCardPhotoEncoder encode, fContentEncode length:")
        .append(fContentEncode.getBytes().length).toString());
        sb.append("&")
          .append("fContent=").append(fContentEncode);

        cmd.setApiParams(sb.toString());
        return cmd;
    }
}
