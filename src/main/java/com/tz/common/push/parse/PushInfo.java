/*
 * Carries one parsed push message: which push source produced it, the notification type, text
 * fields, optional argument strings, scheme type, sound flag and timestamp. Each value is read and
 * written through a plain getter and setter, and toString builds a one-line summary for logs.
 */
package com.tz.common.push.parse;

import java.util.Arrays;

/**
 * 解析推送数据
 */
public class PushInfo {

  /**
   * push type
   */
  public static final int PUSH_TYPE_GCM = 1;
  /**
   * With PUSH_TYPE_GCM, these give each push source a distinct int from 1 to 6 for pushType;
   * FCMHandlePushMessage stores PUSH_TYPE_FCM, which is 6.
   */
  public static final int PUSH_TYPE_PARSE = 2;
  public static final int PUSH_TYPE_BAIDU = 3;
  public static final int PUSH_TYPE_PUSHY = 4;
  public static final int PUSH_TYPE_XIAOMI = 5;
  public static final int PUSH_TYPE_FCM = 6;

  /**
   * 推送类型
   */
  public int pushType;

  public String metaData;

  public String title;

  public String displayName;

  public String content;

  /**
   * Null when the source gave none; when FCMHandlePushMessage stops reading partway, the array can
   * hold trailing null entries.
   */
  public String[] localArgs;

  /**
   * -1 is the value when no scheme type is supplied, and FCMHandlePushMessage also passes -1 in
   * that case.
   */
  public int schemeType = -1;

  /**
   * Stored as a boolean; FCMHandlePushMessage sets it to true only when the noSound key equals
   * "1".
   */
  public boolean noSound;/*当值为1，无声音*/

  public int notificationType;

  /**
   * FCMHandlePushMessage never sets this, so its results keep 0 unless another caller assigns a
   * time.
   */
  public long timestamp;

  public PushInfo() {}

  public String getContent() {
    return this.content;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public String[] getLocalArgs() {
    return this.localArgs;
  }

  public String getMetaData() {
    return this.metaData;
  }

  public boolean getNoSound() {
    return this.noSound;
  }

  public int getNotificationType() {
    return this.notificationType;
  }

  public int getPushType() {
    return this.pushType;
  }

  public int getSchemeType() {
    return this.schemeType;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public String getTitle() {
    return this.title;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setLocalArgs(String[] localArgs) {
    this.localArgs = localArgs;
  }

  public void setMetaData(String metaData) {
    this.metaData = metaData;
  }

  public void setNoSound(boolean noSound) {
    this.noSound = noSound;
  }

  public void setNotificationType(int notificationType) {
    this.notificationType = notificationType;
  }

  public void setPushType(int pushType) {
    this.pushType = pushType;
  }

  public void setSchemeType(int schemeType) {
    this.schemeType = schemeType;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Appends the fields in a fixed order with "; " between them, and shows localArgs through
   * Arrays.toString or as null. For example, pushType 6 and notificationType 3 start the text as
   * "push info = pushType:6; notificationType:3; metaData:".
   */
  @Override public String toString() {
    StringBuilder stringBuilder = new StringBuilder("push info = ")
        .append("pushType:")
        .append(pushType)
        .append("; notificationType:")
        .append(notificationType)
        .append("; metaData:")
        .append(metaData)
        .append("; title:")
        .append(title)
        .append("; content:")
        .append(content)
        .append("; displayName:")
        .append(displayName)
        .append("; localArgs:")
        .append(localArgs == null ? null : Arrays.toString(localArgs))
        .append("; noSound:")
        .append(noSound)
        .append("; timestamp:")
        .append(timestamp);
    return stringBuilder.toString();
  }
}
