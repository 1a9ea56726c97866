/*
 * Holds a delivered list of discover entries and a display cap, and turns them into the list to
 * show. getData keeps each entry only if the device country passes that entry's black or white
 * list and its minimum app version is met. When no list was delivered, getData instead returns a
 * built-in JSON list. That list is parsed on first need and kept in a static field, so every
 * instance reuses it and it skips both filters.
 */
package com.tz.common.entity;

import android.text.TextUtils;

import app.device.DeviceContext;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.Primitives;
import com.google.gson.internal.bind.JsonTreeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.syvovik.app.im.log.TZLog;

public class DiscoverConfig {

    public static final String TAG = "DiscoverConfig";

    /**
     * Read through getMaxCount, which replaces zero or negative values with 4; getData does not
     * apply this cap.
     */
    public int maxCount;
    /**
     * Null and empty are treated alike: either makes getData return the built-in defaults instead
     * of filtering.
     */
    public List<DiscoverListBean> discoverList;

    /**
     * Static, so one parsed default list is shared by all instances; it stays null until the first
     * getData call that finds no delivered entries.
     */
    public static List<DiscoverListBean> sDefaultDiscoverList;

    /**
     * Parses the embedded JSON array and converts each element into a DiscoverListBean through a
     * tree reader, keeping array order.
     */
    private List<DiscoverListBean> getDefaultDiscoverList() {
        TZLog.d(TAG, "getDefaultDiscoverList");
        // The keys of each object match the DiscoverListBean field names, and titleText and
        // descText map onto the nested text beans.
        String strJson = "[{\"tagStatus\":2,\"headUrl\":\"https://cdn.example/boss/Product/membership.png\",\"webUrl\":\"http://membership.example/info\",\"titleText\":{\"cn\":\"会员赚积分\",\"fr\":\"TalkU Membership\",\"pt\":\"TalkU Membership\",\"cnt\":\"會員賺積分\",\"en\":\"TalkU Membership\",\"es\":\"TalkU Membership\",\"tr\":\"TalkU Membership\"},\"descText\":{\"cn\":\"赚积分升级会员等级，解锁免费电话短信等大量会员权益\",\"fr\":\"Earn points to upgrade your membership level and unlock more privileges. \",\"pt\":\"Earn points to upgrade your membership level and unlock more privileges. \",\"cnt\":\"賺積分升級會員等級，解鎖免費電話短信等大量會員權益\",\"en\":\"Earn points to upgrade your membership level and unlock more privileges. \",\"es\":\"Earn points to upgrade your membership level and unlock more privileges. \",\"tr\":\"Earn points to upgrade your membership level and unlock more privileges. \"},\"moduleType\":2202,\"appFuncType\":1,\"blackList\":[],\"whiteList\":[],\"appVersion\":\"3.6.1\"},{\"tagStatus\":0,\"headUrl\":\"https://cdn.example/boss/Product/connectbrands.png\",\"webUrl\":\"\",\"titleText\":{\"cn\":\"完成任务\",\"fr\":\"Free Credit Offers\",\"pt\":\"Free Credit Offers\",\"cnt\":\"完成任務\",\"en\":\"Free Credit Offers\",\"es\":\"Free Credit Offers\",\"tr\":\"Free Credit Offers\"},\"descText\":{\"cn\":\"完成一个赞助商任务，即可获得大量说道币哦\",\"fr\":\"Get random amount of free credits for each offer completed!\",\"pt\":\"Get random amount of free credits for each offer completed!\",\"cnt\":\"完成壹個贊助商任務，即可獲得大量說道幣哦\",\"en\":\"Get random amount of free credits for each offer completed!\",\"es\":\"Get random amount of free credits for each offer completed!\",\"tr\":\"Get random amount of free credits for each offer completed!\"},\"moduleType\":1303,\"appFuncType\":3,\"blackList\":[],\"whiteList\":[],\"appVersion\":\"\"},{\"tagStatus\":2,\"headUrl\":\"https://cdn.example/boss/Product/mathquiz.png\",\"webUrl\":\"http://static.example/h5/app/game_activity/index.html#/\",\"titleText\":{\"cn\":\"答题游戏\",\"fr\":\"Math Quiz Game\",\"pt\":\"Math Quiz Game\",\"cnt\":\"答題遊戲\",\"en\":\"Math Quiz Game\",\"es\":\"Math Quiz Game\",\"tr\":\"Math Quiz Game\"},\"descText\":{\"cn\":\"每天10次游戏机会，挑战成功最高可获得100说道币\",\"fr\":\"10 game chances each day to challenge and win up to 100 credits.\",\"pt\":\"10 game chances each day to challenge and win up to 100 credits.\",\"cnt\":\"每天10次遊戲機會，挑戰成功最高可獲得100說道幣\",\"en\":\"10 game chances each day to challenge and win up to 100 credits.\",\"es\":\"10 game chances each day to challenge and win up to 100 credits.\",\"tr\":\"10 game chances each day to challenge and win up to 100 credits.\"},\"moduleType\":1900,\"appFuncType\":0,\"blackList\":[],\"whiteList\":[],\"appVersion\":\"\"},{\"tagStatus\":0,\"headUrl\":\"https://cdn.example/boss/Product/invitefriends.png\",\"webUrl\":\"\",\"titleText\":{\"cn\":\"邀请好友\",\"fr\":\"Invite Friends\",\"pt\":\"Invite Friends\",\"cnt\":\"邀請好友\",\"en\":\"Invite Friends\",\"es\":\"Invite Friends\",\"tr\":\"Invite Friends\"},\"descText\":{\"cn\":\"发送邀请链接给好友，每有一位好友通过链接完成注册即可获得20叮咚币\",\"fr\":\"Get 20 credits for each new friend who signs up TalkU using your link.\",\"pt\":\"Get 20 credits for each new friend who signs up TalkU using your link.\",\"cnt\":\"發送邀請鏈接給好友，每有壹位好友通過鏈接完成註冊即可獲得20叮咚幣\",\"en\":\"Get 20 credits for each new friend who signs up TalkU using your link.\",\"es\":\"Get 20 credits for each new friend who signs up TalkU using your link.\",\"tr\":\"Get 20 credits for each new friend who signs up TalkU using your link.\"},\"moduleType\":1302,\"appFuncType\":0,\"blackList\":[],\"whiteList\":[],\"appVersion\":\"\"}]";
        List<DiscoverListBean> resultList = new ArrayList<>();
        Gson gson = new Gson();
        // getAsJsonArray throws if the top level of the string is not an array, so the string must
        // stay a JSON array.
        JsonArray jsonArray = new JsonParser().parse(strJson).getAsJsonArray();
        for (JsonElement element : jsonArray) {
            // A Java null element adds a null entry to the result instead of being parsed.
            DiscoverListBean
                    bean = element == null ? null : gson.fromJson(new JsonTreeReader(element), DiscoverListBean.class);
            // Wrapping a non-primitive class returns the same class, so this cast only checks the
            // type, and a null bean passes through.
            resultList.add(Primitives.wrap(DiscoverListBean.class).cast(bean));
            TZLog.d(TAG, "bean : " + element);
        }
        return resultList;
    }

    /**
     * Compares a dotted minimum version part by part, as integers, against the current version; an
     * empty or null minimum always passes.
     */
    private boolean isAppVersionMatched(String minVersion) {
        if (TextUtils.isEmpty(minVersion)) {
            return true;
        }
        // The current version is fixed here. A minimum of "3.6.1" fails at its first part because
        // 3 > 1, "0.9" passes because 0 < 1, and "1.0.0" passes because all parts are equal.
        String currentVersion = "1.0.0";
        TZLog.d(TAG, "currentVersion : " + currentVersion);
        TZLog.d(TAG, "minVersion : " + minVersion);
        try {
            String[] minVersionItems = minVersion.split("\\.");
            String[] currentVersionItems = currentVersion.split("\\.");
            int len = minVersionItems.length;
            for (int i = 0; i < len; i++) {
                int minVersionItem = Integer.parseInt(minVersionItems[i]);
                int currentVersionItem = Integer.parseInt(currentVersionItems[i]);
                if (minVersionItem < currentVersionItem) {
                    return true;
                } else if (minVersionItem > currentVersionItem) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            TZLog.e(TAG, "parse version code err : " + e.getMessage());
            return false;
        }
    }

    /**
     * 黑、白名单过滤
     *
     * @param bean
     * @param localCountry
     * @return true 匹配， false 不匹配
     */
    private boolean isBlackOrWhiteListMatched(DiscoverListBean bean, String localCountry) {
        // A non-empty blacklist decides on its own and the whitelist is then ignored. With black
        // ["US"] and white ["FR"], "US" is rejected and "CN" is accepted without checking the
        // whitelist. Both lookups are exact and case-sensitive.
        List<String> blackList = bean.getBlackList(), whiteList = bean.getWhiteList();
        if (blackList != null) {
            TZLog.d(TAG, "blackList : " + Arrays.toString(blackList.toArray()));
        }
        if (whiteList != null) {
            TZLog.d(TAG, "whiteList : " + Arrays.toString(whiteList.toArray()));
        }
        if (blackList != null && blackList.size() > 0) {
            return !blackList.contains(localCountry);
        }
        if (whiteList != null && whiteList.size() > 0) {
            return whiteList.contains(localCountry);
        }
        // With both lists null or empty, the entry is shown in every country.
        return true;
    }

    public List<DiscoverListBean> getData() {
        TZLog.d(TAG, "maxCount = " + maxCount);
        if (discoverList == null) {
            TZLog.d(TAG, "discoverList is null");
        } else {
            TZLog.d(TAG, "discoverList : " + Arrays.toString(discoverList.toArray()));
        }

        // The country check runs before the version check, and an entry must pass both to be kept.
        if (discoverList != null && discoverList.size() > 0) {
            List<DiscoverListBean> finalList = new ArrayList<>();
            // The country code is read once per call and reused for every entry.
            String localCountry = DeviceContext.getIsoCountryCode();
            TZLog.d(TAG, "localCountry : " + localCountry);
            for (DiscoverListBean discoverBean : discoverList) {
                if (!isBlackOrWhiteListMatched(discoverBean, localCountry)) {
                    continue;
                }

                if (!isAppVersionMatched(discoverBean.getAppVersion())) {
                    continue;
                }

                finalList.add(discoverBean);
            }
            // The result can be empty even when entries were delivered, and it does not fall back
            // to the defaults in that case.
            return finalList;
        } else {
            // 列表为空时，使用本地默认数据
            if (sDefaultDiscoverList == null) {
                // The same list object is returned to every caller, so a caller that changes it
                // also changes what later calls get.
                sDefaultDiscoverList = getDefaultDiscoverList();
            }
            return sDefaultDiscoverList;
        }
    }

    /**
     * For example, 0 or -1 yields 4, and 6 yields 6.
     */
    public int getMaxCount() {
        return maxCount <= 0 ? 4 : maxCount;
    }

    public List<DiscoverListBean> getDiscoverList() {
        return discoverList;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setDiscoverList(List<DiscoverListBean> discoverList) {
        this.discoverList = discoverList;
    }

    /**
     * One discover entry; its public fields are named to match the JSON keys that Gson fills.
     */
    public static class DiscoverListBean {

        public int moduleType;
        public TitleTextBean titleText;
        public DescTextBean descText;
        public String headUrl;
        public int tagStatus;
        public String webUrl;
        public int appFuncType;
        /**
         * The minimum version checked by isAppVersionMatched; empty means no minimum.
         */
        public String appVersion;
        /**
         * Country codes compared exactly against the device ISO code; a non-empty blacklist makes
         * the whitelist irrelevant.
         */
        public List<String> blackList;
        public List<String> whiteList;

        public int getModuleType() {
            return moduleType;
        }

        public TitleTextBean getTitleText() {
            return titleText;
        }

        public DescTextBean getDescText() {
            return descText;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getTagStatus() {
            return tagStatus;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public int getAppFuncType() {
            return appFuncType;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public List<String> getBlackList() {
            return blackList;
        }

        public List<String> getWhiteList() {
            return whiteList;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setTitleText(TitleTextBean titleText) {
            this.titleText = titleText;
        }

        public void setDescText(DescTextBean descText) {
            this.descText = descText;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setTagStatus(int tagStatus) {
            this.tagStatus = tagStatus;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public void setAppFuncType(int appFuncType) {
            this.appFuncType = appFuncType;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setBlackList(List<String> blackList) {
            this.blackList = blackList;
        }

        public void setWhiteList(List<String> whiteList) {
            this.whiteList = whiteList;
        }

        /**
         * One text per language field, filled from the matching JSON keys.
         */
        public static class TitleTextBean {

            public String en;
            public String fr;
            public String cnt;
            public String cn;
            public String es;
            public String pt;
            public String tr;

            /**
             * The index is ignored: only the default branch exists, so every call returns en.
             */
            public String get(int index) {
                switch (index) {
                    default:
                        return getEn();
                }
            }

            public String getEn() {
                return en;
            }

            public String getFr() {
                return fr;
            }

            public String getCnt() {
                return cnt;
            }

            public String getCn() {
                return cn;
            }

            public String getEs() {
                return es;
            }

            public String getPt() {
                return pt;
            }

            public String getTr() {
                return tr;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setFr(String fr) {
                this.fr = fr;
            }

            public void setCnt(String cnt) {
                this.cnt = cnt;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public void setEs(String es) {
                this.es = es;
            }

            public void setPt(String pt) {
                this.pt = pt;
            }

            public void setTr(String tr) {
                this.tr = tr;
            }
        }

        /**
         * Same shape as TitleTextBean: one text per language field.
         */
        public static class DescTextBean {

            public String en;
            public String fr;
            public String cnt;
            public String cn;
            public String es;
            public String pt;
            public String tr;

            /**
             * As in TitleTextBean, every index returns en.
             */
            public String get(int index) {
                switch (index) {
                    default:
                        return getEn();
                }
            }

            public String getEn() {
                return en;
            }

            public String getFr() {
                return fr;
            }

            public String getCnt() {
                return cnt;
            }

            public String getCn() {
                return cn;
            }

            public String getEs() {
                return es;
            }

            public String getPt() {
                return pt;
            }

            public String getTr() {
                return tr;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setFr(String fr) {
                this.fr = fr;
            }

            public void setCnt(String cnt) {
                this.cnt = cnt;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public void setEs(String es) {
                this.es = es;
            }

            public void setPt(String pt) {
                this.pt = pt;
            }

            public void setTr(String tr) {
                this.tr = tr;
            }
        }
    }
}
