/*
 * Extends the shared REST result with the id of the paired friend user.
 */
package me.syvovik.app.im.datatype;

public class DTSetupBuddyPairResponse extends DTRestCallBase {
    public long friendUserID;
}
