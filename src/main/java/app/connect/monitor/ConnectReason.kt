package app.connect.monitor

enum class ConnectReason {
    Default,    //默认
    Redirect,   //重定向
    /**
     * Connects to an explicitly chosen address.
     */
    Specified,  //指定IP连接
    PingResponse;   //服务器回复了一个ping命令
}
