/*
 * Holds two string lists that are filled through setters: share types and supported countries.
 */
package com.tz.common.entity;

import java.util.List;

/**
 * <p>
 * 该实体类包含所有支持【邀请分享】的国家列表，以及支持邀请分享的类型。
 */

public class CountryInviteShareConfigList {

    /**
     * No default lists are created, so either getter returns null until its setter runs, and
     * callers should check before iterating.
     */
    public List<String> inviteShareTypeList;
    public List<String> supportInviteShareCountryList;
    
    public List<String> getInviteShareTypeList() {
        return inviteShareTypeList;
    }

    public List<String> getSupportInviteShareCountryList() {
        return supportInviteShareCountryList;
    }

    public void setInviteShareTypeList(List<String> inviteShareTypeList) {
        this.inviteShareTypeList = inviteShareTypeList;
    }

    public void setSupportInviteShareCountryList(
            List<String> supportInviteShareCountryList) {
        this.supportInviteShareCountryList = supportInviteShareCountryList;
    }

}
