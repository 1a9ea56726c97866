/*
 * Request extending AdServerRequestCommonCmd with a provider id, offer name and offer type, plus
 * two int constants holding 0 and 1.
 */
package com.tz.common.datatype;

/**
 * Comment: get newoffer offer详情
 */
public class DTGetNewOfferDetailInfoCmd extends AdServerRequestCommonCmd {
    public int adProviderId;
    public String offerName;
    public int offerType;
    public static final int GET_NEW_OFFER_DETAIL_NEW_OFFER_PUSH = 0;
    public static final int GET_NEW_OFFER_DETAIL_FOR_COMPLETE_OFFER = 1;
}
