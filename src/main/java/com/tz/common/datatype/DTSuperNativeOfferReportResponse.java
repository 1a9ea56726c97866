/*
 * Holds a numeric Result and a message string, each read and written through a plain getter and
 * setter.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTSuperNativeOfferReportResponse extends DTRestCallBase
{
    public int Result;
    public String msg;

    public String getMsg()
    {
        return msg;
    }

    /**
     * Overrides the base accessor, so getResult and setResult both work on this class's own Result
     * field.
     */
    @Override
    public int getResult()
    {
        return Result;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public void setResult(int result)
    {
        Result = result;
    }

    @Override
    public String toString()
    {
        return "";
    }

    public void fromJson(JSONObject socialObj) {

    }
}
