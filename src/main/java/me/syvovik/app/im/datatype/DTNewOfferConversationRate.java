/*
 * Extends offer info with a conversion rate and the last click time.
 */
package me.syvovik.app.im.datatype;

public class DTNewOfferConversationRate extends DTNewOfferInfo {
    public float conversationRate;
    public long lastClickTime;
    
	@Override
	public String toString(){
		StringBuffer tmpBuf = new StringBuffer();
		// The parent's fields come first, followed by the two added values.
		tmpBuf.append(super.toString());
		tmpBuf.append(" conversationRate = ");
		tmpBuf.append(conversationRate);
		tmpBuf.append(" lastClickTime = ");
		tmpBuf.append(lastClickTime);
		return tmpBuf.toString();
	}
}
