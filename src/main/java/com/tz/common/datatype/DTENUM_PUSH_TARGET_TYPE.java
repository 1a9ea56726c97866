/*
 * Int constants for push target kinds: 0 invalid, then single user, group, all groups and all
 * single users as 1 to 4.
 */
package com.tz.common.datatype;

public class DTENUM_PUSH_TARGET_TYPE {
		public static final int enum_push_target_type_invalid = 0;
		public static final int enum_push_target_type_single = 1;
		public static final int enum_push_target_type_group = 2;
		public static final int enum_push_target_type_allgroup = 3;
		public static final int enum_push_target_type_allsingleuser = 4;
	}
