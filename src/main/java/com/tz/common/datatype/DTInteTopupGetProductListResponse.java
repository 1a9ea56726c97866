/*
 * Response holding the list of top-up products returned for a product-list request.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTInteTopupGetProductListResponse extends DTRestCallBase{
    public ArrayList<InteTopupProduct>productList;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null list prints as productList:null instead of throwing. Otherwise the text is
        // productList: followed by the list's own toString.
        if(productList == null){
            sb.append("productList:");
            sb.append("null");
        }else{
            sb.append("productList:");
            sb.append(productList.toString());
        }
        return sb.toString();
    }
}
