/*
 * Message of type 279 pairing a voice message id with an int duration. The setter is named
 * setVoiceDuration while the getter is getDuration, and both use mDuration.
 */
package me.syvovik.app.im.datatype.message;

public class DtVoiceEndMessage extends DTMessage {
    public DtVoiceEndMessage(){
        super.setMsgType(279);
    }
    
    public long mVoiceMessageId;
    
    public void setVoiceMessageId(long id){
        mVoiceMessageId = id;
    }
    
    public long getVoiceMessageId(){
        return mVoiceMessageId;
    }
    
    public int mDuration;
    
    public void setVoiceDuration(int duration){
        mDuration = duration;
    }
    
    public int getDuration(){
        return mDuration;
    }
}
