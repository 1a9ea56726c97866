/*
 * Holds a configuration made of two string blacklists and a list of ContentBean items. Each item
 * carries display settings such as position, enable flag, show and click counts, image and action
 * URLs, reward amount, ratio and showing seconds. The lists start empty rather than null, and
 * toString renders the blacklist and content for logging.
 */
package com.tz.common.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keep tells the Android code shrinker not to remove or rename this class and its members, so code
 * that finds them by name keeps working.
 */
@Keep
public class CreditsInviteAssistanceConfigData {
	/**
	 * Setters replace each list wholesale. toString expects blackList and content to be non-null.
	 */
	public List<String> blackList = new ArrayList<>();
	public List<String> numberBlackList = new ArrayList<>();
	public List<ContentBean> content = new ArrayList<>();

	public List<String> getBlackList() {
		return blackList;
	}

	public List<ContentBean> getContent() {
		return content;
	}

	public List<String> getNumberBlackList() {
		return numberBlackList;
	}

	public void setBlackList(List<String> blackList) {
		this.blackList = blackList;
	}

	public void setContent(List<ContentBean> content) {
		this.content = content;
	}

	public void setNumberBlackList(List<String> numberBlackList) {
		this.numberBlackList = numberBlackList;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CreditsInviteAssistanceConfigData{");
		sb.append("blackList=").append(Arrays.toString(blackList.toArray()));
		sb.append(", content=").append(Arrays.toString(content.toArray()));
		sb.append('}');
		return sb.toString();
	}

	/**
	 * One content item, annotated separately so the shrinker keeps it as well. Its toString prints
	 * every field and quotes id and the two URLs.
	 */
	@Keep
	public static class ContentBean {

		public int position;
		public String id;
		public int enable;
		public int showTimes;
		public int clickTimes;
		public String imgUrl;
		public String actionUrl;
		public double rewardAmount;
		public int ratio;
		public int showingSecond;

		public String getActionUrl() {
			return actionUrl;
		}

		public int getClickTimes() {
			return clickTimes;
		}

		public int getEnable() {
			return enable;
		}

		public String getId() {
			return id;
		}

		public String getImgUrl() {
			return imgUrl;
		}

		public int getPosition() {
			return position;
		}

		public int getRatio() {
			return ratio;
		}

		public double getRewardAmount() {
			return rewardAmount;
		}

		public int getShowTimes() {
			return showTimes;
		}

		public int getShowingSecond() {
			return showingSecond;
		}

		public void setActionUrl(String actionUrl) {
			this.actionUrl = actionUrl;
		}

		public void setClickTimes(int clickTimes) {
			this.clickTimes = clickTimes;
		}

		public void setEnable(int enable) {
			this.enable = enable;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public void setRatio(int ratio) {
			this.ratio = ratio;
		}

		public void setRewardAmount(double rewardAmount) {
			this.rewardAmount = rewardAmount;
		}

		public void setShowTimes(int showTimes) {
			this.showTimes = showTimes;
		}

		public void setShowingSecond(int showingSecond) {
			this.showingSecond = showingSecond;
		}

		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder("ContentBean{");
			sb.append("position=").append(position);
			sb.append(", id='").append(id).append('\'');
			sb.append(", enable=").append(enable);
			sb.append(", showTimes=").append(showTimes);
			sb.append(", clickTimes=").append(clickTimes);
			sb.append(", imgUrl='").append(imgUrl).append('\'');
			sb.append(", actionUrl='").append(actionUrl).append('\'');
			sb.append(", rewardAmount=").append(rewardAmount);
			sb.append(", ratio=").append(ratio);
			sb.append(", showingSecond=").append(showingSecond);
			sb.append('}');
			return sb.toString();
		}
	}
}
