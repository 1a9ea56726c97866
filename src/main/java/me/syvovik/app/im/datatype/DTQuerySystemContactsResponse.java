/*
 * Extends the shared REST result with a friend list version code and a list of system contact
 * entries.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQuerySystemContactsResponse extends DTRestCallBase{
	public int friendListVersionCode;
	public ArrayList<DTSystemContactElemementResponse> queryResult;
}
