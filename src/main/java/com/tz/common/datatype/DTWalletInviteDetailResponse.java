package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Invite detail reply; content may be null when the reply has no list.
 */
public class DTWalletInviteDetailResponse extends DTRestCallBase {

    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Starts false until set; the server reply may or may not include it.
         */
        public boolean isReminded=false;
        public double tokenNumber;
        public long dingtoneId;
        public int grade;

        public long getDingtoneId() {
            return dingtoneId;
        }

        public int getGrade() {
            return grade;
        }

        public double getTokenNumber() {
            return tokenNumber;
        }

        /**
         * Boolean getter named after the field; setReminded is its setter.
         */
        public boolean isReminded() {
            return isReminded;
        }

        public void setDingtoneId(long dingtoneId) {
            this.dingtoneId = dingtoneId;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setReminded(boolean reminded) {
            isReminded = reminded;
        }

        public void setTokenNumber(double tokenNumber) {
            this.tokenNumber = tokenNumber;
        }
    }
}
