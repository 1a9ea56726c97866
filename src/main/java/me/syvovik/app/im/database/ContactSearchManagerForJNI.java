/*
 * Declares the native calls of a contact search index. They initialise it from a database path,
 * add or delete contacts by int id with pinyin strings, run a keyword search that passes two
 * Vectors, read a contact's pinyin, and stop or release it. mPtr is a public long returned by
 * getmPtr, and no code here writes it.
 */
package me.syvovik.app.im.database;

import java.util.Vector;

public class ContactSearchManagerForJNI {

	public long mPtr;

	public ContactSearchManagerForJNI() {
	}

	public long getmPtr() {
		return mPtr;
	}

	// Init
	public native void nativeInit(String dataBasePath, int type);

	// Release
	public native void nativeRelease(long type);

	// Stop
	public native void nativeStop(long type);

	// search keyword
	public native void nativeSearchDefault(String keyword,
			Vector param, Vector index);

	// add contact
	public native void nativeAddContact(int contactId, String pinyinData, String pinyinIndexData);

	// delete contact
	public native void nativeDeleteContact(int contactId);

	// get pinyin+index
	public native String nativeGetPinyin(int contactId, Vector name);
}
