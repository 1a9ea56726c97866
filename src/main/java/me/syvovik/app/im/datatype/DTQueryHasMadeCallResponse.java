/*
 * Extends the shared REST result with one flag telling whether a call was made.
 */
package me.syvovik.app.im.datatype;

public class DTQueryHasMadeCallResponse extends DTRestCallBase {
    public boolean hasMadeCall;
}
