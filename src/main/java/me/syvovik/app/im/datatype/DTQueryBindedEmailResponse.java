/*
 * Extends the shared REST result with a list of raw email address strings.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQueryBindedEmailResponse  extends DTRestCallBase{
	public ArrayList<String> aRawEmails;
}
