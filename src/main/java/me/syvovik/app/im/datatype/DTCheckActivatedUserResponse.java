/*
 * Response of a check for which users are activated, as a list of ActivatedUser entries. The outer
 * toString prints the inherited result and, when the list exists, each entry through
 * ActivatedUser.toString.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class DTCheckActivatedUserResponse extends DTRestCallBase {
    public ArrayList<ActivatedUser> activatedUserList;

    /**
     * One activated user's account and contact match details.
     */
    public static class ActivatedUser {

        public long dingtoneId;
        public String displayName;
        public long userId;
        public int isPrivateNumber;
        public int hasPassword;
        public String emailMd5Pair;
        public String phoneNumber1Pair;
        public String phoneNumber2Pair;

        public int appType;

        public String facebookId;
        public long lastLoginTime;
        public boolean isZombieUser;
        public boolean isUserDeactivated;

        @Override
        public String toString() {
            // Lists ids, name, privacy flag, the email and phone pairs, facebookId, hasPassword
            // and appType. lastLoginTime, isZombieUser and isUserDeactivated are not printed.
            StringBuilder sb = LogMessageBuilder.newBuilder("dingtoneId = ").append(dingtoneId).append(" displayName = ").append(displayName)
                    .append(" userId = ").append(userId)
                    .append(" isPrivateNumber = ").append(isPrivateNumber)
                    .append(" emailMd5Pair = ").append(emailMd5Pair)
                    .append(" phoneNumber1Pair = ").append(phoneNumber1Pair)
                    .append(" phoneNumber2Pair = ").append(phoneNumber2Pair)
                    .append(" facebookId = ").append(facebookId).append("hasPassword = ").append(hasPassword)
                    .append("appType").append(appType);
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        // A null list prints only the result. An empty list prints "userList = []" through
        // Arrays.toString.
        StringBuilder sb = LogMessageBuilder.newBuilder("result = ").append(super.getResult());
        if (activatedUserList != null) {
            sb.append(" userList = ").append(Arrays.toString(activatedUserList.toArray()));
        }
        return sb.toString();
    }
}
