/*
 * Response holding a list of InteTopupChargeModel entries, with a getter and a setter that pass
 * the list reference through unchanged.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 话费充值记录
 */
public class DTInteTopupGetChargeHistoryResponse extends DTRestCallBase {
    public ArrayList<InteTopupChargeModel> chargeHistoryList;

    public ArrayList<InteTopupChargeModel> getChargeHistoryList() {
        return chargeHistoryList;
    }

    public void setChargeHistoryList(ArrayList<InteTopupChargeModel> chargeHistoryList) {
        this.chargeHistoryList = chargeHistoryList;
    }

    /**
     * A null list gives chargeHistoryList:null; otherwise the list's own toString follows the
     * label, such as chargeHistoryList:[] for an empty list.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        if (chargeHistoryList == null) {
            builder.append("chargeHistoryList:");
            builder.append("null");
        } else {
            builder.append("chargeHistoryList:");
            builder.append(chargeHistoryList.toString());
        }

        return builder.toString();
    }
}
