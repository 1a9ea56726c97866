/*
 * Registration response that extends the shared REST result with a returned access code, how the
 * code is obtained, an action type, a phone number type, masked and en call numbers and a caller
 * id length. DTRestCallBase does not implement Serializable, so Java serialization writes only
 * this class's fields, and the inherited fields come back at their defaults after deserialization.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

public class DTRegisterResponse extends DTRestCallBase implements Serializable {

  public int returnedAccessCode;
  public int actionType;
  public int     howToGetCode;
  public int     phoneNumberType;
  public String  maskCallPhoneNumber;
  public String  enCallPhoneNumber;  
  public int     callerIdLength;
  
  
  public int getReturnedAccessCode() {
    return returnedAccessCode;
  }
  public void setReturnedAccessCode(int returnedAccessCode) {
    this.returnedAccessCode = returnedAccessCode;
  }

  /**
   * Builds its text from the base getters rather than super.toString, so result, enCallPhoneNumber
   * and callerIdLength are not printed, e.g. "errCode : 0 reason : null cmdCookie : 5 cmdTag : 3
   * hwoToGetCode : ...".
   */
  @Override
  public String toString(){
      String _str = "errCode : " + getErrCode();
      _str = _str + " reason : " + getReason();
      _str = _str + " cmdCookie : " + getCommandCookie();
      _str = _str + " cmdTag : " + getCommandTag();
      
      _str = _str + " hwoToGetCode : " + this.howToGetCode;
      _str = _str + " returnAccessCode: " + this.returnedAccessCode;
      _str = _str + " actionType: " + this.actionType;
      _str = _str + " phoneNumberType: " + this.phoneNumberType;
      _str = _str + " maskCallPhoneNumber: " + this.maskCallPhoneNumber;

      return _str;
      
  }
  
}
