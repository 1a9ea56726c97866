/*
 * A query request holding a list of DTSocialContactElement entries in addQuery, which is null
 * until the caller sets it.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSocialContactElement;

public class DTQuerySocialContactsCmd extends DTRestCallBase {
    public ArrayList<DTSocialContactElement> addQuery;
}
