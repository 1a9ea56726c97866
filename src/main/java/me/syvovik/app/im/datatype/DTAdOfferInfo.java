/*
 * Describes one ad offer: provider, ids, payout and rate, display text, link, image URLs,
 * impression URLs, banner styles and several status flags. getPackageName picks an app identifier
 * from storeId and falls back to urlSchema. toString dumps every field and both lists for logs.
 */
package me.syvovik.app.im.datatype;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class DTAdOfferInfo {
    public int adProviderId;
    public String offerId;
    public String offerName;
    public float payout;
    public float cRate;
    public boolean isInhouse;
    public boolean competed;
    public boolean repeated;
    public boolean reborned;
    public float amount;
    public String desc;
    public String instructions;
    public String link;
    public int linkOpenType;
    public String imageUrl;
    public String bannerImageUrl;
    public String fullImageUrl;
    public boolean free;
    /**
     * May be null; toString then leaves out this list and its label.
     */
    public ArrayList<String> impressionUrlList;
    public ArrayList<BannerInfo> bannerInfoList;
    public String md5Name;
    public int tmpUnavailable;
    public String supportUrl;
    public String storeId;
    public boolean isFromServer;
    public int valueTitleType;

    public String urlSchema;

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so an empty storeId falls through
     * to urlSchema. When both are null or empty the result is null, and callers must handle that
     * case.
     */
    public String getPackageName() {
        if (!TextUtils.isEmpty(storeId)) {
            return storeId;
        }
        if (!TextUtils.isEmpty(urlSchema)) {
            return urlSchema;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("md5Name = " + md5Name);
        buffer.append(" offerId = " + offerId);
        buffer.append(" adProviderId = " + adProviderId);
        buffer.append(" competed = " + competed);
        buffer.append(" repeated = " + repeated);
        buffer.append(" cRate = " + cRate);
        buffer.append(" reborned = " + reborned);
        buffer.append(" offerName = " + offerName);
        buffer.append(" isInhouse = " + isInhouse);
        buffer.append(" linkOpenType = " + linkOpenType);
        buffer.append(" desc = " + desc);
        buffer.append(" instructions = " + instructions);
        buffer.append(" link = " + link);
        buffer.append(" payout =" + payout);
        buffer.append(" amount = " + amount);
        buffer.append(" imageUrl = " + imageUrl);
        buffer.append(" fullImageUrl = " + fullImageUrl);
        buffer.append(" bannerImageUrl = " + bannerImageUrl);
        buffer.append(" free = " + free);
        buffer.append(" urlSchema = " + urlSchema);
        buffer.append(" isFromServer = " + isFromServer);
        buffer.append(" tmpUnavailable= " + tmpUnavailable);
        buffer.append(" storeId = " + storeId);
        buffer.append(" valueTitleType = " + valueTitleType);

        // Lists are printed only when non-null. Arrays.toString formats each element with its own
        // toString, so banner entries appear as BannerInfo.toString text, for example "[bannerFlag
        // = 0 showType = 1 showOrder = -1]".
        if (impressionUrlList != null) {
            buffer.append(" impressionUrlList ");
            Object[] impressionList = impressionUrlList.toArray();
            buffer.append(Arrays.toString(impressionList));
        }

        if (this.bannerInfoList != null) {
            buffer.append(" bannerInfoList ");
            Object[] bannerInfoList = this.bannerInfoList.toArray();
            buffer.append(Arrays.toString(bannerInfoList));
        }

        return buffer.toString();
    }
}
