/*
 * A reward response whose content arrives as JSON text. setContent keeps the raw text and decodes
 * it into New3Content, where the type selects which fields are read: a credit amount, a coupon
 * list, a lottery quantity and id, or a text. Each coupon carries its own content as nested JSON,
 * decoded into CouponContent and its CreditsBonus entries. getMaxBonus needs setContent to have
 * run first, because content is null until then.
 */
package com.tz.common.datatype;

import java.util.ArrayList;
import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class New3CommonRewardResponse extends DTRestCallBase {
    
    /**
     * Values of New3Content.type; each one selects the fields that New3Content.decoJson fills.
     */
    public static final int TYPE_CREDIT = 1;
    public static final int TYPE_COUPON = 2;
    public static final int TYPE_LOTTERY = 3;
    public static final int TYPE_THANKU = 4;
    
    public String contentString;
    public New3Content content;
    
    /**
     * Maps three fixed product ids to string values; for example "DTIP002" gives "500". Any other
     * id, including null, gives null.
     */
    public static String getProduct(String productId) {
        if ("DTIP001".equals(productId)) {
            return "200";
        } else if ("DTIP002".equals(productId)) {
            return "500";
        } else if ("DTIP003".equals(productId)) {
            return "1000";
        } else {
            return null;
        }
    }
    
    /**
     * Looks only at the first coupon. The strict less-than keeps the earliest of equal bonuses, so
     * bonuses 5, 8, 8 return the first 8 entry. Returns null when there are no coupons, the first
     * coupon has no content, or its bonus list is empty.
     */
    public CreditsBonus getMaxBonus() {
        CreditsBonus tmp = null;
        if (content.coupons != null && content.coupons.size() >0) {
            Coupon coup = content.coupons.get(0);
            CouponContent cc = coup.content;
            if (cc !=null && cc.creditsBonus !=null) {
                
                for (int i=0; i<cc.creditsBonus.size(); i++) {
                    CreditsBonus cb = cc.creditsBonus.get(i);
                    if (tmp ==null) {
                        tmp = cb;
                    } else if (tmp.bonus < cb.bonus) {
                        tmp = cb;
                    }
                }
            }
        }
        return tmp;
    }
    
    /**
     * content is replaced with a fresh New3Content before parsing. Invalid JSON therefore leaves
     * an empty content (type 0, no coupons) instead of earlier data, while contentString still
     * holds the raw text.
     */
    public void setContent(String contetString) {
        this.contentString = contetString;
        this.content  = new New3Content();
        try {
            JSONObject jsonObj = new JSONObject(contetString);
            this.content.decoJson(jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Returns the raw content text, or "null" when setContent was never called.
        return new StringBuffer().append(this.contentString).toString();
    }
    public static class New3Content {
        public int type; //1 credit 2 coupon
        public double amount; // credit
        public List<Coupon> coupons;
        
        public String content;
        
        public int quantity;
        public long lotteryId;
        
        /**
         * An empty coupon list lets getMaxBonus's size check work for non-coupon types.
         */
        public New3Content() {
            coupons = new ArrayList<Coupon>();
        }
        
        /**
         * Only the fields for the given type are set. Unknown types, including the 0 read from a
         * missing key, leave every field at its default. Coupons are appended, so decoding twice
         * into the same object repeats them.
         */
        public void decoJson(JSONObject jsonObj) {
            type = jsonObj.optInt("type");
            switch(type) {
            case New3CommonRewardResponse.TYPE_CREDIT:
                // A missing "amount" reads as NaN.
                amount = jsonObj.optDouble("amount");
                break;
            case New3CommonRewardResponse.TYPE_COUPON:
                JSONArray jsArray = jsonObj.optJSONArray("coupons");
                if (jsArray != null) {
                    for (int i=0; i<jsArray.length(); i++) {
                        JSONObject jsObj = jsArray.optJSONObject(i);
                        if (jsObj != null) {
                            Coupon co = new Coupon();
                            co.decoJson(jsObj);
                            coupons.add(co);
                        }
                    }
                }
                break;
            case New3CommonRewardResponse.TYPE_LOTTERY:
                quantity = jsonObj.optInt("quantity");
                lotteryId = jsonObj.optLong("lotteryId");
                break;
            case New3CommonRewardResponse.TYPE_THANKU:
                content = jsonObj.optString("content");
                break;
            }
        }
    };
    public static class Coupon {
        public long couponId;
        public int type;
        public int priority;
        public long lifeTime;
        public String schema;
        public CouponContent content;
        
        /**
         * "content" is read as text and reparsed, so both a nested object and a string holding one
         * work. If it is missing, the empty string fails to parse and content stays null;
         * getMaxBonus checks for that case.
         */
        public void decoJson(JSONObject jsonObj) {
            couponId = jsonObj.optLong("couponId");
            type = jsonObj.optInt("type");
            priority = jsonObj.optInt("priority");
            lifeTime = jsonObj.optLong("lifeTime");
            schema = jsonObj.optString("schema");
            String cone = jsonObj.optString("content");
            try {
                JSONObject jsonContent = new JSONObject(cone);
                content = new CouponContent();
                content.decoJson(jsonContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    public static class CouponContent {
        public List<CreditsBonus> creditsBonus;
        
        public CouponContent() {
            creditsBonus = new ArrayList<CreditsBonus>();
        }
        /**
         * Entries that are not objects are skipped, and bonuses are appended to the list made in
         * the constructor.
         */
        public void decoJson(JSONObject jsonObj) {
            JSONArray jsArray  = jsonObj.optJSONArray("creditsBonus");
            if (jsArray != null) {
                for (int j=0; j<jsArray.length(); j++) {
                    JSONObject clsObj = jsArray.optJSONObject(j);
                    if (clsObj == null) {
                        continue;
                    }
                    CreditsBonus cl = new CreditsBonus();
                    cl.decoJson(clsObj);
                    creditsBonus.add(cl);
                }
            }
        }
    }
    public static class CreditsBonus {
        public String productId;
        public long   bonus;
        
        public void decoJson(JSONObject jsonObj) {
            this.productId = jsonObj.optString("productId");
            // The bonus is read as an int and widened into the long field.
            this.bonus = jsonObj.optInt("bonus");
        }
    }
}
