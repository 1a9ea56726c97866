/*
 * Response of a deactivate call: a deactivation flag and the remaining device count.
 */
package me.syvovik.app.im.datatype;

public class DTDeactivResponse extends DTRestCallBase {

	public int deactive_flag;
	public int restDeviceCount;
	
}
