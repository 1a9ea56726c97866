/*
 * Integer codes for a message's lifecycle, grouped into upload or send, sent, and receive stages.
 * Each stage has its own section comment. The codes run from 1 to 16 with no two the same, so one
 * int field can hold any single state.
 */
package me.syvovik.app.im.datatype.message;

public class MessageState {
	
	/*****************************************************************************
	 * 1. 消息上传/发送状态
	 * 
	 * 上传/发送 为主动行为：文件、语音体开始上传或消息文本开始发送,此时状态为Uploading或
	 * Sending； 上传/发送 为被动行为：文件发送时为缩略图，语音体为全部，暂以系统文件Notification显示
	 * 
	 *****************************************************************************/
	public static final int Uploading = 1;
	/**
	 * Codes 1 to 4 cover the active upload or send stage. The failed and canceled outcomes each
	 * get their own code, apart from Uploading.
	 */
	public static final int UploadingCanceled = 2;
	public static final int UploadingFailed = 3;	
	public static final int Sending = 4;

	/*****************************************************************************
	 * 2. 消息已发送状态
	 *****************************************************************************/
	//为自己的消息时，消息错误
	public static final int DeliverFailed = 5;
	//返回给自己的消息，消息不能发送或者没有网络连接
	public static final int Returned = 6;
	//自己的消息已发送，对方未收到
	public static final int SentSuccess = 7;
	/**
	 * Its value 15 sits outside the 5 to 7 run of this section, so code that checks sent states by
	 * number range would miss it.
	 */
	public static final int SentFileDamage = 15;

	
	/*****************************************************************************
	 * 3. 消息接收状态
	 * 
	 * 开始接收或消息接收完成
	 * 
	 *****************************************************************************/
	public static final int Receiving = 8;
	public static final int ReceivingCanceled = 9;
	public static final int ReceivingFailed = 10;
	public static final int ReceivedSuccess = 11;
	/**
	 * Codes 12 to 14 sit in the receive section but name an outcome caused by 3G and the
	 * compression steps, not receipt itself.
	 */
	public static final int ForbiddenBy3G = 12;
	public static final int Compressing = 13;
	public static final int CompressingFailed = 14;
    /**
     * Value 16 is the largest code, and it is the receive-side match for SentFileDamage.
     */
    public static final int ReceivedFileDamage = 16;
}
