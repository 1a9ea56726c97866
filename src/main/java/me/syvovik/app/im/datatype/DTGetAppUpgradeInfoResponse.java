/*
 * Response payload with upgrade web and download links and an action type.
 */
package me.syvovik.app.im.datatype;

public class DTGetAppUpgradeInfoResponse extends DTRestCallBase{

    public String webUrl;
    public int actionType;
    public String downloadUrl;
}
