/*
 * Client property-change notification message whose constructor fixes type code 577. Its public
 * fields hold a tag, free-form custom data, a version and two mode selectors whose expected values
 * are the constants declared here. The setters store any int unchecked. Defaults are version 1,
 * transferMode TO_PGS (0) and category PRIVATE_PHONE_NUMBER (0).
 */
package me.syvovik.app.im.datatype.message;

public class DtClientPropertyChangedNotifyMessage extends DTMessage {
	
	public static final int TRANSFER_MODE_TO_PGS = 0;
	public static final int TRANSFER_MODE_TO_EDGE = 1;
	
	public static final int CATEGORY_TYPE_PRIVATE_PHONE_NUMBER = 0;
	public static final int CATEGORY_TYPE_PSTN_FREE_MODE = 1;
	
	/**
	 * Each mask is one distinct bit (1, 2, 4, 8, 16), so masks combine with | and are tested with
	 * &; for example TAG_SILENCE_MASK | TAG_FILTER_MASK is 9, and 9 & TAG_FILTER_MASK gives 8,
	 * which is non-zero.
	 */
	public static final int TAG_SILENCE_MASK = 0x01;
	public static final int TAG_SUSPEND_MASK = (0x01 << 1);
	public static final int TAG_SYSCONTACTS_MASK = (0x01 << 2);
	public static final int TAG_FILTER_MASK = (0x01 << 3);
	public static final int TAG_BALANCE_CHANGE_MASK = (0x01 << 4);
	
	/**
	 * These two are plain values rather than bit masks, since 0 cannot be tested with &.
	 */
	public static final int TAG_CHANGE_TO_FREE = 0;
	public static final int TAG_CHANGE_TO_PAYMENT = 1;
	
	public int tag;
	public String customData;
	public int version = 1;
	public int transferMode = TRANSFER_MODE_TO_PGS;
	public int category = CATEGORY_TYPE_PRIVATE_PHONE_NUMBER;
	
	public DtClientPropertyChangedNotifyMessage() {
		super();
		this.setMsgType(577);
	}

	public int getTransferMode() {
		return transferMode;
	}

	public void setTransferMode(int transferMode) {
		this.transferMode = transferMode;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public String getCustomData() {
		return customData;
	}

	public void setCustomData(String customData) {
		this.customData = customData;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

}
