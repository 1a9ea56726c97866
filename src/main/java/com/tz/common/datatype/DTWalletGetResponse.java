package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Wallet overview reply. contentJSONStr is separate from the parsed content and is not kept in
 * sync with it by this class.
 */
public class DTWalletGetResponse extends DTRestCallBase
{
    public String contentJSONStr;

    public ContentBean content;
    public GradeListBean gradeList;
    public UrlConfigBean urlConfig;

    public ContentBean getContent() {
        return content;
    }

    public GradeListBean getGradeList() {
        return gradeList;
    }

    public UrlConfigBean getUrlConfig() {
        return urlConfig;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setGradeList(GradeListBean gradeList) {
        this.gradeList = gradeList;
    }

    public void setUrlConfig(UrlConfigBean urlConfig) {
        this.urlConfig = urlConfig;
    }

    public static class ContentBean
    {
        public double dollar;
        public double tokenNumber;
        public String gradeName;
        public String privilege;
        public int grade;
        public int isEnable;
        public int isOpen;

        public double getDollar()
        {
            return dollar;
        }

        public void setDollar(double dollar)
        {
            this.dollar = dollar;
        }

        public double getTokenNumber()
        {
            return tokenNumber;
        }

        public void setTokenNumber(double tokenNumber)
        {
            this.tokenNumber = tokenNumber;
        }

        public String getGradeName()
        {
            return gradeName;
        }

        public void setGradeName(String gradeName)
        {
            this.gradeName = gradeName;
        }

        public String getPrivilege()
        {
            return privilege;
        }

        public void setPrivilege(String privilege)
        {
            this.privilege = privilege;
        }

        public int getGrade()
        {
            return grade;
        }

        public void setGrade(int grade)
        {
            this.grade = grade;
        }

        public int getIsEnable()
        {
            return isEnable;
        }

        public void setIsEnable(int isEnable)
        {
            this.isEnable = isEnable;
        }

        public int getIsOpen()
        {
            return isOpen;
        }

        public void setIsOpen(int isOpen)
        {
            this.isOpen = isOpen;
        }


    }
    public static class GradeListBean {
        @SerializedName("0")
        public int grade0;
        @SerializedName("1")
        public int grade1;
        @SerializedName("2")
        public int grade2;
        @SerializedName("3")
        public int grade3;
        @SerializedName("4")
        public int grade4;

        public int getGrade0() {
            return grade0;
        }

        public int getGrade1() {
            return grade1;
        }

        public int getGrade2() {
            return grade2;
        }

        public int getGrade3() {
            return grade3;
        }

        public int getGrade4() {
            return grade4;
        }

        public void setGrade0(int grade0) {
            this.grade0 = grade0;
        }

        public void setGrade1(int grade1) {
            this.grade1 = grade1;
        }

        public void setGrade2(int grade2) {
            this.grade2 = grade2;
        }

        public void setGrade3(int grade3) {
            this.grade3 = grade3;
        }

        public void setGrade4(int grade4) {
            this.grade4 = grade4;
        }
    }
    /**
     * Each URL stays null if the reply omits it.
     */
    public static class UrlConfigBean {
        public String withdrawDepositUrl;
        public String inviteRuleUrl;
        public String rankRuleUrl;
        public String pointRankUrl;
        public String pointTaskUrl;
        public String pointStrategyUrl;
        public String pointCommunityUrl;

        public String getInviteRuleUrl() {
            return inviteRuleUrl;
        }

        public String getPointCommunityUrl() {
            return pointCommunityUrl;
        }

        public String getPointRankUrl() {
            return pointRankUrl;
        }

        public String getPointStrategyUrl() {
            return pointStrategyUrl;
        }

        public String getPointTaskUrl() {
            return pointTaskUrl;
        }

        public String getRankRuleUrl() {
            return rankRuleUrl;
        }

        public String getWithdrawDepositUrl() {
            return withdrawDepositUrl;
        }

        public void setInviteRuleUrl(String inviteRuleUrl) {
            this.inviteRuleUrl = inviteRuleUrl;
        }

        public void setPointCommunityUrl(String pointCommunityUrl) {
            this.pointCommunityUrl = pointCommunityUrl;
        }

        public void setPointRankUrl(String pointRankUrl) {
            this.pointRankUrl = pointRankUrl;
        }

        public void setPointStrategyUrl(String pointStrategyUrl) {
            this.pointStrategyUrl = pointStrategyUrl;
        }

        public void setPointTaskUrl(String pointTaskUrl) {
            this.pointTaskUrl = pointTaskUrl;
        }

        public void setRankRuleUrl(String rankRuleUrl) {
            this.rankRuleUrl = rankRuleUrl;
        }

        public void setWithdrawDepositUrl(String withdrawDepositUrl) {
            this.withdrawDepositUrl = withdrawDepositUrl;
        }
    }
}
