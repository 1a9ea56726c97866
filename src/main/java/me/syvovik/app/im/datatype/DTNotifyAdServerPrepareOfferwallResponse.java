/*
 * Holds the list of support entries returned after asking the ad server to prepare an offerwall.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

public class DTNotifyAdServerPrepareOfferwallResponse extends DTRestCallBase {
    public ArrayList<SupportInfo> supportInfoList;
    
    @Override
	public String toString() {
		// The parent's text is not included, and a null list yields an empty string.
		StringBuffer tmpBuf = new StringBuffer();
		if(supportInfoList != null){
			tmpBuf.append(" supportInfoList ");
			tmpBuf.append(Arrays.toString(supportInfoList.toArray()));
		}
		return tmpBuf.toString();
	}
}
