/*
 * Carries invite reward figures as a response: the outer class wraps one ContentBean holding point
 * amounts, a dollar value, an invited-friend count and a list of recent point entries. Values live
 * in public fields with matching getters and setters and no logic, so numbers read 0 and the
 * content and list read null until assigned.
 */
package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTWalletPointInviteInfoResponse extends DTRestCallBase {

    /**
     * Null until set; check it before reaching any invite figure.
     */
    public ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        public double dollar;
        public double extraInvitePoint;
        public double inviteSecondGradePoint;
        public double inviteFistGradePoint;
        /**
         * An int count, so values above 2147483647 cannot be held; it is not tied to the size of
         * currentGetPointList.
         */
        public int inviteFriendNumber;
        /**
         * Stored apart from the first-grade, second-grade and extra amounts; nothing here adds
         * them up, so any total must be computed by the caller.
         */
        public double invitePoint;
        /**
         * Stored by reference: setCurrentGetPointList keeps the caller's list, and the field is
         * null, not empty, when never set.
         */
        public List<CurrentGetPointListBean> currentGetPointList;

        public List<CurrentGetPointListBean> getCurrentGetPointList() {
            return currentGetPointList;
        }

        public void setCurrentGetPointList(List<CurrentGetPointListBean> currentGetPointList) {
            this.currentGetPointList = currentGetPointList;
        }

        public double getDollar() {
            return dollar;
        }

        public void setDollar(double dollar) {
            this.dollar = dollar;
        }

        public double getExtraInvitePoint() {
            return extraInvitePoint;
        }

        public void setExtraInvitePoint(double extraInvitePoint) {
            this.extraInvitePoint = extraInvitePoint;
        }

        public double getInviteSecondGradePoint() {
            return inviteSecondGradePoint;
        }

        public void setInviteSecondGradePoint(double inviteSecondGradePoint) {
            this.inviteSecondGradePoint = inviteSecondGradePoint;
        }

        public double getInviteFistGradePoint() {
            return inviteFistGradePoint;
        }

        public void setInviteFistGradePoint(double inviteFistGradePoint) {
            this.inviteFistGradePoint = inviteFistGradePoint;
        }

        public int getInviteFriendNumber() {
            return inviteFriendNumber;
        }

        public void setInviteFriendNumber(int inviteFriendNumber) {
            this.inviteFriendNumber = inviteFriendNumber;
        }

        public double getInvitePoint() {
            return invitePoint;
        }

        public void setInvitePoint(double invitePoint) {
            this.invitePoint = invitePoint;
        }

        /**
         * Same dingtoneId, pointNumber and type fields as SowingmapBean in the point-info
         * response, minus desc, but declared as a separate class.
         */
        public static class CurrentGetPointListBean {

            public long dingtoneId;
            public double pointNumber;
            public int type;

            public long getDingtoneId() {
                return dingtoneId;
            }

            public void setDingtoneId(long dingtoneId) {
                this.dingtoneId = dingtoneId;
            }

            public double getPointNumber() {
                return pointNumber;
            }

            public void setPointNumber(double pointNumber) {
                this.pointNumber = pointNumber;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
