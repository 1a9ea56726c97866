/*
 * Carries the sender's own name and one DTUserItem to set up.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserItem;

public class DTSetupBuddyPairCmd extends DTRestCallBase
{
    public String selfName;
    public DTUserItem usersToSetup;
}
