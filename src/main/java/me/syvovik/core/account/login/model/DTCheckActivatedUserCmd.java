/*
 * Builds the JSON condition text used to check whether a user is already activated. The
 * single-value overloads wrap their input into a list of CheckCondition, and the list version
 * writes each entry into an array under "Condition".
 */
package me.syvovik.core.account.login.model;

import java.util.ArrayList;
import java.util.Iterator;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class DTCheckActivatedUserCmd extends DTRestCallBase {
    public static final int CHECK_TYPE_DEVICEID = 8;
    public static final int CHECK_TYPE_EMAIL_MD5 = 1;
    public static final int CHECK_TYPE_FACEBOOKID = 4;
    public static final int CHECK_TYPE_PHONE_MD5 = 2;
    public static final int CHECK_TYPE_WECHAT = 10;
    public int areaCode;
    public int countryCode;
    public String jsonCondition;

    public static class CheckCondition {
        public String checkKeyword;
        public int checkType;
        public String rawEmailMd5;
        public String rawPhoneNum;
    }

    /**
     * For (2, "abc", null, "123") this yields one condition with Type 2, SearchWord "abc" and word
     * "123"; the null email hash is left out.
     */
    public static String toJsonRep(int checkType, String checkKeyword, String rawEmailMd5, String rawPhoneNum) {
        CheckCondition condition = new CheckCondition();
        condition.checkKeyword = checkKeyword;
        condition.checkType = checkType;
        condition.rawEmailMd5 = rawEmailMd5;
        condition.rawPhoneNum = rawPhoneNum;
        return toJsonRep(condition);
    }

    /**
     * A null list makes iterator() throw inside the try, so the result is "{}". An empty list
     * gives {"Condition":[]}.
     */
    public static String toJsonRep(ArrayList<CheckCondition> checkContionList) {
        String logTag = "DTCheckActivatedUserCmd";
        JSONObject jsonRep = new JSONObject();
        try {
            JSONArray itemCond = new JSONArray();
            Iterator<CheckCondition> it = checkContionList.iterator();
            while (it.hasNext()) {
                CheckCondition checkCond = it.next();
                JSONObject checkCondSimpleJsonRep = new JSONObject();
                checkCondSimpleJsonRep.put("Type", checkCond.checkType);
                // A null keyword is not written, because JSONObject.put removes the key when the
                // value is null.
                checkCondSimpleJsonRep.put("SearchWord", checkCond.checkKeyword);
                // Null and empty values are both skipped, so neither key ever appears with an
                // empty string.
                if (!(checkCond.rawEmailMd5 == null || "".equals(checkCond.rawEmailMd5))) {
                    checkCondSimpleJsonRep.put("RawEmailMD5", checkCond.rawEmailMd5);
                }
                if (!(checkCond.rawPhoneNum == null || "".equals(checkCond.rawPhoneNum))) {
                    checkCondSimpleJsonRep.put("word", checkCond.rawPhoneNum);
                }
                itemCond.put(checkCondSimpleJsonRep);
            }
            jsonRep.put("Condition", itemCond);
        } catch (Exception e) {
        }
        TZLog.i(logTag, "json =" + jsonRep.toString());
        return jsonRep.toString();
    }

    public static String toJsonRep(CheckCondition checkCond) {
        ArrayList<CheckCondition> checkContionList = new ArrayList<>();
        checkContionList.add(checkCond);
        return toJsonRep(checkContionList);
    }
}
