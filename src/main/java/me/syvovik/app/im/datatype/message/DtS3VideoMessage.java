/*
 * Video shared as content, plus a bContinue3G switch that starts false and is read and written
 * through the BContinueBy3G accessors.
 */
package me.syvovik.app.im.datatype.message;

/**
 * Message sharing video through s3 server.
 * 
 */
public class DtS3VideoMessage extends DtSharingContentMessage {

    public boolean bContinue3G = false;
    
    public boolean getBContinueBy3G() {
        return bContinue3G;
    }

    public void setBContinueBy3G(boolean bContinue3G) {
        this.bContinue3G = bContinue3G;
    }
}
