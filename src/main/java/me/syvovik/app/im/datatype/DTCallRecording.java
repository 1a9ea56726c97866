/*
 * Holds one call recording's details. It is Serializable, and every field is a primitive or a
 * String, so an instance serializes without further classes.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

public class DTCallRecording implements Serializable {
	public long recordingId;
	public String phoneNum;
	public String callerName;
	public double createTime;
	public int status;
	public String anchorPoints;
	public float price;
	public boolean isPaid;
	public long duration;
	public String callerNumberCC;
	public String callerNumberAC;
	public String callerNumberRM;
	public String url;
	public int recordType;
	public long transactionId;
	public boolean hasTrial;
	public int lifeTime;
	public int signLifeTime;
	public double payTime;
	/**
	 * Stays 0 unless a caller sets it.
	 */
	public int ccVersion = 0;
}
