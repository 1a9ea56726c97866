/*
 * Holds one message record: its type, both numbers, the message id and the error code.
 */
package com.tz.common.support;

public class MessageSupport extends BaseSupport {
	public int msgType;
	public String senderNumber;
	public String receivedNumber;
	public String msgId;
	public int msgErrorCode;
}
