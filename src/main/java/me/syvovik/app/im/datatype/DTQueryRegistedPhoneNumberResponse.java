/*
 * Extends the shared REST result with a list of raw whole phone number strings.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQueryRegistedPhoneNumberResponse   extends DTRestCallBase{
	public ArrayList<String> aRawWholePhoneNumbers;
}
