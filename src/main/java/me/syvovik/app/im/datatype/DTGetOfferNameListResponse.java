/*
 * Carries offer names as nested lists of strings.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetOfferNameListResponse extends DTRestCallBase {
	
	public ArrayList<ArrayList<String> > offerNamelist; 
	
	 

	  
}
