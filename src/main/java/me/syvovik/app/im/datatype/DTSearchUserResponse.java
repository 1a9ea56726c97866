/*
 * Extends the shared REST result with a list of search item results.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTSearchUserResponse extends DTRestCallBase {

    public ArrayList<DTSearchItemReponse> searchResult;     
}
