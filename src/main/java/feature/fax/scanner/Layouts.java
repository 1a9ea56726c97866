package feature.fax.scanner;

import me.fax.im.R;

/**
 * Layout ids of the scanner test screens; each is the aapt id in R.
 */
public final class Layouts {
    /**
     * Each constant holds the same int as its R.layout field.
     */
    public static final int activity_crop_test = R.layout.activity_crop_test;
    public static final int activity_main_scan = R.layout.activity_main_scan;
    public static final int activity_main_vpencv = R.layout.activity_main_vpencv;
}
