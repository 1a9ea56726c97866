/*
 * Response holder whose public fields carry, on top of the DTRestCallBase data, reward and risk
 * flags, a block version code, several ad id lists kept as raw strings, an int array of ad types,
 * and two nested responses for upgrade info and config version codes.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTGetAppUpgradeInfoResponse;
import me.syvovik.app.im.datatype.DTGetConfigVersionCodeListResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetGwebInfoBusResponse extends DTRestCallBase {

	public int mLocationReward;
	public long blockVersionCode;
	public String dynamicADList;
	public String dynamicVideoAdList;
	public int AW_isInRiskRegion;
	
	public int[] blackAdTypes;
	
	public DTGetAppUpgradeInfoResponse getAppUpgradeInfoResponse;


	public DTGetConfigVersionCodeListResponse getConfigVersionCodeListResponse;

	/**
	 * 消息tab广告Advid集合
	 */
	public String msgListPageADList;

	/**
	 * 通话结束页广告Advid列表
	 */
	public String callEndADList;

	public String inviteStepForBonus;
	public String adKPI;

	public int OWEnabled;
}
