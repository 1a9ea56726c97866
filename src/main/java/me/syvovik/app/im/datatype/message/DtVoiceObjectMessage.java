/*
 * Message of type 273 that describes one voice object within a voice message. It carries the
 * parent voice message id, the object's index, size, duration and its own long id. The type is set
 * in the constructor, and every field is public with a getter and setter.
 */
package me.syvovik.app.im.datatype.message;

public class DtVoiceObjectMessage extends DTMessage {
    public DtVoiceObjectMessage(){
        super.setMsgType(273);
    }
    
    public long mVoiceMessageId;
    
    public long getVoiceMessageId(){
        return mVoiceMessageId;
    }
    
    /**
     * Callers must use this spelling, setVocieMessageId. It writes the same field that
     * getVoiceMessageId reads.
     */
    public void setVocieMessageId(long voiceMessageId){
        mVoiceMessageId = voiceMessageId;
    }
    
    public int mVoiceObjectIndex;
    
    public int getVoiceObjectIndex(){
        return mVoiceObjectIndex;
    }
    
    public void setVoiceObjectIndex(int index){
        mVoiceObjectIndex = index;
    }
    
    public int mVoiceObjectSize;
    
    public int getVoiceObjectSize(){
        return mVoiceObjectSize;
    }

    public void setVoiceObjectSize(int size){
        mVoiceObjectSize = size;
    }
    
    public int mVoiceObjectDuration;
    
    public int getVoiceObjectDuration(){
        return mVoiceObjectDuration;
    }
    
    public void setVoiceObjectDuration(int duration){
        mVoiceObjectDuration = duration;
    }
    
    public long mVoiceObjectId;
    
    public long getVoiceObjectId(){
        return mVoiceObjectId;
    }

    public void setVoiceObjectId(long id){
        mVoiceObjectId = id;
    }
}
