package me.syvovik.app.im.datatype.message;

/**
 * Message sharing image through s3 server.
 * 
 */
public class DtS3ImageMessage extends DtSharingContentMessage {
    
}
