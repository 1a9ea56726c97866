/*
 * Extends the shared REST result with a group id and profile version code; its toString prints
 * only these two, not the base fields.
 */
package me.syvovik.app.im.datatype;

public class DTSetGroupBackgrounImageUrlResponse extends DTRestCallBase {

    public long groupId;
    public int profileVersionCode;
    
    @Override
    public String toString(){
    	return  new StringBuilder(" groupId = ").append(this.groupId).append(" profileVersionCode = ").append(this.profileVersionCode).toString();
    }
}
