/*
 * Records which characters of a text to highlight, keyed by highlight kind, and turns that record
 * into a SpannableStringBuilder with each listed character colored. Kinds are bit flags combined
 * with OR in mHilightType, while mHilightLetters stores one index list for each single kind.
 * getHilightText looks up the list for the requested kind and spans one character per index.
 */
package com.tz.common.entity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Hashtable;

public class HilightType {
	/**
	 * Not final, so changing it alters the color of every span created afterwards; it is passed to
	 * ForegroundColorSpan as an ARGB int.
	 */
	public static int HILIGHT_COLOT = 0xFFFFFF00;
	
	public static final byte HILIGHT_NAME = 0x1;
	public static final byte HILIGHT_PHONE = 0X2;

	
	public byte mHilightType = HILIGHT_NAME;
	public Hashtable<Byte, ArrayList<Integer>> mHilightLetters = null;
	
	public HilightType(ArrayList<Integer> letters) {
		setHilightLetters(HILIGHT_NAME, letters);
	}
	
	public HilightType(byte hilightType, ArrayList<Integer> letters) {
		setHilightLetters(hilightType, letters);
	}
	
	/**
	 * Leaves mHilightLetters null until setHilightLetters is called.
	 */
	public HilightType(){}
	
	public void addHilightType (byte hilightType) {
		// Sets a bit without clearing others: starting from HILIGHT_NAME (1) and adding
		// HILIGHT_PHONE (2) gives 3.
		mHilightType = (byte) ((int)mHilightType | hilightType);
	}
	
	public void setHilightLetters (byte hilightType, ArrayList<Integer> letters) {
		if (mHilightLetters == null) {
			mHilightLetters = new Hashtable<Byte, ArrayList<Integer>>();
		}
		
		// Hashtable rejects null values, so letters must be non-null; a second call for the same
		// kind replaces the earlier list.
		mHilightLetters.put(hilightType, letters);
	}
	
	public ArrayList<Integer> getHilightLetters(byte hilightType) {
		return mHilightLetters.get(hilightType);		
	}
	
	public byte getHilightType() {
		return mHilightType;
	}
	
	public static SpannableStringBuilder getHilightText (String name, HilightType type) {
		
		return getHilightText(name, HILIGHT_NAME, type);
	}
	
	public static SpannableStringBuilder getHilightText (String text, byte hilightType, HilightType type) {
		SpannableStringBuilder spannableName = new SpannableStringBuilder(text);
		ArrayList<Integer> letters = type.getHilightLetters(hilightType);
		// Each index colors the single character from index to index+1; indices outside the text
		// make setSpan throw.
		for (Integer index : letters) {
			spannableName.setSpan(new ForegroundColorSpan(HILIGHT_COLOT), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}			
		return spannableName;
	}

}
