/*
 * Holds integer version codes for five configuration sets; each starts at zero until a response
 * sets it.
 */
package me.syvovik.app.im.datatype;

public class DTGetConfigVersionCodeListResponse extends DTRestCallBase {
    public int configVerCode = 0;
    public int deviceConfigVerCode = 0;
    public int adVerCode = 0;
    public int adAppIdVerCode = 0;
    public int autoLaunchOfferListVerCode = 0;
}
