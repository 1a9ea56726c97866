/*
 * Response payload from a REST call that carries one downloaded user profile.
 */
package me.syvovik.app.im.datatype;

public class DTDownloadProfileResponse extends DTRestCallBase {

    public DTUserProfileInfo profileInfo;
}
