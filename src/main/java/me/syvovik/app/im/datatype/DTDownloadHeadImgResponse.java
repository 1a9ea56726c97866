/*
 * Response of a head image download: the photo as a string and a user id.
 */
package me.syvovik.app.im.datatype;

public class DTDownloadHeadImgResponse extends DTRestCallBase {

	public String headPhoto;
	
	public long uesrID;
	
	
	
	public DTDownloadHeadImgResponse(){
		
	}
}
