package me.syvovik.app.im.datatype;

import java.util.ArrayList;

/*
 * Offer wall data structure for filter
 */
public class DTOfferFilterData{
	/*
	 * Offer wall name
	 */
	public String mOfferName;
	/*
	 * package names
	 */
	public ArrayList<String> mPackageNameList;
}
