/*
 * Int constants for gender: -1 invalid, 0 unknow, 1 male and 2 female.
 */
package com.tz.common.datatype;

public class DTGENDER_TYPE {
		public static final int enum_gender_type_invalid = -1;
		public static final int enum_gender_type_unknow = 0;
		public static final int enum_gender_type_male = 1;
		public static final int enum_gender_type_female = 2;
	}
