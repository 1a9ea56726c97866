/*
 * Web message record: content, title, timestamp, id, type, metadata and the id of its sender.
 */
package me.syvovik.app.im.datatype;

public class DtWebMessage {
	public String msgContent;
    public String msgTitle;
    public long msgTimeStamp;
    public long msgId;
    public int msgType;
    public String msgMeta;
    public String msgSenderID;  //webmsg send sid
}
