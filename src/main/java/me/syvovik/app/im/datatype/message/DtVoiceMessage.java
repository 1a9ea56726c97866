/*
 * Voice message of type 9 that holds a file path, duration, voice object id and an int state. Only
 * those four fields go through toJson and fromJson, on top of the parent's fields. Wave state,
 * stream and session ids, the forwarded flag and the remaining play time live only in memory.
 * isVoiceMessageDataReady treats state 2 as the point where the voice data can be used.
 */
package me.syvovik.app.im.datatype.message;

import me.syvovik.app.im.datatype.enums.VoiceMessageWaveState;

import org.json.JSONException;
import org.json.JSONObject;

public class DtVoiceMessage extends DTMessage{

    public static final long serialVersionUID = 1L;
    
    public DtVoiceMessage(){
        super.setMsgType(9);
        // Sets the forwarded flag to false when the message is built; only setIsForwarded changes
        // it.
        mIsForwarded = false;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Runs first so the parent fields are loaded before the voice fields.
        super.fromJson(json);
        mVoiceFilePath = json.optString("voicePath");
        mDuration = json.optInt("duration");
        mVoiceObjectId = json.optLong("voiceObjectId");
        mVoeMsgState = json.optInt("mVoeMsgState");
    }
    
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("voicePath", mVoiceFilePath);
        json.put("duration", mDuration);
        json.put("voiceObjectId", mVoiceObjectId);
        json.put("mVoeMsgState", mVoeMsgState);
        return json;
    }
    
    /**
     * Not written by toJson, so this value is lost across a JSON round trip.
     */
    public VoiceMessageWaveState mVoeMsgWaveState;
    
    public VoiceMessageWaveState getVoiceMessageWaveState(){
        return mVoeMsgWaveState;
    }
    
    public void setVoiceMessageWaveState(VoiceMessageWaveState state){
        mVoeMsgWaveState = state;
    }

    public int mVoeMsgState;

    public int getVoiceMessageState() {
        return mVoeMsgState;
    }

    public void setVoiceMessageState(int state) {
        mVoeMsgState = state;
    }
    
    /**
     * True only when the state is exactly 2; every other state value, including the default 0,
     * gives false.
     */
    public boolean isVoiceMessageDataReady(){
        return mVoeMsgState == 2;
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
    
    public int mDuration;
    
    public int getDuration(){
        return mDuration;
    }
    
    public void setDuration(int duration){
        mDuration = duration;
    }
    
    public long mVoiceObjectId;
    
    public long getVoiceObjectId(){
        return mVoiceObjectId;
    }
    
    public void setVoiceObjectId(long id){
        mVoiceObjectId = id;
    }
    
    /**
     * Not part of the JSON form, so a message rebuilt with fromJson keeps the false set by the
     * constructor.
     */
    public boolean mIsForwarded;
    
    public boolean getIsForwarded(){
        return mIsForwarded;
    }
    
    public void setIsForwarded(boolean isForwarded){
        mIsForwarded = isForwarded;
    }
    
    public String mVoiceFilePath;
    
    public String getVoiceFilePath(){
        return mVoiceFilePath;
    }
    
    public void setVoiceFilePath(String path){
        mVoiceFilePath = path;
    }

    // 语音消息播放时录音剩余的时间
    public int remainPlayingTime;

    public int getRemainPlayingTime() {
        return remainPlayingTime;
    }

    public void setRemainPlayingTime(int time) {
        remainPlayingTime = time;
    }
}
