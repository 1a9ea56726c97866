/*
 * Holds a blacklist of strings and a list of ContentBean promotion entries, both starting as empty
 * lists. Each entry carries display settings: position, id, enable flag, show and click counts,
 * image and action URLs, reward amount, ratio, showing seconds and a nested CrossRecAppBean. @Keep
 * on both classes stops the Android shrinker from stripping or renaming them.
 */
package com.tz.common.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Keep
public class TopPromotionInfo {

    /**
     * Starts empty rather than null, which lets toString call toArray on it for a freshly built
     * object.
     */
    public List<String> blackList = new ArrayList<>();
    /**
     * Also starts empty, so a fresh instance prints as content=[] and not as a null.
     */
    public List<ContentBean> content = new ArrayList<>();

    public List<String> getBlackList() {
        return blackList;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Stores whatever reference it is given, including null, and replaces the default empty list.
     */
    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // toString calls toArray on both lists, so it needs both to be non-null; the defaults meet
        // that until a setter stores null.
        return "TopPromotionInfo{" +
                "blackList=" + Arrays.toString(blackList.toArray()) +
                ", content=" + Arrays.toString(content.toArray()) +
                '}';
    }

    /**
     * One promotion entry; the int fields read 0 and the String fields read null until set, and
     * only crossRecAppBean has a default.
     */
    @Keep
    public static class ContentBean {
        public int position;
        public String id;
        public int enable;
        public int showTimes;
        public int clickTimes;
        public String imgUrl;
        public String actionUrl;
        /**
         * The only floating-point field in the entry; ratio, by contrast, is an int.
         */
        public double rewardAmount;
        public int ratio;

        /**
         * Plain int with no unit conversion in this class.
         */
        public int showingSecond;
        //交叉推荐app的相关信息
        public CrossRecAppBean crossRecAppBean = new CrossRecAppBean();

        public String getActionUrl() {
            return actionUrl;
        }

        public int getClickTimes() {
            return clickTimes;
        }

        public CrossRecAppBean getCrossRecAppBean() {
            return crossRecAppBean;
        }

        public int getEnable() {
            return enable;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getPosition() {
            return position;
        }

        public int getRatio() {
            return ratio;
        }

        public double getRewardAmount() {
            return rewardAmount;
        }

        public int getShowTimes() {
            return showTimes;
        }

        public int getShowingSecond() {
            return showingSecond;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public void setClickTimes(int clickTimes) {
            this.clickTimes = clickTimes;
        }

        /**
         * Replaces the default instance; passing null leaves the field null.
         */
        public void setCrossRecAppBean(CrossRecAppBean crossRecAppBean) {
            this.crossRecAppBean = crossRecAppBean;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setShowTimes(int showTimes) {
            this.showTimes = showTimes;
        }

        public void setShowingSecond(int showingSecond) {
            this.showingSecond = showingSecond;
        }

        @Override
        public String toString() {
            // Lists every field of the entry except crossRecAppBean, so the nested object never
            // shows in log output.
            return "ContentBean{" +
                    "position=" + position +
                    ", id='" + id + '\'' +
                    ", enable=" + enable +
                    ", showTimes=" + showTimes +
                    ", clickTimes=" + clickTimes +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", actionUrl='" + actionUrl + '\'' +
                    ", rewardAmount=" + rewardAmount +
                    ", ratio=" + ratio +
                    ", showingSecond=" + showingSecond +
                    '}';
        }
    }
}
