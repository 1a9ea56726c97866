/*
 * Response for the check-in level call, filled from a JSON object by fromJson. It holds a user
 * level state, a check-in window with counts and credits, and configs for levels 0 to 3. Each part
 * is created only when its JSON object is present, and each field is set only when its key is
 * present, so absent data leaves objects null or fields at their defaults. toString prints just
 * the non-null parts. Fields set by an earlier fromJson call are not cleared when a later call
 * lacks them.
 */
package me.syvovik.app.im.datatype;

import app.task.reward.CheckInRequirement;
import app.task.reward.LevelConfig;
import app.task.reward.LevelState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTGetCheckinLevelResponse extends DTRestCallBase {

    /**
     * Filled from the window object of the JSON root.
     */
    public UserCheckinWindow checkinWindow;

    /**
     * Levels 0 and 1 only ever get upgrade thresholds; levels 2 and 3 may also get keep
     * requirements and recover thresholds.
     */
    public LevelConfig checkinZeroLevelInfo;

    public LevelConfig checkinOneLevelInfo;

    public LevelConfig checkinTwoLevelInfo;

    public LevelConfig checkinThreeLevelInfo;

    /**
     * Parsed from the userLevel object, not from cfg.
     */
    public LevelState curentUserLevel;

    @Override
    public String toString() {
        // Only non-null parts are printed, and super.toString is not included, so when nothing has
        // been parsed the result is an empty string. The window part is labelled checkinLevelInfo.
        StringBuffer buffer  =new StringBuffer();
        if(checkinWindow != null){
            buffer.append("DTGetCheckinLevelResponse checkinLevelInfo =");
            buffer.append(checkinWindow.toString());
        }

        if(checkinZeroLevelInfo != null){
            buffer.append("checkinZeroLevelInfo = ");
            buffer.append(checkinZeroLevelInfo.toString());
        }

        if(checkinOneLevelInfo != null){
            buffer.append(" checkinOneLevelInfo = ");
            buffer.append(checkinOneLevelInfo.toString());
        }

        if(checkinTwoLevelInfo != null){
            buffer.append(" checkinTwoLevelInfo = ");
            buffer.append(checkinTwoLevelInfo.toString());
        }

        if(checkinThreeLevelInfo != null){
            buffer.append(" checkinThreeLevelInfo = ");
            buffer.append(checkinThreeLevelInfo.toString());
        }

        if(curentUserLevel != null){
            buffer.append(" curentUserLevel = ");
            buffer.append(curentUserLevel.toString());
        }

        return buffer.toString();
    }

    /**
     * A null root is ignored. optJSONObject returns null when a key holds something other than an
     * object, so such a section is skipped silently instead of failing.
     */
    public void fromJson(JSONObject rootObj) throws JSONException {
        if(rootObj == null){
            return;
        }
        if(rootObj.has("userLevel")){
            JSONObject userLevel = rootObj.optJSONObject("userLevel");
            if(userLevel != null){
                // A new LevelState replaces any earlier one; keys absent here leave LevelState's
                // own defaults in place.
                curentUserLevel = new LevelState();
                if(userLevel.has("level")){
                    curentUserLevel.level  = userLevel.optInt("level");
                }
                if(userLevel.has("lastLevel")){
                    curentUserLevel.lastLevel  = userLevel.optInt("lastLevel");
                }

                if(userLevel.has("levelChangeTriggered")){
                    curentUserLevel.levelChangeTriggered = userLevel.optBoolean("levelChangeTriggered");
                }
            }
        }

        if(rootObj.has("window")){
            JSONObject window = rootObj.optJSONObject("window");
            if(window != null){
                // JSON keys and field names differ in places: checkInTimes fills checkinTimes and
                // purchased fills purchasedCredits.
                checkinWindow = new UserCheckinWindow();
                if(window.has("days")){
                    checkinWindow.days = window.optInt("days");
                }

                if(window.has("startDate")){
                    checkinWindow.startDate = window.optString("startDate");
                }

                if(window.has("endDate")){
                    checkinWindow.endDate = window.optString("endDate");
                }

                if(window.has("isLastCheckIn")){
                    // isLastCheckIn arrives as a number, and any non-zero value means true, so 0
                    // gives false while 1 or 2 gives true.
                    int lastVal = window.optInt("isLastCheckIn");
                    checkinWindow.isLastCheckin = (lastVal!= 0);
                }

                if(window.has("checkInTimes")){
                    checkinWindow.checkinTimes = window.optInt("checkInTimes");
                }

                if(window.has("earnCredits")){
                    checkinWindow.earnCredits = window.optInt("earnCredits");
                }

                if(window.has("purchased")){
                    checkinWindow.purchasedCredits = window.optInt("purchased");
                }
            }
        }

        // cfg maps the string keys "0" to "3" to level objects; any other key is ignored.
        if(rootObj.has("cfg")){
            JSONObject cfg = rootObj.optJSONObject("cfg");
            if(cfg != null){
                //Zero level config
                if(cfg.has("0")){
                    JSONObject levelValue = cfg.optJSONObject("0");
                    if(levelValue != null){
                        if(levelValue.has("upgrade")){
                            JSONObject upgrade = levelValue.optJSONObject("upgrade");
                            if(upgrade != null){
                               // For levels 0 and 1, the LevelConfig is created only inside the
                               // upgrade object, so a level object without an upgrade object
                               // leaves the field null.
                               checkinZeroLevelInfo = new LevelConfig();
                                if(upgrade.has("minCheckInTimes")){
                                    checkinZeroLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }

                                if(upgrade.has("minCreditsEarn")){
                                    checkinZeroLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                //First level config
                if(cfg.has("1")){
                    JSONObject levelValue = cfg.optJSONObject("1");
                    if(levelValue != null){
                        if(levelValue.has("upgrade")){
                            JSONObject upgrade = levelValue.optJSONObject("upgrade");
                            if(upgrade != null){
                                // Same rule as level 0: with no upgrade object, no LevelConfig is
                                // created.
                                checkinOneLevelInfo = new LevelConfig();
                                if(upgrade.has("minCheckInTimes")){
                                    checkinOneLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }

                                if(upgrade.has("minCreditsEarn")){
                                    checkinOneLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                //Second level config
                if(cfg.has("2")){
                    JSONObject levelValue = cfg.optJSONObject("2");
                    if(levelValue != null){
                        // Levels 2 and 3 create the LevelConfig as soon as the level object
                        // exists. A level with only keep or recover data still gets one, with
                        // upgrade thresholds left at their defaults.
                        checkinTwoLevelInfo = new LevelConfig();
                        if(levelValue.has("upgrade")){
                            JSONObject upgrade = levelValue.optJSONObject("upgrade");
                            if(upgrade != null){
                                if(upgrade.has("minCheckInTimes")){
                                    checkinTwoLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }

                                if(upgrade.has("minCreditsEarn")){
                                    checkinTwoLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }

                        if(levelValue.has("keep")){
                            JSONArray keepArray = levelValue.optJSONArray("keep");
                            if(keepArray != null){
                                // Each keep element is appended, in array order, to
                                // keepStarCheckins, which must already be non-null; a key missing
                                // inside an element reads as 0. Example: [{"minCheckInTimes":3}]
                                // adds one requirement with 3 check-ins and 0 credits.
                                for(int i  = 0; i < keepArray.length(); i++){
                                    // The cast requires every element to be an object. A
                                    // non-object element throws ClassCastException out of
                                    // fromJson, leaving the sections parsed before it already
                                    // filled.
                                    JSONObject keepItem = (JSONObject)keepArray.get(i);
                                    CheckInRequirement requirement = new CheckInRequirement();
                                    requirement.minCheckInTimes = keepItem.optInt("minCheckInTimes");
                                    requirement.minCreditsEarn = keepItem.optInt("minCreditsEarn");
                                    checkinTwoLevelInfo.keepStarCheckins.add(requirement);
                                }
                            }
                        }

                        if(levelValue.has("recover")){
                            JSONObject recover = levelValue.optJSONObject("recover");
                            if(recover != null){
                                // Recover thresholds are set only when minCheckInTimes is present;
                                // minCreditsEarn then reads as 0 if its key is missing.
                                if(recover.has("minCheckInTimes")){
                                    checkinTwoLevelInfo.recoverMinCheckinTimes = recover.optInt("minCheckInTimes");
                                    checkinTwoLevelInfo.recoverMinCreditsEarn = recover.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }

                //Third level config
                if(cfg.has("3")){
                    JSONObject levelValue = cfg.optJSONObject("3");
                    if(levelValue != null){
                        // Same creation rule as level 2: the LevelConfig exists whenever the level
                        // object does.
                        checkinThreeLevelInfo = new LevelConfig();
                        if(levelValue.has("upgrade")){
                            JSONObject upgrade = levelValue.optJSONObject("upgrade");
                            if(upgrade != null){
                                if(upgrade.has("minCheckInTimes")){
                                    checkinThreeLevelInfo.upgradeMinCheckinTimes = upgrade.optInt("minCheckInTimes");
                                }

                                if(upgrade.has("minCreditsEarn")){
                                    checkinThreeLevelInfo.upgradeMinCreditsEarn = upgrade.optInt("minCreditsEarn");
                                }
                            }
                        }

                        if(levelValue.has("keep")){
                            JSONArray keepArray = levelValue.optJSONArray("keep");
                            if(keepArray != null){
                                // Keep items for level 3 are parsed exactly as for level 2,
                                // including the cast that requires object elements.
                                for(int i  = 0; i < keepArray.length(); i++){
                                    JSONObject keepItem = (JSONObject)keepArray.get(i);
                                    CheckInRequirement requirement = new CheckInRequirement();
                                    requirement.minCheckInTimes = keepItem.optInt("minCheckInTimes");
                                    requirement.minCreditsEarn = keepItem.optInt("minCreditsEarn");
                                    checkinThreeLevelInfo.keepStarCheckins.add(requirement);
                                }
                            }
                        }

                        if(levelValue.has("recover")){
                            JSONObject recover = levelValue.optJSONObject("recover");
                            if(recover != null){
                                // As for level 2, minCreditsEarn is read only when minCheckInTimes
                                // is present.
                                if(recover.has("minCheckInTimes")){
                                    checkinThreeLevelInfo.recoverMinCheckinTimes = recover.optInt("minCheckInTimes");
                                    checkinThreeLevelInfo.recoverMinCreditsEarn = recover.optInt("minCreditsEarn");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
