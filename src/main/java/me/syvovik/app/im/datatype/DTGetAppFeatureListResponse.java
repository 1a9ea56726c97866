/*
 * Response payload carrying the app feature list together with its version code.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.appfeature.AppFeatureInfo;

public class DTGetAppFeatureListResponse extends DTRestCallBase{

    public int featureListVersionCode;
    public ArrayList<AppFeatureInfo> appFeatureInfoList;
}
