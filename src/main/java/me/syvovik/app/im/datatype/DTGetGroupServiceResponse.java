/*
 * Parses group service agents from a JSON object whose three array keys are the service type
 * codes, and lists them after the base description in toString.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTGetGroupServiceResponse extends DTRestCallBase {
    public static final String GROUP_SMS = "7";
    public static final String INAPP_BROADCAST = "8" ;
    public static final String BRAODCAST_SMS = "9";
	public ArrayList<GroupServiceItem> groupServiceList;
	
	/**
	 * All three arrays are required: getJSONArray and getLong throw JSONException on a missing key
	 * or value. For example, a missing "8" array leaves groupServiceList holding only the type 7
	 * items. A null o throws NullPointerException before the list is created.
	 */
	public void fromJson(JSONObject o) throws JSONException{
		
		JSONArray julist = o.getJSONArray(GROUP_SMS);
		groupServiceList = new ArrayList<GroupServiceItem>();
		for (int i = 0; i < julist.length(); ++i) {
			GroupServiceItem groupServiceItem = new GroupServiceItem();
			// The numeric type matches the key string its array came from; items end up ordered as
			// all 7s, then 8s, then 9s, each group in array order.
			groupServiceItem.groupServiceType = 7;
			groupServiceItem.agentId = julist.getJSONObject(i)
					.getLong("agentId");
			groupServiceList.add(groupServiceItem);
		}
	 julist = o.getJSONArray(INAPP_BROADCAST);
		for (int i = 0; i < julist.length(); ++i) {
			GroupServiceItem groupServiceItem = new GroupServiceItem();
			groupServiceItem.groupServiceType = 8;
			groupServiceItem.agentId = julist.getJSONObject(i)
					.getLong("agentId");
			groupServiceList.add(groupServiceItem);
		}
		
	 
		 julist = o.getJSONArray(BRAODCAST_SMS);
		for (int i = 0; i < julist.length(); ++i) {
			GroupServiceItem groupServiceItem = new GroupServiceItem();
			groupServiceItem.groupServiceType = 9;
			groupServiceItem.agentId = julist.getJSONObject(i)
					.getLong("agentId");
			groupServiceList.add(groupServiceItem);
		}
	}
	

	/**
	 * Appends the items only when the list exists, so text from before any fromJson call shows
	 * just the base part.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		if(groupServiceList != null){
			sb.append(Arrays.toString(groupServiceList.toArray()));
		}
		
		return sb.toString();
	}
}
