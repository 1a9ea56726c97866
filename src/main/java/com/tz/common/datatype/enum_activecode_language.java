/*
 * Integer codes for the language of an activation code message.
 */
package com.tz.common.datatype;

public class enum_activecode_language {
	/**
	 * Codes run consecutively from 0 for English to 8.
	 */
	public static final int enum_activecode_language_english = 0;
	public static final int enum_activecode_language_chinese = 1;
	public static final int enum_activecode_language_spanish = 2;
	public static final int enum_activecode_language_german = 3;
	public static final int enum_activecode_language_french = 4;
	public static final int enum_activecode_language_russian = 5;
	public static final int enum_activecode_language_japanese = 6;
	public static final int enum_activecode_language_korean = 7;
	public static final int enum_activecode_language_italiy = 8;
}
