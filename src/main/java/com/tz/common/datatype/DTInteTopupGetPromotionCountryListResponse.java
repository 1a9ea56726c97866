/*
 * Response holding a list of country codes; toString adds nothing of its own.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTInteTopupGetPromotionCountryListResponse extends DTRestCallBase {


    public ArrayList<String> countryList;   //countryCode List

    @Override
    public String toString() {
       // Delegates to the base class, so this override writes nothing about countryList itself.
       return super.toString();
    }
}
