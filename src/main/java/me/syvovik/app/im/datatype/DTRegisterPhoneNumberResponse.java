/*
 * Extends the shared REST result with how an access code is obtained, an action type, a phone
 * number type, masked and en call numbers and a caller id length.
 */
package me.syvovik.app.im.datatype;

public class DTRegisterPhoneNumberResponse extends DTRestCallBase {
	  public int    howToGetAccessCode;
	  public int    actionType;
	  public int    phoneNumberType;
	  public String maskCallPhoneNumber;
	  public String enCallPhoneNumber; 
	  public int    callerIdLength;

	  /**
	   * Appends four fields to the base log text; enCallPhoneNumber and callerIdLength are left
	   * out.
	   */
	  @Override
	  public String toString(){
	      String _str = super.toString();
	      
	      _str = _str + " howtoGetAccessCode : " + this.howToGetAccessCode;
	      _str = _str + " actionType: " + this.actionType;
	      _str = _str + " phoneNumberType: " + this.phoneNumberType;
	      _str = _str + " maskCallPhoneNumber: " + this.maskCallPhoneNumber;

	      return _str;
	      
	  }	

}
