/*
 * Message of type 274 that carries a voice message id and an int count of voice objects. The type
 * is set in the constructor, and each field has a plain getter and setter.
 */
package me.syvovik.app.im.datatype.message;

public class DtVoiceObjectEndMessage extends DTMessage {
    public DtVoiceObjectEndMessage(){
        super.setMsgType(274);
    }
    
    public long mVoiceMessageId;
    
    public long getVoiceMessageId(){
        return mVoiceMessageId;
    }
    
    public void setVoiceMessageId(long voiceMessageId){
        mVoiceMessageId = voiceMessageId;
    }
    
    public int mVoiceObjectCount;
    
    public int getVoiceObjectCount(){
        return mVoiceObjectCount;
    }
    
    public void setVoiceObjectCount(int objectCount){
        mVoiceObjectCount = objectCount;
    }

}
