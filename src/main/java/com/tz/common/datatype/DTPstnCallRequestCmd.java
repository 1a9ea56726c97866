/*
 * A call request holding the caller and target numbers, routing ids, call type and mode, rate
 * level and client info. The constructor fills clientInfo once, with JSON read from the
 * CallSettingsHolder instance, so it reflects the settings at construction time. Later changes to
 * those settings are not seen unless the field is reassigned. version defaults to 3. toString
 * gives a one-line text of most fields, appended to the base class's text.
 */
package com.tz.common.datatype;

import app.device.KeyboardUtils;
import app.network.CallSettings;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.PstnPhoneNumber;

import org.json.JSONObject;

public class DTPstnCallRequestCmd extends DTRestCallBase {
    public String callerPublicId;
    public int callerESId;
    public int preferredPid;
    public int preferredPGId;
    public int version = 3;
    public long callerId;
    public int callType;
    public int callerESCloudId;
    public String networkId;
    public PstnPhoneNumber targetPhoneNumber;
    public PstnPhoneNumber callerPhoneNumber;
    public int fromCountryCode;
    public int pgId;
    public String clientInfo;
    /**
     * rateLevelId, clientUserType and isAnonymousCall are set to 0 explicitly, which matches
     * Java's default.
     */
    public int rateLevelId = 0;
    public int clientUserType = 0;
    public int currentCallMode;
    public int isAnonymousCall = 0;

    /**
     * Building an instance reads CallSettings. If that read fails, clientInfo still receives valid
     * JSON text, though it may have fewer keys or none.
     */
    public DTPstnCallRequestCmd() {
        this.clientInfo = makeClientInfo();
    }
    
    /**
     * Builds the client info JSON with the keys os, ver, loginCC and loginISOCC.
     */
    private String makeClientInfo(){
    	JSONObject jo = new JSONObject();
    	try{
    		jo.put("os", 2);
    		KeyboardUtils.getVersionName();
    		jo.put("ver", "1.0.0");
    		// Concatenating with "" stores sessionType as a string in the JSON rather than as a
    		// number.
    		jo.put("loginCC", ""+CallSettings.CallSettingsHolder.instance.sessionType);
    		String domain = CallSettings.CallSettingsHolder.instance.domain;
    		// If domain is null, org.json's put drops the key, so loginISOCC is then absent.
    		jo.put("loginISOCC", domain);
    	}catch (Exception e) {
		}
    	
    	return jo.toString();
    }

    /**
     * Appends " name=value" pairs to super.toString(), each step copying the text so far into a
     * fresh StringBuilder. callerPublicId, preferredPGId, version, currentCallMode and
     * isAnonymousCall are not printed.
     */
    @Override
    public String toString() {
        String str = super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" callerId=");
        sb.append(this.callerId);
        String withCallerId = sb.toString();
        StringBuilder callTypeBuilder = new StringBuilder();
        callTypeBuilder.append(withCallerId);
        callTypeBuilder.append(" callType=");
        callTypeBuilder.append(this.callType);
        String withCallType = callTypeBuilder.toString();
        StringBuilder cloudIdBuilder = new StringBuilder();
        cloudIdBuilder.append(withCallType);
        cloudIdBuilder.append(" callerESCloudId=");
        cloudIdBuilder.append(this.callerESCloudId);
        String withCloudId = cloudIdBuilder.toString();
        StringBuilder esIdBuilder = new StringBuilder();
        esIdBuilder.append(withCloudId);
        esIdBuilder.append(" callerESId=");
        esIdBuilder.append(this.callerESId);
        String withEsId = esIdBuilder.toString();
        StringBuilder networkIdBuilder = new StringBuilder();
        networkIdBuilder.append(withEsId);
        networkIdBuilder.append(" networkId=");
        networkIdBuilder.append(this.networkId);
        String withNetworkId = networkIdBuilder.toString();
        StringBuilder preferredPidBuilder = new StringBuilder();
        preferredPidBuilder.append(withNetworkId);
        preferredPidBuilder.append(" preferredPid=");
        preferredPidBuilder.append(this.preferredPid);
        String withPreferredPid = preferredPidBuilder.toString();
        StringBuilder targetBuilder = new StringBuilder();
        targetBuilder.append(withPreferredPid);
        targetBuilder.append(" targetPhoneNumber=");
        targetBuilder.append("(");
        // targetPhoneNumber must be non-null before toString is called, because its toString() is
        // called here without a check.
        targetBuilder.append(this.targetPhoneNumber.toString());
        targetBuilder.append(")");
        String withNumbers = targetBuilder.toString();
        // When the caller number is null, its whole part is left out. The text then goes straight
        // from the target number to " from=".
        if (this.callerPhoneNumber != null) {
            StringBuilder callerNumberBuilder = new StringBuilder();
            callerNumberBuilder.append(withNumbers);
            callerNumberBuilder.append(" callerPhoneNumber=");
            callerNumberBuilder.append("(");
            callerNumberBuilder.append(this.callerPhoneNumber.toString());
            callerNumberBuilder.append(")");
            withNumbers = callerNumberBuilder.toString();
        }
        StringBuilder fromBuilder = new StringBuilder();
        fromBuilder.append(withNumbers);
        // fromCountryCode prints under the shorter label "from".
        fromBuilder.append(" from=");
        fromBuilder.append(this.fromCountryCode);
        String withFrom = fromBuilder.toString();
        StringBuilder pgIdBuilder = new StringBuilder();
        pgIdBuilder.append(withFrom);
        pgIdBuilder.append(" pgId=");
        pgIdBuilder.append(this.pgId);
        String withPgId = pgIdBuilder.toString();
        StringBuilder clientInfoBuilder = new StringBuilder();
        clientInfoBuilder.append(withPgId);
        // From clientInfo onward the labels use " = " with spaces, unlike the earlier "=" pairs.
        clientInfoBuilder.append(" clientInfo = ");
        clientInfoBuilder.append(this.clientInfo);
        String withClientInfo = clientInfoBuilder.toString();
        StringBuilder rateLevelBuilder = new StringBuilder();
        rateLevelBuilder.append(withClientInfo);
        rateLevelBuilder.append(" rateLevelId = ");
        rateLevelBuilder.append(this.rateLevelId);
        String withRateLevel = rateLevelBuilder.toString();
        StringBuilder userTypeBuilder = new StringBuilder();
        userTypeBuilder.append(withRateLevel);
        userTypeBuilder.append(" clientUserType = ");
        userTypeBuilder.append(this.clientUserType);
        return userTypeBuilder.toString();
    }
}
