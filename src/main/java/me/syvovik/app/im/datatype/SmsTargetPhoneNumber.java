/*
 * Pairs a target phone number, kept as a string, with an integer country code.
 */
package me.syvovik.app.im.datatype;

public class SmsTargetPhoneNumber {
    public String targetPhoneNumber;
    public int targetCountryCode;
}
