/*
 * Holds a wallet points summary as a response: the outer class wraps one ContentBean carrying
 * point amounts, a dollar value, a grade number and name, the last point award as a
 * LastGetPointBean and a list of SowingmapBean entries. Every value is a public field mirrored by
 * a getter and setter with no logic, so object fields and the list read null and numbers read 0
 * until assigned.
 */
package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTWalletPointInfoResponse extends DTRestCallBase {

    /**
     * Null until assigned, so check it before reading any nested value.
     */
    public ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        public LastGetPointBean lastGetPoint;
        public double otherPoint;
        public double invitePoint;
        /**
         * Stored as given; nothing here makes totalPoint equal otherPoint plus invitePoint, so do
         * not assume that sum holds.
         */
        public double totalPoint;
        public double dollar;
        public String gradeName;
        /**
         * grade and gradeName are separate fields that no code keeps consistent.
         */
        public int grade;
        /**
         * Null, not empty, when never set; the setter keeps the caller's list itself, so later
         * edits to that list show through getSowingmap.
         */
        public List<SowingmapBean> sowingmap;

        public LastGetPointBean getLastGetPoint() {
            return lastGetPoint;
        }

        public void setLastGetPoint(LastGetPointBean lastGetPoint) {
            this.lastGetPoint = lastGetPoint;
        }

        public double getOtherPoint() {
            return otherPoint;
        }

        public void setOtherPoint(double otherPoint) {
            this.otherPoint = otherPoint;
        }

        public double getInvitePoint() {
            return invitePoint;
        }

        public void setInvitePoint(double invitePoint) {
            this.invitePoint = invitePoint;
        }

        public double getTotalPoint() {
            return totalPoint;
        }

        public void setTotalPoint(double totalPoint) {
            this.totalPoint = totalPoint;
        }

        public double getDollar() {
            return dollar;
        }

        public void setDollar(double dollar) {
            this.dollar = dollar;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public List<SowingmapBean> getSowingmap() {
            return sowingmap;
        }

        public void setSowingmap(List<SowingmapBean> sowingmap) {
            this.sowingmap = sowingmap;
        }

        /**
         * Static nested, so it can be built without a ContentBean; type is a raw int whose codes
         * are not defined here.
         */
        public static class LastGetPointBean {

            public double pointNumber;
            public int type;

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

        /**
         * Has LastGetPointBean's pointNumber and type plus desc and dingtoneId, but the two
         * classes share no supertype, so code handling both must copy fields by hand.
         */
        public static class SowingmapBean {

            public String desc;
            public long dingtoneId;
            public double pointNumber;
            public int type;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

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
