/*
 * Pairs one BonusSharedConfig with a list of country strings through plain getters and setters.
 */
package com.tz.common.entity;

import java.util.List;

public class CountryBonusSharedConfigList {

    public BonusSharedConfig bonusSharedConfig;

    /**
     * No list is created by default, so getSupportBonusSharedCountryList returns null until the
     * setter runs.
     */
    public List<String> supportBonusSharedCountryList;

    public BonusSharedConfig getBonusSharedConfig() {
        return bonusSharedConfig;
    }

    public List<String> getSupportBonusSharedCountryList() {
        return supportBonusSharedCountryList;
    }

    public void setBonusSharedConfig(BonusSharedConfig bonusSharedConfig) {
        this.bonusSharedConfig = bonusSharedConfig;
    }

    public void setSupportBonusSharedCountryList(
            List<String> supportBonusSharedCountryList) {
        this.supportBonusSharedCountryList = supportBonusSharedCountryList;
    }

}
