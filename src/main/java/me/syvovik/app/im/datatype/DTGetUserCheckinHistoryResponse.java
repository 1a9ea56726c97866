/*
 * Fills a check-in history reply from a JSON object. fromJson reads the server time, credit totals
 * and activation time. It also turns three arrays into typed lists: check-in records from "hst",
 * level changes from "lvlChangeHst" and bonus actions from "bonusHstNew". toString then prints the
 * timestamps and whichever lists are non-null. bonusHstList is never set by fromJson and appears
 * only in toString.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

import app.task.reward.ActionRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTGetUserCheckinHistoryResponse extends DTRestCallBase {
    public long serverTimestamp;
	public ArrayList<Long> bonusHstList;
	public long activateTime;
    public float earnedCredits;
    public float purchasedCredits;
	public ArrayList<UserLevelChangedRecord> userLevelChangedRecordList;
	public ArrayList<UserCheckinRecord> userCheckinRecordList;
	public ArrayList<ActionRecord> checkinHistoryBonuses;

	/**
	 * Each key is guarded by has(), so a missing key leaves that field at its previous value
	 * rather than resetting it. Calling fromJson twice therefore merges the two replies field by
	 * field, except for a list whose key is present, which is rebuilt.
	 */
	public void fromJson(JSONObject json) throws JSONException {
		// A null object is ignored and no field changes.
		if(json == null)
			return;

		if(json.has("currentTime")) {
			serverTimestamp = json.optLong("currentTime");
		}
		if(json.has("earnCredits")) {
			// optInt truncates before the value widens to float, so an "earnCredits" of 2.7
			// becomes 2.0. purchasedCredits behaves the same way.
			earnedCredits = json.optInt("earnCredits");
		}
		if(json.has("purchased")) {
			purchasedCredits = json.optInt("purchased");
		}
		if(json.has("activateTime")) {
			activateTime = json.optLong("activateTime");
		}
		if(json.has("hst")) {
			// optJSONArray returns null when the value is not an array, and in that case the
			// previous list is kept.
			JSONArray hstJSONArray = json.optJSONArray("hst");
			if(hstJSONArray != null) {
				userCheckinRecordList = new ArrayList<UserCheckinRecord>();
				for (int i = 0; i < hstJSONArray.length(); i++) {
					// Each element must be a JSON object. Any other element makes the cast throw
					// and stops the parse partway, leaving the list partly filled.
					JSONObject jsonObject = (JSONObject)hstJSONArray.get(i);
					UserCheckinRecord userCheckinRecord = new UserCheckinRecord();
					if(jsonObject.has("checkInTime")) {
						userCheckinRecord.checkinTime = jsonObject.optLong("checkInTime");
					}
					if(jsonObject.has("timezone")) {
						userCheckinRecord.timezone = jsonObject.optString("timezone");
					}
					if(jsonObject.has("rewards")) {
						// Rewards are read with optDouble, so fractional values survive here,
						// unlike the top-level credit fields.
						userCheckinRecord.earnedCredits = jsonObject.optDouble("rewards");
					}
					if(jsonObject.has("level")) {
						userCheckinRecord.currentLevel = jsonObject.optInt("level");
					}
					userCheckinRecordList.add(userCheckinRecord);
				}
			}
		}
		// Level changes are parsed the same way as check-ins. Each record keeps its change time,
		// timezone, change type and new level.
		if(json.has("lvlChangeHst")) {
			JSONArray hstJSONArray = json.optJSONArray("lvlChangeHst");
			if(hstJSONArray != null) {
				userLevelChangedRecordList = new ArrayList<UserLevelChangedRecord>();
				for (int i = 0; i < hstJSONArray.length(); i++) {
					JSONObject jsonObject = (JSONObject)hstJSONArray.get(i);
					UserLevelChangedRecord userLevelChangedRecord = new UserLevelChangedRecord();
					if(jsonObject.has("changeTime")) {
						userLevelChangedRecord.changedTime = jsonObject.optLong("changeTime");
					}
					if(jsonObject.has("timezone")) {
						userLevelChangedRecord.timezone = jsonObject.optString("timezone");
					}
					if(jsonObject.has("change")) {
						userLevelChangedRecord.changedType = jsonObject.optInt("change");
					}
					if(jsonObject.has("newLevel")) {
						userLevelChangedRecord.currentLevel = jsonObject.optInt("newLevel");
					}
					userLevelChangedRecordList.add(userLevelChangedRecord);
				}
			}
		}
		// Bonus actions become ActionRecord entries. Each entry takes its time, type and quantity
		// from the matching keys.
		if(json.has("bonusHstNew")) {
			JSONArray userCheckinHistoryArray = json.optJSONArray("bonusHstNew");
			if(userCheckinHistoryArray != null) {
				checkinHistoryBonuses = new ArrayList<ActionRecord>();
				for (int i = 0; i < userCheckinHistoryArray.length(); i++) {
					JSONObject jsonObject = (JSONObject)userCheckinHistoryArray.get(i);
					ActionRecord userCheckinHistory = new ActionRecord();
					if(jsonObject.has("time")) {
						userCheckinHistory.time = jsonObject.optLong("time");
					}
					if(jsonObject.has("type")) {
						userCheckinHistory.type = jsonObject.optInt("type");
					}
					if(jsonObject.has("quantity")) {
						userCheckinHistory.quantity = jsonObject.optInt("quantity");
					}
					checkinHistoryBonuses.add(userCheckinHistory);
				}
			}
		}
	}

	/**
	 * Only the two timestamps and the non-null lists are printed. The credit amounts are not
	 * included.
	 */
	@Override
	public String toString() {
		StringBuffer tmpBuf = new StringBuffer();
		tmpBuf.append(super.toString());
		tmpBuf.append(" serverTimestamp = ");
		tmpBuf.append(serverTimestamp);
		tmpBuf.append(" activateTime = ");
		tmpBuf.append(activateTime);
		if(bonusHstList != null){
			tmpBuf.append(" bonusHist ");
			tmpBuf.append(Arrays.toString(bonusHstList.toArray()));
		}
		if(userCheckinRecordList != null){
			tmpBuf.append(" userCheckinRecordList ");
			tmpBuf.append(Arrays.toString(userCheckinRecordList.toArray()));
		}
		if(userLevelChangedRecordList != null){
			tmpBuf.append(" userLevelChangedRecordList ");
			tmpBuf.append(Arrays.toString(userLevelChangedRecordList.toArray()));
		}
		if(checkinHistoryBonuses != null){
			tmpBuf.append(" checkinHistoryBonuses ");
			tmpBuf.append(Arrays.toString(checkinHistoryBonuses.toArray()));
		}
		return tmpBuf.toString();
	}
}
