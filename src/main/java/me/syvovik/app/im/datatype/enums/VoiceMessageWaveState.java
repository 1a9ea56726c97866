/*
 * Names the four playback states a voice message waveform can take.
 */
package me.syvovik.app.im.datatype.enums;

public enum VoiceMessageWaveState {
    PLAY,
    PAUSE,
    STOP,
    MUTE
}
