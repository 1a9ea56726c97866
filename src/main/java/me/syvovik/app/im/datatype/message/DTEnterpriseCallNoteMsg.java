/*
 * A DTMessage that carries a note text tied to a member id and to the id of the message it refers
 * to, with a plain getter and setter for each field.
 */
package me.syvovik.app.im.datatype.message;

public class DTEnterpriseCallNoteMsg extends DTMessage {
    public long memberId; // member id
    public long originMessageId;
    public String note;

    public long getMemberId() {
        return memberId;
    }

    public long getOriginMessageId() {
        return originMessageId;
    }

    public String getNote() {
        return note;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setOriginMessageId(long originMessageId) {
        this.originMessageId = originMessageId;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
