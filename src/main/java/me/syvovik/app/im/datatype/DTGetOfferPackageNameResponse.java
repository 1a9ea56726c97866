/*
 * Carries offer filter data; the list starts empty rather than null.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetOfferPackageNameResponse extends DTRestCallBase {
    public ArrayList<DTOfferFilterData> mOfferFilterData = new ArrayList<>();
}
