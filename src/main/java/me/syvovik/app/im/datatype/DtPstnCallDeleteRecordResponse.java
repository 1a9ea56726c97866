/*
 * REST result holding the ids of deleted call records as a list of Longs.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DtPstnCallDeleteRecordResponse extends DTRestCallBase{
	public ArrayList<Long> deleteCdrList;

}
