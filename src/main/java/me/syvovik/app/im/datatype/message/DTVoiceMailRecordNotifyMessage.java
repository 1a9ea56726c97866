package me.syvovik.app.im.datatype.message;

/**
 * Notice (message type 592) that a voicemail was recorded for one of the user's private numbers;
 * the recording is fetched later by its object id.
 */
public class DTVoiceMailRecordNotifyMessage extends DTMessage {

	public String mCallerNumber;
	public String mPrivateNumber;
	public long mObjectID;
	public long sessionId;

	public DTVoiceMailRecordNotifyMessage() {
		super();
		// The type is set at construction, but fromJson overwrites it, with 0 when the key is
		// missing. The four fields of this class are not in toJson or fromJson.
		setMsgType(592);
	}

	public String getmCallerNumber() {
		return mCallerNumber;
	}

	public void setmCallerNumber(String callerNumber) {
		this.mCallerNumber = callerNumber;
	}

	public String getmPrivateNumber() {
		return mPrivateNumber;
	}

	public void setmPrivateNumber(String privateNumber) {
		this.mPrivateNumber = privateNumber;
	}

	public long getmObjectID() {
		return mObjectID;
	}

	public void setmObjectID(long objectID) {
		this.mObjectID = objectID;
	}

	public long getSessionId() {
		return sessionId;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}
}
