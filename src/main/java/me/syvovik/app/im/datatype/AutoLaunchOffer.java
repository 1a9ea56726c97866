package me.syvovik.app.im.datatype;

/**
 * data bean: auto launch offer
 */
public class AutoLaunchOffer {
    /**
     * Names an offer's app by packageName, together with its adType.
     */
    public String offerName;
    public String packageName;
    public int adType;
}
