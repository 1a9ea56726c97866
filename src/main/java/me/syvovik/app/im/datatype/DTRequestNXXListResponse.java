package me.syvovik.app.im.datatype;

import java.util.ArrayList;

/**
 * DTO for the response of an NXX list request.
 */
public class DTRequestNXXListResponse extends DTRestCallBase {
	/**
	 * The area code the nxxList belongs to.
	 */
	public int npa;
	public ArrayList<Integer> nxxList;
}
