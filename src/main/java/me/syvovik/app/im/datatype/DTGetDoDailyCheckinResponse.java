/*
 * Parses a daily check-in result from a server JSON object into public fields: credit amounts and
 * flags, coupons and mode, then the seven-day bonus prize, the user's current level, the level
 * thresholds for levels 0 to 3 and the check-in window. fromJson assigns a field only when its key
 * is present, so absent keys leave earlier values or defaults untouched. It creates nested objects
 * only when the JSON value really is an object. toString turns the scalar fields, and each nested
 * object that is non-null, into one log line.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import app.task.reward.CheckInRequirement;
import app.task.reward.LevelConfig;
import app.task.reward.LevelState;
import app.task.reward.LotteryPrize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTGetDoDailyCheckinResponse extends DTRestCallBase {
    public int rewardCredits;
    public int bonusCredits;
    /**
     * Set from the "duplicated" key: any nonzero integer means true.
     */
    public boolean bDuplicated;
    /**
     * Set from the "auto" key, using the same rule that any nonzero integer means true.
     */
    public boolean autoFlag;
    public UserCheckinLevelInfo checkinLevelInfo;
    /**
     * Built from the "7daysBonus" object; it stays null when that key is missing or not an object.
     */
    public LotteryPrize sevenDaysBounds;
    /**
     * The four level configs come from cfg keys "0" to "3"; only levels 2 and 3 can carry keep and
     * recover rules.
     */
    public LevelConfig checkinZeroLevelInfo;
    public LevelConfig checkinOneLevelInfo;
    public LevelConfig checkinTwoLevelInfo;
    public LevelConfig checkinThreeLevelInfo;
    /**
     * Built from the "userLevel" object; each of its three fields is read only when its key is
     * present.
     */
    public LevelState curentUserLevel;
    /**
     * Built from the "window" object; each window field is optional on its own.
     */
    public UserCheckinWindow checkinWindow;
    public ArrayList<DTCouponType> coupons;
    /**
     * The value 2 makes fromJson stop once coupons and mode are read.
     */
    public int mode;
    /**
     * Read from its own key, so it can keep a fraction that the integer rewardCredits cannot hold.
     */
    public double rewardCreditsDouble;
    public boolean enableNewRule;

    /**
     * Fills fields from cmdObject; a null argument returns at once and changes nothing. An element
     * of the coupons or keep arrays that is not an object fails the cast with ClassCastException.
     * Any fields already set by then keep their new values.
     */
    public void fromJson(JSONObject cmdObject) throws JSONException {
        if(cmdObject == null) {
            return;
        }

        if(cmdObject.has("auto")) {
            // optInt gives 0 for a value that is not numeric, so "auto":"yes" reads as false,
            // while 1 or 2 read as true.
            autoFlag = cmdObject.optInt("auto") != 0;
        }

        if(cmdObject.has("duplicated")) {
            bDuplicated = cmdObject.optInt("duplicated") != 0;
        }

        if(cmdObject.has("rewardCredits")) {
            // optInt takes the integer part of a numeric value, so "rewardCredits":12.7 stores 12;
            // rewardCreditsDouble below holds the exact amount.
            rewardCredits = cmdObject.optInt("rewardCredits");
        }

        if(cmdObject.has("bonusCredits")) {
            bonusCredits = cmdObject.optInt("bonusCredits");
        }

        if (cmdObject.has("enableNewRule")) {
            enableNewRule = cmdObject.optInt("enableNewRule") != 0;
        }
        if(cmdObject.has("rewardCreditsDouble")) {
            // optDouble yields NaN, not 0, when the value is present but not numeric.
            rewardCreditsDouble = cmdObject.optDouble("rewardCreditsDouble");
        }
        if(cmdObject.has("coupons")) {
            // If "coupons" exists but is not an array, optJSONArray returns null and this.coupons
            // keeps its previous value.
            JSONArray coupons = cmdObject.optJSONArray("coupons");
            if( null != coupons ) {
                // The field is replaced with an empty list before the loop, so a cast failure part
                // way through leaves an empty list, not the old one. Entries are gathered in a
                // local list and added only after every element has parsed.
                this.coupons = new ArrayList<DTCouponType>();
                ArrayList<DTCouponType> list = new ArrayList<DTCouponType>();
                for(int i = 0; i < coupons.length(); ++i){
                    JSONObject coupon = (JSONObject) coupons.get(i);
                    // Missing integer fields read as 0; a missing lifeTime reads as NaN.
                    int couponId = coupon.optInt("couponId");
                    int type = coupon.optInt("type");
                    int priority = coupon.optInt("priority");
                    int discount = coupon.optInt("discount");
                    double lifeTime = coupon.optDouble("lifeTime");
                    String schema = coupon.optString("schema");
                    String content = coupon.optString("content");
                    // The three literal zeros fill constructor parameters that this payload does
                    // not supply; discount is passed as the last argument.
                    DTCouponType c = new DTCouponType(couponId, type, priority, lifeTime, schema, content, 0L, 0, 0, discount);
                    list.add(c);
                }
                this.coupons.addAll(list);
            }

        }
        // mode is read before the early return below, so it is still recorded for mode 2
        // responses.
        if(cmdObject.has("mode")) {
            mode = cmdObject.optInt("mode");
        }

        // mode 2 carries no level, window or bonus data
        if (cmdObject.has("mode") && mode == 2) {
            // The has check matters: without a mode key, mode keeps its earlier value, and a 2
            // left over from a previous parse would otherwise stop parsing here too.
            return;
        }

        // The prize object is created as soon as "7daysBonus" is an object, but its fields are set
        // only when "type" is present, so {"7daysBonus":{}} yields a prize with default fields.
        if(cmdObject.has("7daysBonus")) {
            JSONObject lotteryObject = cmdObject.optJSONObject("7daysBonus");
            if(null != lotteryObject) {
                this.sevenDaysBounds = new LotteryPrize();
                if(lotteryObject.has("type")) {
                    this.sevenDaysBounds.type = lotteryObject.optInt("type");
                    // quantity is read without its own has check, so it becomes 0 when absent.
                    this.sevenDaysBounds.quantity = lotteryObject.optInt("quantity");
                    if(lotteryObject.has("extra")) {
                        JSONObject lottery7DayExtraObject = lotteryObject.optJSONObject("extra");
                        if(null != lottery7DayExtraObject) {
                            // lotteryId is set only when "extra" is an object holding "lotteryId";
                            // otherwise it keeps the default LotteryPrize gives it.
                            if(lottery7DayExtraObject.has("lotteryId")) {
                                this.sevenDaysBounds.lotteryId
                                        = lottery7DayExtraObject.optString("lotteryId");
                            }
                        }
                    }
                }
            }
        }

        if(cmdObject.has("userLevel")) {
            JSONObject userLevlObject = cmdObject.optJSONObject("userLevel");
            if(null != userLevlObject) {
                this.curentUserLevel = new LevelState();
                if(userLevlObject.has("level")) {
                    this.curentUserLevel.level = userLevlObject.optInt("level");
                }
                if(userLevlObject.has("lastLevel")) {
                    this.curentUserLevel.lastLevel = userLevlObject.optInt("lastLevel");
                }
                if(userLevlObject.has("levelChangeTriggered")) {
                    // This flag uses optBoolean, unlike the integer flags above, so a JSON 1 here
                    // reads as false and only true or "true" give true.
                    this.curentUserLevel.levelChangeTriggered= userLevlObject.optBoolean("levelChangeTriggered");
                }
            }
        }

        if(cmdObject.has("cfg")) {
            JSONObject cfgObject = cmdObject.optJSONObject("cfg");
            if(null != cfgObject) {
                // For levels 0 and 1 the LevelConfig is created only inside a valid "upgrade"
                // object, so {"0":{}} leaves checkinZeroLevelInfo null.
                if(cfgObject.has("0")) {
                    JSONObject level0Object = cfgObject.optJSONObject("0");
                    if(null != level0Object) {
                        if(level0Object.has("upgrade")) {
                            JSONObject upgrade = level0Object.optJSONObject("upgrade");
                            if(null != upgrade) {
                                this.checkinZeroLevelInfo = new LevelConfig();
                                if(upgrade.has("minCheckInTimes")) {
                                    this.checkinZeroLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }
                                if(upgrade.has("minCreditsEarn")) {
                                    this.checkinZeroLevelInfo.upgradeMinCreditsEarn= upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                if(cfgObject.has("1")) {
                    JSONObject levelObject = cfgObject.optJSONObject("1");
                    if(null != levelObject) {
                        if(levelObject.has("upgrade")) {
                            JSONObject upgrade = levelObject.optJSONObject("upgrade");
                            if(null != upgrade) {
                                this.checkinOneLevelInfo = new LevelConfig();
                                if(upgrade.has("minCheckInTimes")) {
                                    this.checkinOneLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }
                                if(upgrade.has("minCreditsEarn")) {
                                    this.checkinOneLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                if(cfgObject.has("2")) {
                    JSONObject levelObject = cfgObject.optJSONObject("2");
                    if(null != levelObject) {
                        // For levels 2 and 3 the LevelConfig is created as soon as the level
                        // object exists, so {"2":{}} gives a config with default thresholds.
                        this.checkinTwoLevelInfo = new LevelConfig();
                        if(levelObject.has("upgrade")) {
                            JSONObject upgrade = levelObject.optJSONObject("upgrade");
                            if(null != upgrade) {
                                if(upgrade.has("minCheckInTimes")) {
                                    this.checkinTwoLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }
                                if(upgrade.has("minCreditsEarn")) {
                                    this.checkinTwoLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                        if(levelObject.has("keep")) {
                            JSONArray array = levelObject.optJSONArray("keep");
                            if(null != array) {
                                // Each keep entry appends one requirement in array order; a field
                                // missing from an entry reads as 0.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject keepObject = (JSONObject) array.get(i);
                                    CheckInRequirement keepRequiremet = new CheckInRequirement();
                                    keepRequiremet.minCheckInTimes = keepObject.optInt("minCheckInTimes");
                                    keepRequiremet.minCreditsEarn = keepObject.optInt("minCreditsEarn");
                                    this.checkinTwoLevelInfo.keepStarCheckins.add(keepRequiremet);
                                }
                            }
                        }
                        if(levelObject.has("recover")) {
                            JSONObject recoverObject = levelObject.optJSONObject("recover");
                            if(null != recoverObject) {
                                // The recover credits value is read only when minCheckInTimes is
                                // present; if only minCreditsEarn is sent, both recover fields
                                // keep their defaults.
                                if(recoverObject.has("minCheckInTimes")) {
                                    this.checkinTwoLevelInfo.recoverMinCheckinTimes = recoverObject.optInt("minCheckInTimes");
                                    this.checkinTwoLevelInfo.recoverMinCreditsEarn = recoverObject.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                if(cfgObject.has("3")) {
                    JSONObject levelObject = cfgObject.optJSONObject("3");
                    if(null != levelObject) {
                        // Mirrors level 2 parsing exactly, with the results stored in
                        // checkinThreeLevelInfo.
                        this.checkinThreeLevelInfo = new LevelConfig();
                        if(levelObject.has("upgrade")) {
                            JSONObject upgrade = levelObject.optJSONObject("upgrade");
                            if(null != upgrade) {
                                if(upgrade.has("minCheckInTimes")) {
                                    this.checkinThreeLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }
                                if(upgrade.has("minCreditsEarn")) {
                                    this.checkinThreeLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                        if(levelObject.has("keep")) {
                            JSONArray array = levelObject.optJSONArray("keep");
                            if(null != array) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject keepObject = (JSONObject) array.get(i);
                                    CheckInRequirement keepRequiremet = new CheckInRequirement();
                                    keepRequiremet.minCheckInTimes = keepObject.optInt("minCheckInTimes");
                                    keepRequiremet.minCreditsEarn = keepObject.optInt("minCreditsEarn");
                                    this.checkinThreeLevelInfo.keepStarCheckins.add(keepRequiremet);
                                }
                            }
                        }

                        if(levelObject.has("recover")) {
                            JSONObject recoverObject = levelObject.optJSONObject("recover");
                            if(null != recoverObject) {
                                if(recoverObject.has("minCheckInTimes")) {
                                    this.checkinThreeLevelInfo.recoverMinCheckinTimes
                                            = recoverObject.optInt("minCheckInTimes");
                                    this.checkinThreeLevelInfo.recoverMinCreditsEarn
                                            = recoverObject.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }
            }
        }

        if(cmdObject.has("window")) {
            JSONObject windowObject = cmdObject.optJSONObject("window");
            if(null != windowObject) {
                this.checkinWindow = new UserCheckinWindow();
                if(windowObject.has("days")) {
                    this.checkinWindow.days = windowObject.optInt("days");
                }

                if(windowObject.has("startDate")) {
                    this.checkinWindow.startDate = windowObject.optString("startDate");
                }

                if(windowObject.has("endDate")) {
                    this.checkinWindow.endDate = windowObject.optString("endDate");
                }

                if(windowObject.has("isLastCheckIn")) {
                    // optBoolean yields false when the value is neither a boolean nor a "true" or
                    // "false" string.
                    this.checkinWindow.isLastCheckin = windowObject.optBoolean("isLastCheckIn");
                }

                if(windowObject.has("checkInTimes")) {
                    this.checkinWindow.checkinTimes = windowObject.optInt("checkInTimes");
                }

                if(windowObject.has("earnCredits")) {
                    this.checkinWindow.earnCredits = windowObject.optInt("earnCredits");
                }

                if(windowObject.has("purchased")) {
                    // The JSON key "purchased" maps to purchasedCredits.
                    this.checkinWindow.purchasedCredits = windowObject.optInt("purchased");
                }
            }
        }
    }

    /**
     * Builds one log line whose fixed order is: scalar fields first, then each nested object that
     * is non-null. The base class description is not included. Coupons are printed with
     * Arrays.toString, so each coupon's own toString decides its text.
     */
    @Override
    public String toString() {
        // LogMessageBuilder supplies a buffer that already holds the first label, so the first
        // value is appended directly.
        StringBuffer toStringBuffer = LogMessageBuilder.newBuffer("bDuplicated = ");
        toStringBuffer.append(bDuplicated);
        toStringBuffer.append(" rewardCredits = ");toStringBuffer.append(rewardCredits);
        toStringBuffer.append(" autoFlag = ");toStringBuffer.append(autoFlag);
        toStringBuffer.append(" mode = ");toStringBuffer.append(mode);
        toStringBuffer.append(" rewardCreditsDouble = ");toStringBuffer.append(rewardCreditsDouble);
        toStringBuffer.append(" enableNewRule = ").append(enableNewRule);

        toStringBuffer.append(" bonusCredits = ");toStringBuffer.append(bonusCredits);

        if(null != this.checkinLevelInfo){
            toStringBuffer.append(" checkinLevelInfo = "); toStringBuffer.append(checkinLevelInfo.toString());
        }

        if(null != this.checkinWindow){
            toStringBuffer.append(" checkinWindows = "); toStringBuffer.append(checkinWindow.toString());
        }

        if(null != this.checkinZeroLevelInfo){
            toStringBuffer.append(" checkinZeroLevelInfo = "); toStringBuffer.append(checkinZeroLevelInfo.toString());
        }

        if(null != this.checkinOneLevelInfo){
            toStringBuffer.append(" checkinOneLevelInfo = "); toStringBuffer.append(checkinOneLevelInfo.toString());
        }

        if(null != this.checkinTwoLevelInfo){
            toStringBuffer.append(" checkinTwoLevelInfo = "); toStringBuffer.append(checkinTwoLevelInfo.toString());
        }

        if(null != this.checkinThreeLevelInfo){
            toStringBuffer.append(" checkinThreeLevelInfo = "); toStringBuffer.append(checkinThreeLevelInfo.toString());
        }

        if(null != this.sevenDaysBounds){
            toStringBuffer.append(" sevenDaysBounds = "); toStringBuffer.append(sevenDaysBounds.toString());
        }

        if(null != this.curentUserLevel){
            toStringBuffer.append(" curentUserLevel = "); toStringBuffer.append(curentUserLevel.toString());
        }
        if (null != this.coupons) {
            toStringBuffer.append(" coupons "); toStringBuffer.append(Arrays.toString(this.coupons.toArray()));
        }

        return toStringBuffer.toString();
    }
}
