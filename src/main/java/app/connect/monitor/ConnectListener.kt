/*
 * Receives a connection's lifecycle events; Connection posts each call through
 * GlobalConnectNotifier's mainHandler.
 */
package app.connect.monitor

interface ConnectListener {

    fun onConnecting()

    /**
     * 连接成功
     */
    fun onConnected()


    /**
     *  连接失败
     */
    fun onConnectFailed(result: Int)

    /**
     * 断开连接
     */
    fun onDisconnected(disconnectedResult:Int, disconnectReason:ConnectExtCode)

}
