/*
 * Holds one offer-wall entry: md5Name, offer id, ad provider id, completion and repeat flags, and
 * a conversion rate.
 */
package me.syvovik.app.im.datatype;

public class DTSuperOfferwallInfoType {
	public String md5Name;
    public String offerid;
    public int adproviderId;
    public boolean isCompleted;
    public boolean isRepeat;
    public float conversationRate;
    /**
     * Prints the fully qualified class name followed by the fields in brackets; the rate is
     * separated by a space, not a comma.
     */
    public String toString(){
      return DTSuperOfferwallInfoType.class.getName() + "[md5Name="+this.md5Name +",offerid="+this.offerid 
             + ",adproviderId=" + this.adproviderId +",isCompleted=" + this.isCompleted + ",isRepeat=" + this.isRepeat + " conversationRate ="+ this.conversationRate +"]";
    }
}
