package com.tz.common.datatype;

/**
 * Defines int codes for social account types, with 0 meaning invalid.
 */
public class DTSOCIAL_TYPE {
	public final static int enumSOCIAL_TYPE_Invalid = 0;
	public final static int enumSOCIAL_TYPE_Facebook = 1;
	public final static int enumSOCIAL_TYPE_Renren = 2;
}
