/*
 * Holds a REST result's two offerwall lists: downloaded entries and all the others.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTUploadLocalSuperOfferwallListResponse extends DTRestCallBase{
	public ArrayList<DTSuperOfferwallInfoType> downloadSuperOfferwalllist;
	public ArrayList<DTSuperOfferwallInfoType> otherSuperOfferwalllist;
}
