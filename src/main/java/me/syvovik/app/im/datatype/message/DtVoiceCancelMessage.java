/*
 * Message of type 278 that carries three long ids, one each for the voice message, the stream and
 * the session. The type is set in the constructor, and each id is a public field with a getter and
 * setter.
 */
package me.syvovik.app.im.datatype.message;

public class DtVoiceCancelMessage extends DTMessage {
    public DtVoiceCancelMessage(){
        super.setMsgType(278);
    }
    
    public long mStreamId;
    
    public long getStreamId(){
        return mStreamId;
    }
    
    public void setStreamId(long streamId){
        mStreamId = streamId;
    }
    
    public long mSessionId;
    
    public long getSessionId(){
        return mSessionId;
    }
    
    public void setSessionId(long id){
        mSessionId = id;
    }
    
    public long mVoiceMessageId;
    
    public long getVoiceMessageId(){
        return mVoiceMessageId;
    }
    
    public void setVoiceMessageId(long id){
        mVoiceMessageId = id;
    }
}
