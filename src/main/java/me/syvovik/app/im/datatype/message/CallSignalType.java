/*
 * Int codes for call signalling events, numbered 0 to 26 without gaps, that DTCallSignalMessage
 * stores in callSignalType. They cover invitations, answering, declining, cancelling, leaving and
 * ending calls, and mute changes. They also cover privilege and active-speaker requests with their
 * results, and moving participants between speaker and listener. DTCallSignalMessage compares
 * against CALL_INVITE to detect invitations that come from PGS.
 */
package me.syvovik.app.im.datatype.message;

public class CallSignalType {
    public final static int GROUP_CHAT_INVITE = 0;
    public final static int CALL_INVITE = 1;
    public final static int JOIN_GROUPCALL_REQUEST = 2;
    public final static int JOIN_CALL_AUTOMATICALLY_INVITE = 3;
    public final static int ANSWER_CALL = 4;
    public final static int DECLINE_CALL = 5;
    public final static int CANCEL_CALL = 6;
    public final static int END_CALL = 7;
    public final static int REMOVED_FROM_CALL = 8;
    public final static int MUTE_CALL = 9;
    public final static int UNMUTE_CALL = 10;
    public final static int CALL_PRIVILEDGE_REQUEST = 11;
    public final static int REQUEST_CALL_PRIVILEDGE_SUCCESSFULLY = 12;
    public final static int REQUEST_CALL_PRIVILEDGE_FAILED = 13;
    public final static int REQUEST_TO_BE_ACTIVE_SPEAKER = 14;
    public final static int REQUEST_TO_BE_ACTIVE_SPEAKER_SUCCESSFULLY = 15;
    public final static int REQUEST_TO_BE_ACTIVE_SPEAKER_FAILED = 16;
    public final static int DECLINE_JOINNING_GROUP_CHAT = 17;
    public final static int GROUPCHATID_CREATED = 18;
    public final static int DEVICE_JOIN_THE_CALL_ALLOWED = 19;
    public final static int LEAVE_CALL = 20;
    public final static int START_JOINNING_CALL = 21;
    public final static int DEVICE_JOIN_THE_CALL_NOT_ALLOWED = 22;
    public final static int DECLINE_CALL_AFTER_ASWERING_CALL = 23; // answer first then decline

    public final static int INVITE_JOIN_VOICE_CALL_WITHOUTPUSH = 24;
    public final static int PROMOTE_LISTENER_TO_SPEAKER = 25; //lisener to speaker
    public final static int DEMOTE_SPEAKER_TO_LISTENER = 26; // speaker to listener; opposite to 25

}
