/*
 * Carries an SMS gateway reply as a list of gateway items.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetSMSGatewayResponse extends DTRestCallBase {
	public ArrayList<SMSGatewayItem> smsGatewayItemList;
}
