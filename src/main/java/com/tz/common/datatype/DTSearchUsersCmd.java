package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSearchItem;

/**
 * Carries a list of search items for a batch user search, plus an explicit default constructor.
 */
public class DTSearchUsersCmd extends DTRestCallBase {

	public ArrayList<DTSearchItem> itemsToSearch;

	public DTSearchUsersCmd() {
		super();
	}
}
