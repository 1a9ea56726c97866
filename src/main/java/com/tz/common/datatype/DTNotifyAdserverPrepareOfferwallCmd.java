/*
 * Extends AdServerRequestCommonCmd with a provider id string and a raw json string. Only the
 * provider id has a setter.
 */
package com.tz.common.datatype;

public class DTNotifyAdserverPrepareOfferwallCmd extends AdServerRequestCommonCmd {
    public String adprovider_ids;
    public String json;

    public void setAdprovider_ids(String adprovider_ids) {
        this.adprovider_ids = adprovider_ids;
    }
}
