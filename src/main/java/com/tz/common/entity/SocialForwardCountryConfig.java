/*
 * Holds Facebook and Twitter forward string lists for two country slots, US and CN. Every value
 * stays null until set.
 */
package com.tz.common.entity;

import java.util.List;

public class SocialForwardCountryConfig {
    public CountryConfigBean US;

    public CountryConfigBean getCN() {
        return CN;
    }

    public CountryConfigBean getUS() {
        return US;
    }

    public void setCN(CountryConfigBean CN) {
        this.CN = CN;
    }

    public void setUS(CountryConfigBean US) {
        this.US = US;
    }

    /**
     * CN is declared after the accessors that use it; field order in Java does not affect access,
     * so getCN and setCN work unchanged.
     */
    public CountryConfigBean CN;



    /**
     * Both lists are independent and null until set.
     */
    public static class CountryConfigBean {

        public List<String> facebookForwardList;
        public List<String> twitterForwardList;


        public List<String> getFacebookForwardList() {
            return facebookForwardList;
        }

        public List<String> getTwitterForwardList() {
            return twitterForwardList;
        }

        public void setFacebookForwardList(List<String> facebookForwardList) {
            this.facebookForwardList = facebookForwardList;
        }

        public void setTwitterForwardList(List<String> twitterForwardList) {
            this.twitterForwardList = twitterForwardList;
        }
    }
}
