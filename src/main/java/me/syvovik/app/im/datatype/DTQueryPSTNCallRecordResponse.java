/*
 * Wraps a QueryPSTNCallRecordResponse object alongside the shared REST result fields.
 */
package me.syvovik.app.im.datatype;

public class DTQueryPSTNCallRecordResponse extends DTRestCallBase {

  public QueryPSTNCallRecordResponse queryInfo;
}
