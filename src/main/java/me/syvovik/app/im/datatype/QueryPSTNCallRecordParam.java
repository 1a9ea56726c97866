/*
 * Holds the month and timezone that select which call records to fetch.
 */
package me.syvovik.app.im.datatype;

public class QueryPSTNCallRecordParam {
    public String month;
    public String timezone;
}
