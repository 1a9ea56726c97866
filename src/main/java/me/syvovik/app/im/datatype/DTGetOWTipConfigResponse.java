/*
 * Carries offer tips plus an md5Key and formats both into one log line.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class DTGetOWTipConfigResponse extends DTRestCallBase {
    public String md5Key;
    public ArrayList<OfferTip> offerTipList;

    /**
     * The builder from LogMessageBuilder already holds the md5Key label. Tips are appended only
     * when the list is non-null, and the base class description is left out.
     */
    @Override
    public String toString() {
        StringBuilder toStringBuilder
                = LogMessageBuilder.newBuilder("md5Key = ").append(md5Key);
        if (null != offerTipList) {
            toStringBuilder.append(" offerTips ")
                    .append(Arrays.toString(offerTipList.toArray()));
        }
        return toStringBuilder.toString();
    }
}
