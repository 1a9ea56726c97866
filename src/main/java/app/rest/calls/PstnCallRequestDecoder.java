/*
 * Decodes the reply to a PSTN call request into a DTPstnCallRequestResponse: top-level balance and
 * rate versions, the fee, pgsCfg, antispam and privateNum blocks, and a list of PGS entries, each
 * with its SIP providers and their phone numbers. Fields are read only when the held error code is
 * 0, and the response is passed to TpClientHandler.onApplyPstnCallResponse when the call
 * completes.
 */
package app.rest.calls;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTPstnCallRequestResponse;
import me.syvovik.app.im.datatype.PGSInfo;
import me.syvovik.app.im.datatype.PstnPhoneNumber;
import me.syvovik.app.im.datatype.SipProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.TpClientHandler;

public class PstnCallRequestDecoder extends RestCallDecoder {

	public PstnCallRequestDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new DTPstnCallRequestResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {

		// On a nonzero error code nothing is read. All reads use opt methods, which never throw: a
		// missing key yields 0, false, an empty string, or NaN for doubles, so a reply without
		// balance leaves balance as NaN.
		if (mRestCallResponse.getErrCode() == 0) {
			DTPstnCallRequestResponse response = (DTPstnCallRequestResponse) mRestCallResponse;

			response.transactionId = jsonObj.optLong("transactionId");
			// The double is narrowed to float, so a balance such as 0.1 is held only to float
			// precision.
			response.balance = (float) jsonObj.optDouble("balance");
			response.securityToken = jsonObj.optString("secToken");
			response.smsRateVer = jsonObj.optInt("smsRateVer");
			response.callRateVer = jsonObj.optInt("callRateVer");
			response.usingFreeCall = jsonObj.optInt("usingFreeCall");

			// fee
			JSONObject feeJson = jsonObj.optJSONObject("fee");
			// Each nested block is optional; when one is absent its response fields are left as
			// they were, not reset.
			if (feeJson != null) {
				response.targetCallConnectFee = (float) feeJson
						.optDouble("connectFee");
				response.targetCallFirstInterval = (float) feeJson
						.optDouble("firstInterval");
				response.targetCallRate = (float) feeJson.optDouble("rate");
				response.targetCallSubInterval = (float) feeJson
						.optDouble("subInterval");
				response.targetCallTax = (float) feeJson.optDouble("tax");
			}

			// pgsCfg
			JSONObject pgsCfg = jsonObj.optJSONObject("pgsCfg");
			if (pgsCfg != null) {
				response.pgsCfgTimeToNotifyBalanceExhausted = pgsCfg
						.optInt("TimeToNotifyBalanceExhausted");
				response.pgsCfgTimeToNotifyCharge = pgsCfg
						.optInt("TimeToNotifyCharge");
			}

			// anti-spam config
			JSONObject antispamConfig = jsonObj.optJSONObject("antispam");
			if (antispamConfig != null) {
				response.antisapmWaitTime = antispamConfig.optInt("waitTime");
				response.antispamBlockTime = antispamConfig
						.optInt("penaltyTime");
				response.antispamCdrLogFlag = antispamConfig
						.optInt("cdrLogFlag");
			}

			// private number config
			JSONObject privateNumConfig = jsonObj.optJSONObject("privateNum");
			if (privateNumConfig != null) {
				response.ownerUserId = privateNumConfig.optLong("ownerId");
				response.countryCode = privateNumConfig.optString("countryCode");
				response.fullNumber = privateNumConfig.optString("fullNumber");
				// privateNumFilterSetting json object
				JSONObject privateNumSetting = privateNumConfig
						.optJSONObject("filterSetting");
				// The filter setting is kept as its JSON text, not parsed; a missing filterSetting
				// leaves the field unchanged.
				if (privateNumSetting != null) {
					response.filterSetting = privateNumSetting.toString();
				}
			}

			// PGS
			JSONArray pgsArray = jsonObj.optJSONArray("PGS");
			// A PGS array, even an empty one, replaces pgsList with a new list; with no array the
			// list is left as it was.
			if (pgsArray != null) {
				response.pgsList = new ArrayList<PGSInfo>();
				for (int i = 0; i < pgsArray.length(); i++) {

					// Entries that are not JSON objects are skipped rather than stored as null, so
					// list positions can differ from array positions: [obj, 5, obj] yields two
					// entries.
					JSONObject pgsJson = pgsArray.optJSONObject(i);
					PGSInfo pgsInfo = null;
					if (pgsJson != null) {
						// Each PGS entry is read by short keys such as cid, ct, cr, cc and st; BGP
						// counts as true only for the value 1, so 0, 2 or a missing key all give
						// false.
						pgsInfo = new PGSInfo();

						// agent id
						pgsInfo.agentId = pgsJson.optString("agentId");

						// cloud zone id
						pgsInfo.cloudZoneId = pgsJson.optInt("cid");

						// load
						pgsInfo.load = pgsJson.optInt("load");

						// BGP network
						pgsInfo.isBgpNetwork = (pgsJson.optInt("BGP") == 1) ? true
								: false;

						// isp
						pgsInfo.isp = pgsJson.optString("isp");

						// network id
						pgsInfo.networkId = pgsJson.optString("networkId");

						// continent
						pgsInfo.continent = pgsJson.optString("ct");

						// continent region
						pgsInfo.continentRegion = pgsJson.optString("cr");

						// country
						pgsInfo.countryCode = pgsJson.optString("cc");

						// state
						pgsInfo.state = pgsJson.optString("st");

						// providers
						JSONArray providerArray = pgsJson
								.optJSONArray("providers");
						// Providers follow the same pattern as PGS entries: a present array makes
						// a new list, non-object items are skipped, and an absent array leaves
						// sipProviderList unassigned here.
						if (providerArray != null) {
							pgsInfo.sipProviderList = new ArrayList<SipProvider>();
							for (int j = 0; j < providerArray.length(); j++) {

								JSONObject providerJson = providerArray
										.optJSONObject(j);
								SipProvider sipProviderInfo = null;
								if (providerJson != null) {
									sipProviderInfo = new SipProvider();

									// sip id
									sipProviderInfo.sipId = providerJson
											.optLong("id");

									// sip server address
									sipProviderInfo.sipServerAddress = providerJson
											.optString("sipsvr");

									// phone prefix
									sipProviderInfo.phonePrefix = providerJson
											.optString("prefix");

									// continent
									sipProviderInfo.continent = providerJson
											.optString("ct");

									// continent region
									sipProviderInfo.continentRegion = providerJson
											.optString("cr");

									// country code
									sipProviderInfo.countryCode = providerJson
											.optString("cc");

									// state
									sipProviderInfo.state = providerJson
											.optString("st");

									// codec
									sipProviderInfo.codec = providerJson
											.optInt("codec");

									// phone number
									JSONObject phoneNumJson = providerJson
											.optJSONObject("phoneNum");
									// phoneNumber is created and filled only when a phoneNum
									// object is present; otherwise this code does not assign it.
									if (phoneNumJson != null) {
										sipProviderInfo.phoneNumber = new PstnPhoneNumber();
										sipProviderInfo.phoneNumber.countryCode = phoneNumJson
												.optString("countryCode");
										sipProviderInfo.phoneNumber.destCode = phoneNumJson
												.optString("destCode");
										sipProviderInfo.phoneNumber.remainNum = phoneNumJson
												.optString("remainNum");
										sipProviderInfo.phoneNumber.fullNumber = phoneNumJson
												.optString("fullNumber");
										sipProviderInfo.phoneNumber.international = phoneNumJson
												.optBoolean("international");
                                        sipProviderInfo.phoneNumber.phoneType = phoneNumJson.optInt("phoneType");
									}
								}

								if (sipProviderInfo != null) {
									pgsInfo.sipProviderList.add(sipProviderInfo);
								}
							}
						}
					}

					if (pgsInfo != null) {
						response.pgsList.add(pgsInfo);
					}
				}
			}
		}
	}

	/**
	 * The handler receives the response whatever its error code, so on failure it gets an object
	 * with none of the fields above filled in by this class.
	 */
	@Override
	public void onRestCallResponse() {

		TpClientHandler.getInstance().onApplyPstnCallResponse(
				(DTPstnCallRequestResponse) this.mRestCallResponse);
	}
}
