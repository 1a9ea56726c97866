/*
 * A system contact with user and local ids, a display name, and two string lists, aMD5PhoneNumbers
 * and aMD5Emails.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTSystemContactElement {
  public long        userID;
  public long        localId;
  public String      displayName;
  public ArrayList<String> aMD5PhoneNumbers;
  public ArrayList<String> aMD5Emails;
}
