package com.tz.common.push.parse;

/**
 * 处理推送消息接口
 */
public interface IHandlePushMessage {

  /**
   * 解析推送数据
   */
  PushInfo initPushData();

  /**
   * 处理推送消息
   */
  void handlePushMessage();
}
