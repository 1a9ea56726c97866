/*
 * Response payload holding a list of AppIDConfig entries; toString appends the list, through each
 * entry's own toString, only when the list is non-null.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

public class DTGetAppIDConfigListResponse extends DTRestCallBase {

    public ArrayList<AppIDConfig>  appIdConfigList;

    @Override
    public String toString() {
        String s = super.toString();
        if(appIdConfigList != null)
            s += " appIdConfigList = " + Arrays.toString(appIdConfigList.toArray());

        return s;
    }
}
