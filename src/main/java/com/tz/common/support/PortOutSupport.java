/*
 * Holds a port-out attempt: the number, the request and payment outcomes, and the payment error
 * code and description.
 */
package com.tz.common.support;

public class PortOutSupport extends BaseSupport {
	public String phoneNumber;
	public boolean isPortOutRequestSuccess;
	public String payAmount;
	public boolean isPaySuccess;
	public int PayErrorCode;
	public String PayErrorDes;

}
