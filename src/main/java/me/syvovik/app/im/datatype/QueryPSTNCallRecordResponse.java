/*
 * Holds one month of call records and a credit exchange ratio. toString lists only the records.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class QueryPSTNCallRecordResponse {
    public String month;
    public float creditExchangeRatio;
    public ArrayList<PSTNCallRecord> callRecordList;

    @Override
    public String toString(){
        String aTemp = "";
        if(callRecordList != null){
            for(PSTNCallRecord record: callRecordList){
                aTemp += record.toString()+"\r\n";
            }
        }
        // A null or empty record list gives an empty string, so toString falls back to Object's
        // default text. It never returns an empty string.
        if(aTemp.isEmpty()){
            return super.toString();
        }
        return aTemp;
    }
}
