package app.connect.monitor

/**
 * 用来描述Connection的状态
 *
 * 比如说，
 * 发起连接后，状态 Connecting ,  表示"连接中",
 * 成功后，状态为 ConnectSuccess , 表示"已连接"
 * 断开连接后，状态为 Disconnected , 表示 "未连接"
 * 没有发起连接的情况下，状态为 Unknown  , 表示 "未连接"
 * 需要重定向而且有重定向IP   Redirected
 * 需要重定向但没有重定向IP，  RedirectFailed
 * 常规连接失败 , ConnectFailed
 *
 */
enum class ConnectStatus {
    /**
     * Starting state before doConnect is called; counts as not connected.
     */
    Unknown,
    Connecting,
    Redirected,
    /**
     * Server asked for a redirect but sent no address.
     */
    RedirectFailed,
    ConnectFailed,
    ConnectSuccess,
    Disconnected
}
