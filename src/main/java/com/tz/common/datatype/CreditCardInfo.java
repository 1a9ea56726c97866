/*
 * Holds card details for a payment together with verification state, pay type and the product
 * being bought. The CARD_INFO_ strings are key names with a "ci_" prefix, and the CARD_TYPE_ ints
 * are codes for cardType. The m-prefixed fields and cardType are used through getters and setters,
 * and copy moves a set of them from another instance.
 */
package com.tz.common.datatype;

import java.io.Serializable;

import me.syvovik.app.im.datatype.DTVirtualProduct;

public class CreditCardInfo implements Serializable {

	public static final String CARD_INFO_IS_VERIFY_SUCCESS = "ci_is_verify_success";
	public static final String CARD_INFO_POST_CODE = "ci_post_code";
	public static final String CARD_INFO_COUNTRY = "ci_country"; 
	public static final String CARD_INFO_HOLDER_NAME = "ci_name";
	public static final String CARD_INFO_NUM = "ci_num";
	public static final String CARD_INFO_EXP_MONTH = "ci_month";
	public static final String CARD_INFO_EXP_YEAR = "ci_year";
	public static final String CARD_INFO_VERIFY_TIME ="ci_verify_time";
	public static final String CARD_INFO_PAY_TYPE = "ci_pay_type";
	public static final String CARD_INFO_PRODUCT = "ci_product";
	
	/**
	 * Card type codes run from 1 to 5, so an unset cardType of 0 matches none of them.
	 */
	public static final int CARD_TYPE_UNIONPAY = 1;
	public static final int CARD_TYPE_VISA = 2;
	public static final int CARD_TYPE_MASTERCARD = 3;
	public static final int CARD_TYPE_JCB = 4;
	public static final int CARD_TYPE_AMERICAN_EXPRESS = 5;

	public String mCardNumber;
	public String mCardholderName;
	public String mCardholderAddress;
	public String mCity;
	public String mPostCode;
	public String mCountry;
	/**
	 * setExpiration and copy store the given array itself, so two instances filled by copy share
	 * one array, and an edit made through either shows in both.
	 */
	public String[] mExpiration;
	public String mCvvCvc;

	public boolean isCardVerifySuccess ;
	public String cardVerifyTime;
	public String cardPayType;// 类似paypal等支付方式
	public int cardType; // 卡的类型
	
	public DTVirtualProduct productItem;

	/**
	 * Copies the card fields and cardType through the getters and setters, replacing this object's
	 * values even when the source's are null. It leaves isCardVerifySuccess, cardVerifyTime,
	 * cardPayType and productItem unchanged, so those keep this object's own values. A null
	 * cardInfo throws NullPointerException on the first getter.
	 */
	public void copy(CreditCardInfo cardInfo) {
		setCardholderAddress(cardInfo.getCardholderAddress());
		setCardholderName(cardInfo.getCardholderName());
		setCardNumber(cardInfo.getCardNumber());
		setCity(cardInfo.getCity());
		setCountry(cardInfo.getCountry());
		setCvvCvc(cardInfo.getCvvCvc());
		setExpiration(cardInfo.getExpiration());
		setPostCode(cardInfo.getPostCode());
		setCardType(cardInfo.getCardType());
	}

	public String getCardNumber() {
		return mCardNumber;
	}

	public int  getCardType() {
		return cardType;
	}

	public String getCardholderAddress() {
		return mCardholderAddress;
	}

	public String getCardholderName() {
		return mCardholderName;
	}

	public String getCity() {
		return mCity;
	}

	public String getCountry() {
		return mCountry;
	}

	public String getCvvCvc() {
		return mCvvCvc;
	}

	public String[] getExpiration() {
		return mExpiration;
	}

	public String getPostCode() {
		return mPostCode;
	}

	public void setCardNumber(String cardNumber) {
		mCardNumber = cardNumber;
	}

	public void setCardType(int cardType) {
		this.cardType = cardType;
	}

	public void setCardholderAddress(String cardholderAddress) {
		mCardholderAddress = cardholderAddress;
	}

	public void setCardholderName(String cardholderName) {
		mCardholderName = cardholderName;
	}

	public void setCity(String city) {
		mCity = city;
	}

	public void setCountry(String country) {
		mCountry = country;
	}

	public void setCvvCvc(String cvvCvc) {
		mCvvCvc = cvvCvc;
	}

	public void setExpiration(String[] expiration) {
		mExpiration = expiration;
	}

	public void setPostCode(String postCode) {
		mPostCode = postCode;
	}

}
