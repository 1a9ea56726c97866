/*
 * Carries the text, images, links and package name for a custom ad. Every field is preset to a
 * built-in default, so a fresh instance is usable before any setter runs. The getters and setters
 * only read and replace those fields.
 */
package com.tz.common.entity;

public class CustomAdConfig {

    /**
     * The image and icon defaults point at files on a CDN.
     */
    public String customAdConfigImageUrl = "https://cdn.example/boss/Product/SampleApp2.png";
    public String customAdConfigIconUrl = "https://cdn.example/boss/Product/2018717_3.png";
    /**
     * Default title, body text and button label for the ad.
     */
    public String customAdConfigTitle = "SampleApp";
    public String customAdConfigContent = "Share Files Wirelessly Cross-platforms supported!";
    public String customAdConfigAction = "Install";
    /**
     * The four store links share one Play Store app id and differ only in the URL-encoded
     * referrer. It decodes to utm_source=DT-PN plus a utm_medium of banner2.1, banner1, banner2.2
     * or banner2.
     */
    public String customAdConfigGooglePlayLink1 = "https://play.google.com/store/apps/details?id=com.example.sampleapp&referrer=utm_source%3DDT-PN%26utm_medium%3Dbanner2.1";
    /**
     * Despite the WebLink name, this default is also a Play Store URL, not a plain web page.
     */
    public String customAdConfigWebLink1 = "https://play.google.com/store/apps/details?id=com.example.sampleapp&referrer=utm_source%3DDT-PN%26utm_medium%3Dbanner1";
    public String customAdConfigGooglePlayLink2 = "https://play.google.com/store/apps/details?id=com.example.sampleapp&referrer=utm_source%3DDT-PN%26utm_medium%3Dbanner2.2";
    public String customAdConfigWebLink2 = "https://play.google.com/store/apps/details?id=com.example.sampleapp&referrer=utm_source%3DDT-PN%26utm_medium%3Dbanner2";
    /**
     * Matches the id query parameter in the default links. Changing one without the others makes
     * them name different apps.
     */
    public String customAdConfigPackageName = "com.example.sampleapp";

    public String getCustomAdConfigAction() {
        return customAdConfigAction;
    }

    public String getCustomAdConfigContent() {
        return customAdConfigContent;
    }

    public String getCustomAdConfigGooglePlayLink1() {
        return customAdConfigGooglePlayLink1;
    }

    public String getCustomAdConfigGooglePlayLink2() {
        return customAdConfigGooglePlayLink2;
    }

    public String getCustomAdConfigIconUrl() {
        return customAdConfigIconUrl;
    }

    public String getCustomAdConfigImageUrl() {
        return customAdConfigImageUrl;
    }

    public String getCustomAdConfigPackageName() {
        return customAdConfigPackageName;
    }

    public String getCustomAdConfigTitle() {
        return customAdConfigTitle;
    }

    public String getCustomAdConfigWebLink1() {
        return customAdConfigWebLink1;
    }

    public String getCustomAdConfigWebLink2() {
        return customAdConfigWebLink2;
    }

    public void setCustomAdConfigAction(String customAdConfigAction) {
        this.customAdConfigAction = customAdConfigAction;
    }

    public void setCustomAdConfigContent(String customAdConfigContent) {
        this.customAdConfigContent = customAdConfigContent;
    }

    public void setCustomAdConfigGooglePlayLink1(
            String customAdConfigGooglePlayLink1) {
        this.customAdConfigGooglePlayLink1 = customAdConfigGooglePlayLink1;
    }

    public void setCustomAdConfigGooglePlayLink2(
            String customAdConfigGooglePlayLink2) {
        this.customAdConfigGooglePlayLink2 = customAdConfigGooglePlayLink2;
    }

    public void setCustomAdConfigIconUrl(String customAdConfigIconUrl) {
        this.customAdConfigIconUrl = customAdConfigIconUrl;
    }

    public void setCustomAdConfigImageUrl(String customAdConfigImageUrl) {
        this.customAdConfigImageUrl = customAdConfigImageUrl;
    }

    public void setCustomAdConfigPackageName(String customAdConfigPackageName) {
        this.customAdConfigPackageName = customAdConfigPackageName;
    }

    public void setCustomAdConfigTitle(String customAdConfigTitle) {
        this.customAdConfigTitle = customAdConfigTitle;
    }

    public void setCustomAdConfigWebLink1(String customAdConfigWebLink1) {
        this.customAdConfigWebLink1 = customAdConfigWebLink1;
    }

    public void setCustomAdConfigWebLink2(String customAdConfigWebLink2) {
        this.customAdConfigWebLink2 = customAdConfigWebLink2;
    }
}
