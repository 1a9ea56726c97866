/*
 * Response of deleting the user's head image, carrying the latest profile version code.
 */
package me.syvovik.app.im.datatype;

public class DTDeleteMyHeadImgResponse extends DTRestCallBase {

	public int LatestProfileVerCode;
	
	public DTDeleteMyHeadImgResponse(){
		
	}
}
