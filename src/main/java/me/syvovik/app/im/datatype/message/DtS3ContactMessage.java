package me.syvovik.app.im.datatype.message;

/**
 * Message sharing contact through s3 server.
 * 
 */
public class DtS3ContactMessage extends DtSharingContentMessage {

}
