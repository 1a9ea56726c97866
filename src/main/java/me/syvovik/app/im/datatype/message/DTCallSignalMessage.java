/*
 * Carries one call signalling event. callSignalType holds a CallSignalType code, and the id fields
 * name the stream, group, session, remote address, node and the owners. flag packs boolean options
 * as bits, and the is* methods read them with the *_MASK constants. The constructor stamps message
 * type 8, and the static isCallInviteMessageFromPgs checks that type before casting a generic
 * DTMessage. The two phone-number getters turn stored longs into strings, treat 0 as unset and in
 * some cases fall back to the sender info that DTMessage provides.
 */
package me.syvovik.app.im.datatype.message;

public class DTCallSignalMessage extends DTMessage{
    public int callSignalType;
    public long streamId;
    public long groupId;
    public long remoteAddressId;
    public long sessionId;
    public int flag;
    public String deviceId;
    public int nodeId;
    public long callerPhoneNumber;
    public long streamOwnerId;
    public long sessionOwnerId;
    public long targetPhoneNumber;
    public boolean comeFromBackground;

    /**
     * Returns true only for a type-8 message whose signal type is CALL_INVITE and whose flag has
     * the IS_FROM_PGS bit set. Any other message, including a call signal that is not an invite,
     * gives false.
     */
    public static boolean isCallInviteMessageFromPgs(DTMessage msg) {
        boolean isCallInviteMessageFromPgs = false;

        // message type 8 is a call signal message
        if (msg.getMsgType() == 8) {
            // The cast relies on every type-8 message being a DTCallSignalMessage; any other class
            // carrying that type would throw ClassCastException here.
            DTCallSignalMessage callSignalMessage = (DTCallSignalMessage) msg;
            if (callSignalMessage.getSignalType() == CallSignalType.CALL_INVITE && callSignalMessage.isFromPgs()) {
                isCallInviteMessageFromPgs = true;
            }
        }

        return isCallInviteMessageFromPgs;
    }

    /**
     * Each SET mask selects one bit of flag, and the matching RESET mask is its complement, so
     * flag & RESET clears just that bit. For example, -2L is all ones except bit 0, and -9L is all
     * ones except bit 3.
     */
    public final static long CALLTYPE_SET_MASK =                                0b00000000000000000000000000000001L;
    public final static long CALLTYPE_RESET_MASK =              -2L;
    public final static long NEED_REQUEST_TO_BE_ACTIVE_SPEAKER_SET_MASK =                                        0b00000000000000000000000000000010L;
    public final static long NEED_REQUEST_TO_BE_ACTIVE_SPEAKER_RESET_MASK =              -3L;
    public final static long IS_SHOW_PHONENUMBER_SET_MASK =                 0b00000000000000000000000000000100L;
    public final static long IS_SHOW_PHONENUMBER_RESET_MASK =               -5L;
    public final static long IS_FROM_PGS_MASK =                                          0b00000000000000000000000000001000L;
    public final static long IS_FROM_PGS_RESET_MASK =                                    -9L;
    public final static long IS_PGS_SET_G729_MASK =                                      0b00000000000000000000000000010000L;
    public final static long IS_PGS_SET_G729_RESET_MASK =                                -17L;
    public final static long IS_PSTN_CHNAGE_TO_FREE =                                0b00000000000000000000000000100000L;
    /**
     * Bit 7 (128) is read by isCallFreeShowAd, while bit 6 (64) belongs to voicemail on the next
     * line, so these masks are not declared in bit order.
     */
    public final static long IS_FREE_CALL_SET_MASK =                                0b00000000000000000000000010000000L;
    public final static long IS_VOICEMAIL_ENABLED_SET_MASK =                                0b00000000000000000000000001000000L;
    public final static long IS_VOICEMAIL_ENABLED_RESET_MASK =                   -65L;

    /**
     * Sets message type 8, the type that isCallInviteMessageFromPgs checks before it casts;
     * comeFromBackground starts as false.
     */
    public DTCallSignalMessage() {
        this.comeFromBackground = false;
        setMsgType(8);
    }

    public int getSignalType() {
        return this.callSignalType;
    }

    public long getStreamId() {
        return this.streamId;
    }

    public long getRemoteAddressId() {
        return remoteAddressId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getFlag() {
        return this.flag;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getNodeId() {
        return this.nodeId;
    }

    public long getSessionOwnerId() {
        return sessionOwnerId;
    }

    public long getStreamOwnerId() {
        return streamOwnerId;
    }

    /**
     * A stored 0 means no caller number. In that case the sender info's phone number is used, and
     * null is returned when there is no sender info. Any other value is returned as its decimal
     * string.
     */
    public String getCallerPhoneNumber() {
        String phoneNumber = null;
        if (callerPhoneNumber == 0) {
            if (getMessageSenderInfo() != null) {
                phoneNumber = String.valueOf(getMessageSenderInfo().getPhoneNumber());
            }
        } else {
            phoneNumber = String.valueOf(this.callerPhoneNumber);
        }

        return phoneNumber;
    }

    /**
     * For a call invite from PGS, this returns the id reported by the sender info instead of
     * targetPhoneNumber, or null when there is no sender info. In every other case a stored 0
     * gives null and any other value gives its decimal string.
     */
    public String getTargetPhoneNumber() {
        String phoneNumber = null;
        if (getSignalType() == CallSignalType.CALL_INVITE && isFromPgs()) {
            if (getMessageSenderInfo() != null) {
                phoneNumber = String.valueOf(getMessageSenderInfo().getDingtoneId());
            }
        } else {
            if (this.targetPhoneNumber == 0) {
                phoneNumber = null;
            } else {
                phoneNumber = String.valueOf(this.targetPhoneNumber);
            }
        }

        return phoneNumber;
    }

    public boolean isComeFromBackground() {
        return comeFromBackground;
    }

    /**
     * flag is widened to long before masking, so only its low 32 bits take part. For flag 9
     * (0b1001), this method and isFromPgs return true and the other checks return false.
     */
    public boolean isGroupCallInvitation() {
        return (flag & CALLTYPE_SET_MASK) != 0;
    }

    public boolean isShowPhoneNumber() {
        return (flag & IS_SHOW_PHONENUMBER_SET_MASK) != 0;
    }

    public boolean isFromPgs() {
        return (flag & IS_FROM_PGS_MASK) != 0;
    }


    public boolean isPgsSetG729Codec() {
        return (flag & IS_PGS_SET_G729_MASK) != 0;
    }

    public boolean isPstnChangeToFreecall() {
        return (flag & IS_PSTN_CHNAGE_TO_FREE) != 0;
    }

    public boolean isCallFreeShowAd() {
        return (flag & IS_FREE_CALL_SET_MASK) != 0;
    }

    public boolean isVoicemailEnable() {
        return (flag & IS_VOICEMAIL_ENABLED_SET_MASK) != 0;
    }

    ///////////// Set functions

    public void setComeFromBackground(boolean comeFromBackground) {
        this.comeFromBackground = comeFromBackground;
    }

    public void setSignalType(int callSignalType) {
        this.callSignalType = callSignalType;
    }

    public void setStreamId(long streamId) {
        this.streamId = streamId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setRemoteAddressId(long id) {
        remoteAddressId = id;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Replaces all option bits at once, and every is* check reads from this value.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setSessionOwnerId(long sessionOwnerId) {
        this.sessionOwnerId = sessionOwnerId;
    }

    public void setStreamOwnerId(long streamOwnerId) {
        this.streamOwnerId = streamOwnerId;
    }

    public void setCallerPhoneNumber(long callerPhoneNumber) {
        this.callerPhoneNumber = callerPhoneNumber;
    }

    public void setTargetPhoneNumber(long targetPhoneNumber) {
        this.targetPhoneNumber = targetPhoneNumber;
    }
}
