/*
 * Extends the shared REST result with a friend list version code and a list of social contact
 * entries.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQuerySocialContactsResponse extends DTRestCallBase{
	public int friendListVersionCode;
	public ArrayList<DTSocialContactElemementResponse> queryResult;
}
