/*
 * Extends the shared REST result with a friend list version, added system contact entries and
 * deleted ids as Long values.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTUpdateSystemContactsResponse extends DTRestCallBase{
	public int friendListVersionCode;
	public ArrayList<DTSystemContactElemementResponse> AddRequestResponse;
	public ArrayList<Long> DelRequestResponse;
}
