/*
 * A query request wrapping a single QueryPSTNCallRecordParam object, which stays null until
 * assigned.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.QueryPSTNCallRecordParam;

public class DTQueryPSTNCallRecordCmd extends DTRestCallBase {
    public QueryPSTNCallRecordParam queryPSTNCallRecordParam;
}
