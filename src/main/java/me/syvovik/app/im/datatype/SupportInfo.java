/*
 * Links an ad provider id to a support URL and prints both on one line.
 */
package me.syvovik.app.im.datatype;

public class SupportInfo {
    public int adprovider_id;
    public String supportUrl;

    public String toString() {
        return "adprovider_id = " + adprovider_id + " supportUrl = " + supportUrl;
    }
}
