/*
 * Response of a generic rest call, holding the response data as one string; toString puts the base
 * fields first.
 */
package me.syvovik.app.im.datatype;

public class DTCommonRestCallResponse extends DTRestCallBase {

	public String responseData;

	@Override
	public String toString() {
		return super.toString() + "DTCommonRestCallResponse{" +
				"responseData='" + responseData + '\'' +
				'}';
	}
}
