/*
 * Carries a user's id and that user's call recordings list.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetUserCallRecordingsResponse extends DTRestCallBase {
    public long userId;
    public ArrayList<DTCallRecording> recordings;
}
