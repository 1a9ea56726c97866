/*
 * Extends the shared REST result with the latest profile version code.
 */
package me.syvovik.app.im.datatype;

public class DTUpdateMyHeadImgResponse extends DTRestCallBase {
	public int LatestProfileVerCode;
}
