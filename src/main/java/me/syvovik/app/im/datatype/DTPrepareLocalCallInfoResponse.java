/*
 * Extends the shared REST result with a phone number, its numeric id and a binding flag.
 */
package me.syvovik.app.im.datatype;

public class DTPrepareLocalCallInfoResponse extends DTRestCallBase {

	public String phoneNumber;
    public int    numberId;
    public boolean isBindingPhoneNumber;
    
}
