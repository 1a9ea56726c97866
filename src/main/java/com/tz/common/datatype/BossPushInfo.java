/*
 * Describes one push message: static strings give the key names of its payload fields, static ints
 * give code values, and public fields hold one message's values. No method here links a key to its
 * field; the object is only a holder whose fields are filled and read by other code. Codes are
 * grouped by the field they belong to: SHOW_TYPE_ for showType, SHOW_STYLE_ for showStyle and
 * SCHEMATYPE_ for schemaType.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

public class BossPushInfo {
	/**
	 * Key values are exact, case-sensitive names, and several are short forms such as "ac", "vn",
	 * "vc" and "l".
	 */
	public static final String KEY_META_ACTION = "ac";
	public static final String KEY_VERSION_NAME = "vn";
	public static final String KEY_VERSION_CODE = "vc";
	public static final String KEY_UPDATE_URL = "l";
	public static final String KEY_TITLE = "title";
	public static final String KEY_CONTENT = "content";
	public static final String KEY_SUMMARY = "summary";
	public static final String KEY_EXPIRE = "expire";
	public static final String KEY_TYPE = "type";
	public static final String KEY_LIFETIME = "lifeTime";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_CHANNEL = "channel";
	public static final String KEY_ACTION = "action";
	public static final String KEY_ACTION_NAME = "actionName";
	public static final String KEY_URL = "url";
	public static final String KEY_DETAILED_DESCRIPTION_URL = "detailedDescriptionURL";
	public static final String KEY_CREDITS_BONUS = "creditsBonus";
	public static final String KEY_BONUS = "bonus";
	public static final String KEY_BONUS_PRODUCT_LIST = "bonusProductList";
	public static final String KEY_PRODUCT_ID = "productId";
	public static final String KEY_PRIORITY = "priority";
	public static final String KEY_PUSH_CONTENT = "pushContent";
	public static final String KEY_SHORT_DESCRIPTION = "shortDescription";
	public static final String KEY_LONG_DESCRIPTION = "longDescription";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_SCHEMA_TYPE = "schemaType";
	public static final String KEY_COUPONID = "couponId";
	public static final String KEY_DISCOUNT = "discount";
	public static final String KEY_COUPON = "coupon";
	public static final String KEY_SHOW_TYPE = "showType";
	public static final String KEY_SHOW_STYLE = "showStyle";
	
	/**
	 * The values of the two height keys end in a lowercase "height" ("shortDescheight",
	 * "longDescheight"), matching the field names below, so payload key spelling must stay as
	 * written.
	 */
	public static final String KEY_SHORT_DESCWIDTH = "shortDescWidth";
	public static final String KEY_SHORT_DESCHEIGHT = "shortDescheight";
	public static final String KEY_LONG_DESCWIDTH = "longDescWidth";
	public static final String KEY_LONG_DESCHEIGHT = "longDescheight";
	
	public static final String KEY_ADTYPE = "adtype";
	
	public static final String KEY_BODY = "body";
	
	/**
	 * showType codes run from 0 to 3; a showType field that was never set reads as 0, the same as
	 * SHOW_TYPE_NOTIFICATION.
	 */
	public static final int SHOW_TYPE_NOTIFICATION   = 0;
	public static final int SHOW_TYPE_SALES          = 1;
	public static final int SHOW_TYPE_ACTIVITY       = 2;
	public static final int SHOW_TYPE_GIFT           = 3;
	
	/**
	 * SHOW_STYLE_DIALOG belongs to the separate showStyle field, so its value 4 does not clash
	 * with the showType codes 0 to 3.
	 */
	public static final int SHOW_STYLE_DIALOG = 4;
	
	public static final String KEY_INAPPLINK = "inapplink";
	/**
	 * Opening and closing tag pair around an in-app link in text, in the form
	 * <inapplink>...</inapplink>.
	 */
	public static final String KEY_INAPPLINK_PREFIX = "<inapplink>";
	public static final String KEY_INAPPLINK_SUFFIX = "</inapplink>";
	
	/**
	 * The schemaType codes defined here are 1, 3, 4 and 5; 2 has no constant, and an unset field
	 * reads as 0, which matches none of them.
	 */
	public static final int SCHEMATYPE_NORMAL   = 1;
	public static final int SCHEMATYPE_COUPON   = 3;
	public static final int SCHEMATYPE_ADVANCED = 4;
	public static final int SCHEMATYPE_TIPS     = 5;
	
	public int action;
	public String actionName;
	public String url;
	public String longDescription;
	public String detailedDescriptionURL;
	public String pushMsgText;
	public String eventArgData;
	public long expire;
	public long lifeTime;
	public int type;
	public int channel;
	public String display;
	public String title;
	public String summary;
	public String msgMeta;
	public String msgTitle;
	public int priority;
	public String pushContent;
	public String pushImgUrl;
	public String shortDescription;
	public int schemaType;
	public String schema;
	public long couponId;
	public String bonusProductList;
	public int discount;
	
	public int shortDescWidth;
	public int shortDescheight;
	public int longDescWidth;
	public int longDescheight;
	
	/**
	 * Unlike the other width and height pairs, popDescWidth and popDescheight have no matching
	 * KEY_ constant in this class.
	 */
	public int popDescWidth;
	public int popDescheight;
	
	public int adType;

	/**
	 * Holds structured bonus entries, each pairing a bonus amount with a product ID, in line with
	 * KEY_BONUS and KEY_PRODUCT_ID; bonusProductList above is a separate plain string.
	 */
	public ArrayList<CreditsBonusInfo> creditsBonus;
	
	public int showType;
	public int showStyle;
	
	/**
	 * Being static, instances can be made without an enclosing BossPushInfo.
	 */
	public static class CreditsBonusInfo {
		public int bonus;
		public String productId;
	}
}
