/*
 * Extends the shared REST result with the answer to replacing the primary registered phone number.
 * It holds how the activation code is obtained, an action type, a phone number type, masked and en
 * call numbers and a caller id length.
 */
package me.syvovik.app.im.datatype;

public class DTReplaceRegisterPrimaryPhoneNumberResponse extends DTRestCallBase {
	public int howgetActiveCode;
	public int actionType;
    public int phoneNumberType;
    public String maskCallPhoneNumber;
    public String enCallPhoneNumber;
    public int callerIdLength;
    
    /**
     * Like the register response, builds its text from the base getters, so result,
     * enCallPhoneNumber and callerIdLength are not printed.
     */
    @Override
    public String toString(){
        String _str = "errCode : " + getErrCode();
        _str = _str + " reason : " + getReason();
        _str = _str + " cmdCookie : " + getCommandCookie();
        _str = _str + " cmdTag : " + getCommandTag();
        
        _str = _str + " howgetActiveCode : " + this.howgetActiveCode;
        _str = _str + " actionType: " + this.actionType;
        _str = _str + " phoneNumberType: " + this.phoneNumberType;
        _str = _str + " maskCallPhoneNumber: " + this.maskCallPhoneNumber;

        return _str;
        
    }
}
