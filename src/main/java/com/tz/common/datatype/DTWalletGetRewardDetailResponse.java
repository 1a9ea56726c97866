package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

  /**
   * Reward detail reply; receivedPower and usePower arrive as strings, while grade and tokenNumber
   * are numbers.
   */
  public  class  DTWalletGetRewardDetailResponse extends DTRestCallBase {

    public String receivedPower;
    public int grade;
    public double tokenNumber;
    public String usePower;
    public int isIsoCC;

    /**
     * May be null when the reply has no list.
     */
    public List<AllPowerBean> allPower;

    public String getReceivedPower() {
        return receivedPower;
    }

    public void setReceivedPower(String receivedPower) {
        this.receivedPower = receivedPower;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public double getTokenNumber() {
        return tokenNumber;
    }

    public void setTokenNumber(double tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public String getUsePower() {
        return usePower;
    }

    public void setUsePower(String usePower) {
        this.usePower = usePower;
    }

    public List<AllPowerBean> getAllPower() {
        return allPower;
    }

    public void setAllPower(List<AllPowerBean> allPower) {
        this.allPower = allPower;
    }

    public static class AllPowerBean {
        public int intervalTime;
        /**
         * A long is used, unlike intervalTime, which is an int.
         */
        public long remainTime;
        public String type;
        public String content;
        public int power;

        public int getIntervalTime() {
            return intervalTime;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPower() {
            return power;
        }

        public void setPower(int power) {
            this.power = power;
        }
    }
}
