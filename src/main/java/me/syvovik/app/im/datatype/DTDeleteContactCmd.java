/*
 * Command to delete contacts given as md5 phone number and email lists; bForced starts false.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTDeleteContactCmd extends DTRestCallBase {
	
	public boolean bForced = false;
	
    public ArrayList<String>  md5PhoneNumberList;
    
    public ArrayList<String>  md5EmailList;
	
}
