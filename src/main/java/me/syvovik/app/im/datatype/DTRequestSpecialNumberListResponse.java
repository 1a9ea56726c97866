package me.syvovik.app.im.datatype;

import java.util.ArrayList;

/**
 * The DTO for the response of a special number list request.
 * 
 */
public class DTRequestSpecialNumberListResponse extends DTRestCallBase {
	/**
	 * Unlike DTRequestPrivateNumberResponse, freeChance here is a flag, not a count.
	 */
	public int laterAction;
	public ArrayList<PrivatePhoneInfoCanApply> phoneNumberList;
	public boolean freeChance;
}
