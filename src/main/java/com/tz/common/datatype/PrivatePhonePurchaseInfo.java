/*
 * Pricing and product ids for a private phone purchase: a price in credits, dollar and RMB prices
 * for month and year terms, the product ids, the chosen term, extra charge months and a list of
 * in-app products.
 */
package com.tz.common.datatype;

import java.io.Serializable;
import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGPInAppProduct;

public class PrivatePhonePurchaseInfo implements Serializable{
  public int creditPrice;
  public double yearDollarPrice;
  public double yearRMBPrice;
  public double monthDollarPrice;
  public double monthRMBPrice;
  public String monthProductId;
  public String yearProductId;
  /**
   * The month and year product ids sit alongside this in-app product id; the code does not tie
   * them to isMonth.
   */
  public String productId;	//for iap product id
  public boolean isMonth;
  public int extraChargeMonthsCount;
  public int extraChargeMonthsPrice;
  public ArrayList<DTGPInAppProduct> subProductList;

  /**
   * String fields are printed in single quotes. A null field prints as null, and subProductList
   * uses the list's own toString.
   */
  @Override
  public String toString() {
    return "PrivatePhonePurchaseInfo{" +
            "creditPrice=" + creditPrice +
            ", yearDollarPrice=" + yearDollarPrice +
            ", yearRMBPrice=" + yearRMBPrice +
            ", monthDollarPrice=" + monthDollarPrice +
            ", monthRMBPrice=" + monthRMBPrice +
            ", monthProductId='" + monthProductId + '\'' +
            ", yearProductId='" + yearProductId + '\'' +
            ", productId='" + productId + '\'' +
            ", isMonth=" + isMonth +
            ", extraChargeMonthsCount=" + extraChargeMonthsCount +
            ", extraChargeMonthsPrice=" + extraChargeMonthsPrice +
            ", subProductList=" + subProductList +
            '}';
  }
}
