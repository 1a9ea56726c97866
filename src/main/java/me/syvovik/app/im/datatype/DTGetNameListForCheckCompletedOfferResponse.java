/*
 * Carries two offer name lists; only the first has a getter, which returns the field's list object
 * itself.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetNameListForCheckCompletedOfferResponse extends DTRestCallBase {
	public ArrayList<String> sponsorPayNameList;
	public ArrayList<String> aarkiNameList;
	
	public ArrayList<String> getSponsorPayNameList() {
		return sponsorPayNameList;
	}
}
