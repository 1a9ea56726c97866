/*
 * REST result that holds two offer lists: download offers and all other offers.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class AdServerOfferList extends DTRestCallBase{
	public ArrayList<DTAdOfferInfo> downloadOfferList;
	public ArrayList<DTAdOfferInfo> otherOfferList;
}
