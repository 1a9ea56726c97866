/*
 * Carries an SMS report as a direction flag and a records string, with plain getters and setters
 * over public fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSMSReportCmd extends DTRestCallBase {
	public int fromClient; // 0, receiver, 1, sender
	public String records;


	public int getFromClient() {
		return fromClient;
	}

	public String getRecords() {
		return records;
	}

	public DTSMSReportCmd() {
		super();
	}

	public void setFromClient(int fromClient) {
		this.fromClient = fromClient;
	}
	
	public void setRecords(String records) {
		this.records = records;
	}
}
