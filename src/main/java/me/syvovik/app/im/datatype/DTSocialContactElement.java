/*
 * A social contact as the app keeps it locally: social and user ids, name, photo URL, profile
 * details, and selection and upload state. It is Serializable and Cloneable. clone() makes a
 * shallow field copy through Object.clone, while copy() takes only the id, name and photo from
 * another element.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

import me.syvovik.app.im.log.TZLog;

import app.task.reward.SerializedMarker;

public class DTSocialContactElement implements Serializable, Cloneable{
	
  public final String TAG = "DTSocialContactElement";
  
  public static final int UPLOAD_STATE_INIT = 0;
  public static final int UPLOAD_STATE_UPLOADED = 1;
  
  public SerializedMarker hilightType;
  public long      	socialID;
  public long		userID;
  public String    	displayName;
  /**
   * socialType starts at 1 and photoUrl at an empty string; uploadstate starts at
   * UPLOAD_STATE_INIT until it is set to UPLOAD_STATE_UPLOADED.
   */
  public int       	socialType =  1;
  public String    	photoUrl ="";
  public long 		fundUserId;
  public long		publicUserId;
  public int 		uploadstate = UPLOAD_STATE_INIT;
  public String     mFacebookFriendsCount;

  public String mFacebookFriendsCommonCount;
  
  public String mSex = "";
  public String mBirthdayDate = "";
  public String mEducation = "";
  public String mRelationshipStatus = "";
  public String mEmail = "";
  public String aboutMe;
  
  public boolean isSelected = false;
   
  /**
   * Overwrites only socialID, displayName and photoUrl, and every other field keeps its current
   * value. A null argument throws NullPointerException.
   */
  public void copy(DTSocialContactElement selectedContact){
    socialID    = selectedContact.socialID;
    displayName = selectedContact.displayName;
    photoUrl    = selectedContact.photoUrl;
  }
  
  /**
   * The copy is shallow, so the SerializedMarker reference is shared with the original.
   * CloneNotSupportedException cannot arise because the class implements Cloneable; if it did, it
   * would be logged and rethrown unchecked.
   */
  public Object clone() {    
    try {
      return super.clone();
    } 
    catch(CloneNotSupportedException ex) {
    	TZLog.e(TAG, ex.getStackTrace().toString());
      throw new RuntimeException(ex);
    }        
  }
}
