/*
 * Extends the shared REST result with a caller number and a binding flag for it.
 */
package me.syvovik.app.im.datatype;

public class DTQueryCallerNumberResponse extends DTRestCallBase {
	public String  callerNumber;
	public boolean isBindingCallerNumber;
}
