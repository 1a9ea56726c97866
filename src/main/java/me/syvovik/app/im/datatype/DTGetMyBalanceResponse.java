/*
 * Carries calling plan products and balance details for the user.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetMyBalanceResponse extends DTRestCallBase {
	public ArrayList<DTCallingPlanProduct> plans;
	public DTMyBalanceInfo balanceInfo;
}
