/*
 * Carries one country's anonymous-dialing settings through plain getters and setters: a country
 * code, an integer rate and a balance limit.
 */
package com.tz.common.entity;

public class CountryAnonymousDialConfig {
    public String CountryCode;

    public int CountryRate;

    /**
     * Defaults to 15 until setAnonymousCallLimitBalance replaces it.
     */
    public int anonymousCallLimitBalance = 15;

    public int getAnonymousCallLimitBalance() {
        return anonymousCallLimitBalance;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public int getCountryRate() {
        return CountryRate;
    }

    public void setAnonymousCallLimitBalance(int anonymousCallLimitBalance) {
        this.anonymousCallLimitBalance = anonymousCallLimitBalance;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryRate(int countryRate) {
        CountryRate = countryRate;
    }
}
