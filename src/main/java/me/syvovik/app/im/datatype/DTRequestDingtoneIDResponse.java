/*
 * Extends the shared REST result with the queried user id and the returned one.
 */
package me.syvovik.app.im.datatype;

public class DTRequestDingtoneIDResponse extends DTRestCallBase {
	public long userIDToQuery;
	public long userIDReturn;
}
