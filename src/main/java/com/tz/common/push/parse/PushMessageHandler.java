/*
 * Stores the Context and Intent given at construction for subclasses to use. It supplies a
 * handlePushMessage that only logs and leaves initPushData for each subclass to implement.
 */
package com.tz.common.push.parse;

import android.content.Context;
import android.content.Intent;

import me.syvovik.app.im.log.TZLog;

/**
 * 推送消息处理抽象类
 */
public abstract class PushMessageHandler implements IHandlePushMessage {

  public Context context;

  public Intent intent;

  public final String tag = "PushMessageHandler";

  /**
   * The intent may be null, because FCMHandlePushMessage passes null when it is built from a data
   * map.
   */
  public PushMessageHandler(Context context, Intent intent) {
    this.context = context;
    this.intent = intent;
  }

  @Override public void handlePushMessage() {
    TZLog.i(tag, "handlePushMessage");
  }

  @Override public abstract PushInfo initPushData();
}
