/*
 * Logout request carrying a presence status and message; it extends no base class.
 */
package com.tz.common.datatype;

public class DTLogoutCmd {
    public int presenceStatus;
    public String presenceMessage;

}
