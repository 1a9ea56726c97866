/*
 * Price plan for a phone number. It holds an integer price type (one of the NUMBER_PRICE_TYPE_
 * constants), integer prices and a start/end range, yearly and monthly prices as doubles in
 * dollars and RMB, and the matching product ids. toJson and the String constructor use the same
 * KEY_ names, so an object can be written out and rebuilt, and copyNumberPrice copies every field
 * from another instance. Parsing uses opt reads, so absent keys leave ints at 0, doubles at NaN
 * and strings at "". toJson drops NaN doubles, so those keys stay absent after a round trip.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class NumberPrice {
    public static final int NUMBER_PRICE_TYPE_INVALID = 0;
    public static final int NUMBER_PRICE_TYPE_US_NORMAL = 1;
    public static final int NUMBER_PRICE_TYPE_US_SPECIAL = 2;
    public static final int NUMBER_PRICE_TYPE_US_TOLLFREE = 3;
    public static final int NUMBER_PRICE_TYPE_US_GIFT = 4;
    public static final int NUMBER_PRICE_TYPE_CA = 5;
    public static final int NUMBER_PRICE_TYPE_BG = 6;
    public static final int NUMBER_PRICE_TYPE_RUSSIAN = 8;
    public static final int NUMBER_PRICE_TYPE_SPAIN = 9;
    public static final int NUMBER_PRICE_TYPE_NETHERLANDS = 10;
    public static final int NUMBER_PRICE_TYPE_BELGINUM = 11;
    public static final int NUMBER_PRICE_TYPE_BICS_GB = 12;
    public static final int NUMBER_PRICE_TYPE_TRIAL = 13;
    public static final int NUMBER_PRICE_TYPE_CHINA = 14;
    public static final int NUMBER_PRICE_TYPE_WILDCHAR = 15;
    public static final int NUMBER_PRICE_TYPE_AU = 16;
    public static final int NUMBER_PRICE_TYPE_BICS_AT = 17;
    public static final int NUMBER_PRICE_TYPE_BICS_FR = 18;
    public static final int NUMBER_PRICE_TYPE_BICS_SE = 19;
    public static final int NUMBER_PRICE_TYPE_BICS_MU = 20;
    public static final int NUMBER_PRICE_TYPE_NEXMO_PL = 21;
    public static final int NUMBER_PRICE_TYPE_NEXMO_ID = 22;
    public static final int NUMBER_PRICE_TYPE_NEXMO_PR = 23;
    public static final int NUMBER_PRICE_TYPE_NEXMO_CZ = 24;
    public static final int NUMBER_PRICE_TYPE_NEXMO_MY = 25;
    public static final int NUMBER_PRICE_TYPE_NEXMO_DK = 26;
    public static final int NUMBER_PRICE_TYPE_NEXMO_RO = 27;


    /**
     * JSON key names shared by toJson and the String constructor; renaming one stops strings
     * already written with the old name from being read back.
     */
    public static final String KEY_PRICETYPE = "priceType";
    public static final String KEY_PRICE = "price";
    public static final String KEY_START = "start";
    public static final String KEY_END = "end";
    public static final String KEY_EXTRACHARGEMONTHSCOUNT = "extraChargeMonthsCount";
    public static final String KEY_EXTRACHARGEMONTHSPRICE = "extraChargeMonthsPrice";
    /**
     * The JSON keys use snake case while the fields are priceTwice and priceThird; both reading
     * and writing go through these constants.
     */
    public static final String KEY_PRICE_TWICE = "price_twice";
    public static final String KEY_PRICE_THIRD = "price_third";
    public static final String KEY_YEAR_DOLLAR_PRICE = "yearDollarPrice";
    public static final String KEY_YEAR_RMB_PRICE = "yearRMBPrice";
    public static final String KEY_EXTRA_YEAR_DOLLAR_PRICE = "extraYearDollarPrice";
    public static final String KEY_EXTRA_YEAR_RMB_PRICE = "extraYearRMBPrice";
    public static final String KEY_MONTH_DOLLAR_PRICE = "monthDollarPrice";
    public static final String KEY_MONTH_RMB_PRICE = "monthRMBPrice";
    public static final String KEY_YEAR_PRODUCT_ID = "yearProductId";
    public static final String KEY_MONTH_PRODUCT_ID = "monthProductId";
        
    /**
     * Integer price fields; parsing gives 0 for any missing key, so an absent value and a real 0
     * look the same afterwards.
     */
    public int priceType;
    public int price;
    public int start;
    public int end;
    public int extraChargeMonthsCount;
    public int extraChargeMonthsPrice;
    public int priceTwice;
    public int priceThird;

    /**
     * After parsing, NaN means the key was absent or not numeric, and toJson then omits it; the
     * no-arg constructor leaves these at 0.0 instead.
     */
    public double yearDollarPrice;
    public double yearRMBPrice;
    public double extraYearDollarPrice;
    public double extraYearRMBPrice;
    public double monthDollarPrice;
    public double monthRMBPrice;

    /**
     * Parsing sets these to "" when the key is absent; the no-arg constructor leaves them null.
     */
    public String yearProductId;
    public String monthProductId;

    /**
     * Leaves every field at its Java default: ints and doubles 0, product ids null. Unlike the
     * parse path, the doubles here are 0.0 rather than NaN, so toJson writes them out.
     */
    public NumberPrice(){
        
    }

    
    /**
     * Copies all sixteen fields from src into this instance and returns this, so it can be chained
     * as new NumberPrice().copyNumberPrice(src). A null src returns null and leaves this object
     * untouched.
     */
    public NumberPrice copyNumberPrice(NumberPrice src){
        if(src == null){
            return null;
        }
        this.priceType = src.priceType;
        this.price = src.price;
        this.start = src.start;
        this.end = src.end;
        this.extraChargeMonthsCount = src.extraChargeMonthsCount;
        this.extraChargeMonthsPrice = src.extraChargeMonthsPrice;
        this.priceTwice = src.priceTwice;
        this.priceThird = src.priceThird;

        this.yearDollarPrice = src.yearDollarPrice;
        this.yearRMBPrice = src.yearRMBPrice;
        this.extraYearDollarPrice = src.extraYearDollarPrice;
        this.extraYearRMBPrice = src.extraYearRMBPrice;
        this.monthDollarPrice = src.monthDollarPrice;
        this.monthRMBPrice = src.monthRMBPrice;

        this.yearProductId = src.yearProductId;
        this.monthProductId = src.monthProductId;
        return this;
    }
    
    public int getExtraChargeMonthsCount() {
        return extraChargeMonthsCount;
    }

    public int getExtraChargeMonthsPrice() {
        return extraChargeMonthsPrice;
    }
    
    /**
     * Returns null if a put fails. A NaN double field, such as one left by optDouble for a missing
     * key, is left out, as it was absent when parsed.
     */
    public String toJson(){
        try {
            JSONObject jsonObj = new JSONObject();
            // Ints are always written, so a price of 0 and a missing price produce the same JSON.
            jsonObj.put(KEY_PRICETYPE, priceType);
            jsonObj.put(KEY_PRICE, price);
            jsonObj.put(KEY_START, start);
            jsonObj.put(KEY_END, end);
            jsonObj.put(KEY_EXTRACHARGEMONTHSCOUNT, extraChargeMonthsCount);
            jsonObj.put(KEY_EXTRACHARGEMONTHSPRICE, extraChargeMonthsPrice);
            jsonObj.put(KEY_PRICE_TWICE, priceTwice);
            jsonObj.put(KEY_PRICE_THIRD, priceThird);

            // Example: parsing {"priceType":1} leaves yearDollarPrice as NaN. JSONObject.put
            // throws on NaN, so without this check toJson would return null; with it the key is
            // dropped, and reparsing gives NaN again.
            if (!Double.isNaN(yearDollarPrice)) jsonObj.put(KEY_YEAR_DOLLAR_PRICE, yearDollarPrice);
            if (!Double.isNaN(yearRMBPrice)) jsonObj.put(KEY_YEAR_RMB_PRICE, yearRMBPrice);
            if (!Double.isNaN(extraYearDollarPrice)) jsonObj.put(KEY_EXTRA_YEAR_DOLLAR_PRICE, extraYearDollarPrice);
            if (!Double.isNaN(extraYearRMBPrice)) jsonObj.put(KEY_EXTRA_YEAR_RMB_PRICE, extraYearRMBPrice);
            if (!Double.isNaN(monthDollarPrice)) jsonObj.put(KEY_MONTH_DOLLAR_PRICE, monthDollarPrice);
            if (!Double.isNaN(monthRMBPrice)) jsonObj.put(KEY_MONTH_RMB_PRICE, monthRMBPrice);

            jsonObj.put(KEY_YEAR_PRODUCT_ID, yearProductId);
            jsonObj.put(KEY_MONTH_PRODUCT_ID, monthProductId);
            String str =  jsonObj.toString();
            return str;
        } catch (JSONException e) {
            // Any failed put ends up here; the stack trace is printed and the method falls through
            // to return null, so callers must handle null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does not use or change the receiver; returns a fresh object parsed from str, exactly as the
     * String constructor does.
     */
    public NumberPrice getNumberPriceByJson(String str){
        return new NumberPrice(str);
    }

    /**
     * Reads every key with an opt call, so missing keys never throw. Only text that is not a valid
     * JSON object raises JSONException, caught below, which leaves every field at its Java
     * default. Example: {"price":300,"end":5} gives price 300, end 5, the other ints 0, all
     * doubles NaN and both ids "".
     */
    public NumberPrice(String jsonStr){
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optInt returns 0 when the key is absent or its value cannot be read as a number.
            priceType = jsonObj.optInt(KEY_PRICETYPE);
            price = jsonObj.optInt(KEY_PRICE);
            start = jsonObj.optInt(KEY_START);
            end = jsonObj.optInt(KEY_END);
            extraChargeMonthsCount = jsonObj.optInt(KEY_EXTRACHARGEMONTHSCOUNT);
            extraChargeMonthsPrice = jsonObj.optInt(KEY_EXTRACHARGEMONTHSPRICE);
            priceTwice = jsonObj.optInt(KEY_PRICE_TWICE);
            priceThird = jsonObj.optInt(KEY_PRICE_THIRD);

            // optDouble returns NaN in the same cases, which is what toJson checks for.
            yearDollarPrice = jsonObj.optDouble(KEY_YEAR_DOLLAR_PRICE);
            yearRMBPrice = jsonObj.optDouble(KEY_YEAR_RMB_PRICE);
            extraYearDollarPrice = jsonObj.optDouble(KEY_EXTRA_YEAR_DOLLAR_PRICE);
            extraYearRMBPrice = jsonObj.optDouble(KEY_EXTRA_YEAR_RMB_PRICE);
            monthDollarPrice = jsonObj.optDouble(KEY_MONTH_DOLLAR_PRICE);
            monthRMBPrice = jsonObj.optDouble(KEY_MONTH_RMB_PRICE);

            // optString returns "" for an absent key, so these ids are never null after a
            // successful parse.
            yearProductId = jsonObj.optString(KEY_YEAR_PRODUCT_ID);
            monthProductId = jsonObj.optString(KEY_MONTH_PRODUCT_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Lists all sixteen fields, with the price tiers placed before start and end; NaN doubles
        // print as NaN.
        String ret = LogMessageBuilder.newBuilder(" priceType = ").append(priceType)
                .append(" price = ").append(price)
                .append(" priceTwice = ").append(priceTwice)
                .append(" priceThird = ").append(priceThird)
                .append(" start = ").append(start)
                .append(" end = ").append(end)
                .append(" extraChargeMonthsCount = ").append(extraChargeMonthsCount)
                .append(" extraChargeMonthsPrice = ").append(extraChargeMonthsPrice)

                .append(" yearDollarPrice = ").append(yearDollarPrice)
                .append(" yearRMBPrice = ").append(yearRMBPrice)
                .append(" extraYearDollarPrice = ").append(extraYearDollarPrice)
                .append(" extraYearRMBPrice = ").append(extraYearRMBPrice)
                .append(" monthDollarPrice = ").append(monthDollarPrice)
                .append(" monthRMBPrice = ").append(monthRMBPrice)

                .append(" yearProductId = ").append(yearProductId)
                .append(" monthProductId = ").append(monthProductId)
                .toString();
        return ret;

    }
    
}
