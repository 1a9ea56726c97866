/*
 * A DTMessage that adds only a session id, which is reachable through the public field or its
 * getter and setter.
 */
package me.syvovik.app.im.datatype.message;

public class DTAskMeCallMessage extends DTMessage {
    public long sessionId;

    public DTAskMeCallMessage() {

    }


    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

}
