/*
 * Keeps a region tag and a region index in mutable static fields, which every caller shares. It
 * turns the index into an AWS SDK Regions value by matching region code strings.
 */
package app.aws.region;

import com.amazonaws.regions.Regions;

public class RegionResolver {
    public static String regionTag = "DN1";
    public static int regionIndex = 3;

    /**
     * Returns the SDK region whose name matches the region code at the given index, or null.
     */
    public static Regions resolveRegion(int index) {
        // An index outside 0..18 throws ArrayIndexOutOfBoundsException. A code with no SDK match
        // leaves the result null, and if several matched, the last one would win.
        String region = AwsRegion.values()[index].regionCode;
        Regions r = null;
        for (int i = 0; i < Regions.values().length; i++) {
            if (Regions.values()[i].getName().equals(region)) {
                r = Regions.values()[i];
            }
        }
        return r;
    }
    public static String getRegionTag() {
        return regionTag;
    }

    /**
     * 检测是否为默认区域
     */
    public static boolean isDefaultRegion() {
        return regionTag.equals("DN1");
    }

    public static boolean isChinaRegion() {
        // With regionIndex 3 this resolves "us-west-1" to US_WEST_1, whose name has no "CN", so it
        // returns false. It needs resolveRegion to return non-null.
        return resolveRegion(regionIndex).name().toUpperCase().contains("CN");
    }
}
