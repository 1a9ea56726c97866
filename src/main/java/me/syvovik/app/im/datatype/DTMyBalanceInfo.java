/*
 * Fills balance figures and a credit bonus list from a JSON object and returns the same instance.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTMyBalanceInfo {
    public float balance;
    public float creditExchangeRatio;
    public float giftableBalance;
	public ArrayList<DTCreditBonus> theBonusList;
	
	/**
	 * The getDouble and getJSONArray calls throw JSONException when a key is missing or has the
	 * wrong type, so all four keys are required. A failure partway leaves the earlier fields
	 * already set.
	 */
	public DTMyBalanceInfo fromJson(JSONObject _balanceInfo) throws JSONException{
		balance = (float)_balanceInfo.getDouble("balance");
		creditExchangeRatio = (float)_balanceInfo.getDouble("creditExchangeRatio");
		giftableBalance = (float)_balanceInfo.getDouble("giftableBalance");
		JSONArray theArray = _balanceInfo.getJSONArray("creditBonuses");
		// An empty "creditBonuses" array creates no list, so theBonusList keeps its prior value,
		// which is null on a new object.
		if (theArray.length() > 0) {
			theBonusList = new ArrayList<DTCreditBonus>();
		}
		for (int i = 0; i < theArray.length(); i++) {
			DTCreditBonus theBonus = new DTCreditBonus();
			JSONObject theBonusInfo = theArray.getJSONObject(i);
			theBonus.fromJson(theBonusInfo);
			theBonusList.add(theBonus);
		}
		// Returning this lets a caller construct and parse in one expression.
		return this;
	}
}
