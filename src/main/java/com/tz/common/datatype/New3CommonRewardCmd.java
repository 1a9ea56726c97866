/*
 * Request fields for a common reward call; adtype defaults to 0, and the other ints and the double
 * default to zero.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class New3CommonRewardCmd extends DTRestCallBase {
    public int isreward;
    public double testgetcredt;
    public int isshowlottery;
    public int testgetreward;
    public int entrance;
    public int adtype = 0;
    public int type;
}
