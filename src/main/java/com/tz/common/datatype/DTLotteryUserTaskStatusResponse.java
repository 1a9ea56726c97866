/*
 * Holds a user's task progress for one lottery. For each kind of task it pairs an int count of
 * completed items with a float rate. The class extends DTRestCallBase and adds no logic. Every
 * field is public and also has a plain getter and setter, so reading or writing through either
 * path reaches the same storage.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLotteryUserTaskStatusResponse extends DTRestCallBase {
	
	/**
	 * The rate fields are plain floats with no range check anywhere in this class. No code here
	 * derives a rate from its matching count, so each rate and each count must be filled in
	 * separately.
	 */
	public float buyLotterySRate; //第一张彩票的完成率
	public float buyLotteryTRate; //第N张彩票的完成率
	/**
	 * Counts are ints and start at Java's default of 0 until they are set.
	 */
	public int buyTicketCount;  //购买彩票的数量
	public float checkInSRate; //第一次签到的完成率
	public float checkInTRate; //连续签到的完成率
	public int checkinCount; //完成签到的数量
	public float gainCreditRate; //该点数获取类型的完成率
	public int gainCreditsComplete; //   完成点数获取任务的数量
	public float inviteRate;  //  该点数获取类型的完成率
	public int inviteUserComplete; //完成邀请好友的数量
	/**
	 * This is an int rather than a boolean, so callers compare it to a number. The class itself
	 * gives no meaning to any value.
	 */
	public int isTodayCheckin;       // 今天是否已经签到
	/**
	 * This is the only long field, so it can hold ids beyond the int range.
	 */
	public long lotteryID;        //  该抽奖ID
	public float purchaseCreditRate; //  该点数获取类型的完成率
	
	public int purchaseCreditsComplete;  //完成点数购买任务的数量 
	public int shareComplete;  //完成社交分享的数量
	public float shareRate;  //该点数获取类型的完成率
	public int videoAdComplete; // 完成视频广告任务的数量
	public float watchVideoRate;  //   该点数获取类型的完成率
	
	/**
	 * Each getter returns its field unchanged. An unset number reads as 0.
	 */
	public float getBuyLotterySRate() {
		return buyLotterySRate;
	}
	public float getBuyLotteryTRate() {
		return buyLotteryTRate;
	}
	public int getBuyTicketCount() {
		return buyTicketCount;
	}
	public float getCheckInSRate() {
		return checkInSRate;
	}
	public float getCheckInTRate() {
		return checkInTRate;
	}
	public int getCheckinCount() {
		return checkinCount;
	}
	public float getGainCreditRate() {
		return gainCreditRate;
	}
	public int getGainCreditsComplete() {
		return gainCreditsComplete;
	}
	public float getInviteRate() {
		return inviteRate;
	}
	public int getInviteUserComplete() {
		return inviteUserComplete;
	}
	public int getIsTodayCheckin() {
		return isTodayCheckin;
	}
	public long getLotteryID() {
		return lotteryID;
	}
	public float getPurchaseCreditRate() {
		return purchaseCreditRate;
	}
	public int getPurchaseCreditsComplete() {
		return purchaseCreditsComplete;
	}
	public int getShareComplete() {
		return shareComplete;
	}
	public float getShareRate() {
		return shareRate;
	}
	public int getVideoAdComplete() {
		return videoAdComplete;
	}
	public float getWatchVideoRate() {
		return watchVideoRate;
	}
	/**
	 * The setters only assign. Any int or float is stored as given, including negative values and
	 * NaN.
	 */
	public void setBuyLotterySRate(float buyLotterySRate) {
		this.buyLotterySRate = buyLotterySRate;
	}
	public void setBuyLotteryTRate(float buyLotteryTRate) {
		this.buyLotteryTRate = buyLotteryTRate;
	}
	public void setBuyTicketCount(int buyTicketCount) {
		this.buyTicketCount = buyTicketCount;
	}
	public void setCheckInSRate(float checkInSRate) {
		this.checkInSRate = checkInSRate;
	}
	public void setCheckInTRate(float checkInTRate) {
		this.checkInTRate = checkInTRate;
	}
	public void setCheckinCount(int checkinCount) {
		this.checkinCount = checkinCount;
	}
	public void setGainCreditRate(float gainCreditRate) {
		this.gainCreditRate = gainCreditRate;
	}
	public void setGainCreditsComplete(int gainCreditsComplete) {
		this.gainCreditsComplete = gainCreditsComplete;
	}
	public void setInviteRate(float inviteRate) {
		this.inviteRate = inviteRate;
	}
	public void setInviteUserComplete(int inviteUserComplete) {
		this.inviteUserComplete = inviteUserComplete;
	}
	public void setIsTodayCheckin(int isTodayCheckin) {
		this.isTodayCheckin = isTodayCheckin;
	}
	public void setLotteryID(long lotteryID) {
		this.lotteryID = lotteryID;
	}
	public void setPurchaseCreditRate(float purchaseCreditRate) {
		this.purchaseCreditRate = purchaseCreditRate;
	}
	public void setPurchaseCreditsComplete(int purchaseCreditsComplete) {
		this.purchaseCreditsComplete = purchaseCreditsComplete;
	}
	public void setShareComplete(int shareComplete) {
		this.shareComplete = shareComplete;
	}
	public void setShareRate(float shareRate) {
		this.shareRate = shareRate;
	}
	public void setVideoAdComplete(int videoAdComplete) {
		this.videoAdComplete = videoAdComplete;
	}
	public void setWatchVideoRate(float watchVideoRate) {
		this.watchVideoRate = watchVideoRate;
	}
	
	
	
}
