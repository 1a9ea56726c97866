/*
 * Extends the shared REST result with a number type and dial-in number entries.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTRequestDialInNumberResponse extends DTRestCallBase {
	public int numberType;
	public ArrayList<DTDialInNumberInfo> dialInNumberInfoList;
}
