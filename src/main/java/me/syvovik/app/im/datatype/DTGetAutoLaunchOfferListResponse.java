package me.syvovik.app.im.datatype;

import java.util.ArrayList;

/**
 * This class is for receiving the response data from GetAutoLaunchOfferList API.
 */
public class DTGetAutoLaunchOfferListResponse extends DTRestCallBase {

    /**
     * May be null when the response carries no list.
     */
    public ArrayList<AutoLaunchOffer> autoLaunchOfferList;
}
