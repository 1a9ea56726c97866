/*
 * A request command carrying a list of offer names.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetOfferPackageNameCmd extends DTRestCallBase {
    public ArrayList<String> mOfferNameList;
}
