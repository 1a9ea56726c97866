/*
 * Describes a tip shown around offers: id, title, content and whether it is text or HTML, how
 * often it may show, and which screens show it. It also carries ad details, a size, a level and a
 * list of buttons, each with a label and an action code. Each int field takes its values from the
 * matching group of constants.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class OfferTip {
	public static final int TIP_TYPE_SUPEROFFERWALL_AFTER = 1;
	public static final int TIP_TYPE_TAPJOY_BEFOR = 2;
	public static final int TIP_TYPE_ONE_SUPEROFFERWALL_BEFOR = 3;
	public static final int TIP_TYPE_CLAIM_MISSING_CREDIT = 4;

	public static final int CONTENT_TYPE_TEXT = 1;
	public static final int CONTENT_TYPE_HTML = 2;

	public static final int LIFETIME_EVERY_TIME = 1;
	public static final int LIFETIME_ONCE_DAY = 2;
	public static final int LIFETIME_ONLY_ONCE = 3;

	public static final int ACTION_TYPE_DO_NOTHING = 1;
	public static final int ACTION_TYPE_CONTINUE = 2;
	public static final int ACTION_TYPE_CANCEL = 3;
	public static final int ACTION_TYPE_LAUNCH_OFFER = 4;

	/**
	 * A non-static inner class, so each instance needs an enclosing OfferTip and is created as
	 * tip.new TipAction().
	 */
	public class TipAction{
		public String btnName;
		public int actionType;

		@Override
		public String toString() {
			return LogMessageBuilder.newBuilder("btnName:").append(btnName).append("; actionType:").append(actionType).toString();
		}
	}

	public String tipId;
	public String title;
	public String tipContent;
	public int tipType;
	public int contentType;
	/**
	 * Holds a LIFETIME_ code: show every time, once a day, or only once.
	 */
	public int lifeTime;
	public boolean isShowInGetCredit;
	public boolean isShowInCheckIn;
	public boolean isShowInChat;
	public boolean isShowInSuperOfferwall;
	public String offerName;
	public int adType;
	public int width;
	public int height;
	public String level;
	public ArrayList<TipAction> actionList;
	
	@Override
	public String toString() {
		// Builds the main fields first; contentType, level and the isShowIn flags are left out of
		// the text.
		String result = LogMessageBuilder.withPrefix(LogMessageBuilder.newBuilder("tipid = ").append(tipId)
				.append(" title = ").append(title).append(" tipType = ").append(tipType).append(" lifeTime = ").append(lifeTime)
				.toString(), " tipContent = ").append(tipContent)
				.append(" offerName = ").append(offerName)
				.append(" adType = ").append(adType)
				.append(" width = ").append(width)
				.append(" height = ").append(height).toString();
		// actionList is optional. When present, each TipAction prints as "btnName:...;
		// actionType:..." inside the brackets Arrays.toString adds.
		if (actionList != null) {
			return LogMessageBuilder.withPrefix(result, " actionList = ").append(Arrays.toString(actionList.toArray())).toString();
		}

		return result;
	}
}
