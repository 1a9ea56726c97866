/*
 * Response type for a top-up charge-history request; its only added state is a list of
 * InteTopupProduct entries.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class InteTopupGetChargeHistoryResponse extends DTRestCallBase 
{
	/**
	 * 产品列表
	 */
	public ArrayList<InteTopupProduct> productList;
	
	/**
	 * Prints "productList:null" when no list was set; otherwise it uses the list's own toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if(this.productList == null) {
			sb.append("productList:");
			sb.append("null");
		} else {
			sb.append("productList:");
			sb.append(this.productList.toString());
		}
		
		return sb.toString();
	}
}
