/*
 * Call-result message, type 514, that adds outcome data to the common session and transaction ids.
 * That data is an error code, SIP status and error codes, a pgs user id and name, edge and media
 * server addresses, a VoIP provider id, expected and actual codecs (the actual one also by name)
 * and a ringtone flag. Every accessor stores or returns its value unchanged. String fields stay
 * null until set, and toString prints them as "null".
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallResultMessage extends DtPstnCallCommonMessage {
	public int errorCode;
	public int sipStatusCode;
	public long pgsUserId;
	public String edgeServerAddress;
	public String pgsName;
	public long voipProviderId;
	public int expectedCodec;
	public String mediaServerAddress;
	public String sipCodecName;
	public boolean hasRingtone;
	public int sipCodec;
	public int sipErrorCode;

	public DtPstnCallResultMessage() {
		this.setMsgType(514);
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getSipStatusCode() {
		return sipStatusCode;
	}

	public void setSipStatusCode(int sipStatusCode) {
		this.sipStatusCode = sipStatusCode;
	}

	public long getPgsUserId() {
		return pgsUserId;
	}

	public void setPgsUserId(long pgsUserId) {
		this.pgsUserId = pgsUserId;
	}

	public String getMediaServerAddress() {
		return mediaServerAddress;
	}

	public void setMediaServerAddress(String mediaServerAddress) {
		this.mediaServerAddress = mediaServerAddress;
	}

	public String getEdgeServerAddress() {
		return edgeServerAddress;
	}

	public void setEdgeServerAddress(String edgeServerAddress) {
		this.edgeServerAddress = edgeServerAddress;
	}

	public String getPgsName() {
		return pgsName;
	}

	public void setPgsName(String pgsName) {
		this.pgsName = pgsName;
	}

	public long getVoipProviderId() {
		return voipProviderId;
	}

	public void setVoipProviderId(long voipProviderId) {
		this.voipProviderId = voipProviderId;
	}

	public int getExpectedCodec() {
		return expectedCodec;
	}

	public void setExpectedCodec(int expectedCodec) {
		this.expectedCodec = expectedCodec;
	}

	public String getSipCodecName() {
		return sipCodecName;
	}

	public void setSipCodecName(String sipCodecName) {
		this.sipCodecName = sipCodecName;
	}

	/**
	 * The boolean getter is named isHasRingtone, not getHasRingtone, so reflection-based tools see
	 * the property as hasRingtone.
	 */
	public boolean isHasRingtone() {
		return hasRingtone;
	}

	public void setHasRingtone(boolean hasRingtone) {
		this.hasRingtone = hasRingtone;
	}

	public int getSipCodec() {
		return sipCodec;
	}

	public void setSipCodec(int sipCodec) {
		this.sipCodec = sipCodec;
	}

	public int getSipErrorCode() {
		return sipErrorCode;
	}

	public void setSipErrorCode(int sipErrorCode) {
		this.sipErrorCode = sipErrorCode;
	}

	/**
	 * The append order differs from declaration order: expectedCodec follows hasRingtone, and
	 * sipCodec and sipErrorCode come last, after the parent's session and transaction text.
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" errorCode=").append(errorCode);
		msg.append(" sipStatusCode=").append(sipStatusCode);
		msg.append(" pgsUserId=").append(pgsUserId);
		msg.append(" edgeServerAddress=").append(edgeServerAddress);
		msg.append(" pgsName=").append(pgsName);
		msg.append(" voipProviderId=").append(voipProviderId);
		msg.append(" mediaServerAddress=").append(mediaServerAddress);
		msg.append(" sipCodecName=").append(sipCodecName);
		msg.append(" hasRingtone=").append(hasRingtone);
		msg.append(" expectedCodec=").append(expectedCodec);
		msg.append(" sipCodec = ").append(sipCodec);
		msg.append(" sipErrorCode = ").append(sipErrorCode);
		
		return msg.toString();
	}
}
