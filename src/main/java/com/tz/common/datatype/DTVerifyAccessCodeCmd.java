package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

/**
 * Request to verify an access code; json is usually built with toJsonRep.
 */
public class DTVerifyAccessCodeCmd extends DTRestCallBase
{
    public long userId;
    public String json;
    public int accessCode;
    public int type;

    /**
     * Wraps the arguments in a RecoverData and forwards them, e.g. ("phoneNumber","5551234",1)
     * gives {"countryCode":1,"phoneNumber":"5551234"}.
     */
    static public String toJsonRep( String field,String data, int countryCode){
        RecoverData rd = new RecoverData();
        rd.type = field;
        rd.data = data;
        rd.countryCode = countryCode;
        return toJsonRep(rd);
    }

    /**
     * Only "email" and "phoneNumber" are written; any other type yields "{}". countryCode goes in
     * only for phone numbers. A null rd or rd.type throws NullPointerException because it is
     * dereferenced before the try block.
     */
    static public String toJsonRep(RecoverData rd)
    {
        JSONObject json = new JSONObject();
        // Any JSONException from put is swallowed, so the caller still gets whatever was written
        // before the failure.
        try
        {
            if (rd.type.equals("email"))
            {
                json.put(rd.type, rd.data);
            }
            else if (rd.type.equals("phoneNumber"))
            {
                json.put("countryCode", rd.countryCode);
                json.put(rd.type, rd.data);
            }
        }catch (Exception e){

        }
        return json.toString();

    }

    static public class RecoverData{

        public String type;
        public String data;
        public int countryCode;
    }

}
