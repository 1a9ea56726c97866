/*
 * Declares a native phone number parser. nativeInit and nativeDestroy take no handle; every other
 * native method receives mPtr, which callers read through getmPtr. Results come back as primitives
 * and strings, or in the nested holder classes. These hold parsed parts such as the country code,
 * area code and local number length, or a result code with an area code.
 */
package me.syvovik.app.im.util;

public class PhoneNumberParserForJNI {
    public long mPtr;    // native PhoneNumberParserForJNI pointer

    /**
     * Non-static inner class, so each instance belongs to an enclosing PhoneNumberParserForJNI.
     * nativeParseNumber takes one as an argument and also returns one.
     */
    public class DTPhoneNumber {
        public String  wholePhoneNumber;
        public short   countryCode;
        public int     areaCode;
        public short   localNumLen;
    }

    public class DTRetIsValidNumberEx {
        public int     result_code;
        public int     nFoundAreaCode;
    };

    public native void nativeInit();

    public native void nativeDestroy();

    public native DTPhoneNumber nativeParseNumber(long ptr, String whole_phone_number, DTPhoneNumber ret_phone_number);

    public native String nativeBuildWholePhoneNumber(long ptr, String tp_pn, DTPhoneNumber dt_phone_number);

    public native String nativeGetSameMobileNumber(long ptr, short parsed_country_code);

    public native short nativeGetCountryCode(long ptr, String iso_country_code2);

    public native String nativeGetInternationalPrefix(long ptr, short country_code);

    public native boolean nativeIsSupportCountry(long ptr, short parsed_country_code);

    public native int nativeIsValidNumber(long ptr, short country_code, int check_area_code, String local_number_string);

    public native DTRetIsValidNumberEx nativeIsValidNumberEx(long ptr, short country_code, String local_number_string, boolean is_android_sip_api);

    public native int nativeIsValidNumberEx_local(long ptr, short country_code, int check_area_code, String local_number_string, boolean is_android_sip_api);

    /**
     * Overloads nativeIsValidNumber above by parameter list, and JNI tells the two apart by their
     * signatures. This form takes a whole number and returns errCode plus areaCode;
     * nativeIsValidMobileNumber below is overloaded the same way.
     */
    public native PhoneNumberValidateResult nativeIsValidNumber(long ptr, short parsed_country_code, String whole_phone_number);


    public native int nativeIsValidMobileNumber(long ptr, short country_code, int check_area_code, String local_number_string);
    public native PhoneNumberValidateResult nativeIsValidMobileNumber(long ptr, short parsed_country_code, String whole_number);

    public native String nativeFormatToWholePhoneNumber(long ptr, short country_code, String tpnumber);
    public native String nativeFormatToWholePhoneNumber2(long ptr, short country_code, String tpnumber);
    public native String nativeFormatNumberOnFly(long ptr, short country_code, String number);

    public class PhoneNumberValidateResult {
        public int     errCode;
        public int      areaCode;

    }

    public long getmPtr() {
        return mPtr;
    }
}
