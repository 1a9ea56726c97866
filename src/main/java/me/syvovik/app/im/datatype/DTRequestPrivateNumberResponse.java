/*
 * Extends the shared REST result with applicable private phone entries and an int freeChance
 * value.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTRequestPrivateNumberResponse extends DTRestCallBase {

	public ArrayList<PrivatePhoneInfoCanApply> phones;
	public int freeChance;
}
