/*
 * Gift type codes, held as final instance fields rather than static ones.
 */
package com.tz.common.datatype;

public class enum_gift_type {
	public final int enum_gift_type_invalid = 0;
	public final int enum_gift_type_credit = 1;
}
