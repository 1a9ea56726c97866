/*
 * Request carrying a list of call record transaction ids to delete.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeletePstnCallRecordCmd extends DTRestCallBase {
	public ArrayList<Long> cdrTransactionIdList;
}
