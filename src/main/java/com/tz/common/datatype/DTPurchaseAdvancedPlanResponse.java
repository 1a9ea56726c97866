package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTCallingPlanProduct;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * A purchase result carrying three float balances, the purchased plan's id and product, and a list
 * of calling plans that is null until set.
 */
public class DTPurchaseAdvancedPlanResponse extends DTRestCallBase {
    public float balance;
    public ArrayList<DTCallingPlanProduct> callingPlans;
    public float primaryBalance;
    public int purchasedPlanId;
    public DTCallingPlanProduct purchasedProduct;
    public float viceBalance;
}
