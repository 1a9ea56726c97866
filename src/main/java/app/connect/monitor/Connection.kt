/*
 * Drives one connection attempt through its states. doConnect marks it Connecting and, on
 * BackgroundTaskExecutor, calls the native connect with a timeout posted on
 * GlobalConnectNotifier.mainHandler; onClientConnected, given the connect result, cancels that
 * timeout and settles on ConnectSuccess, Redirected, RedirectFailed or ConnectFailed.
 * doDisconnect, called directly or by the timeout, moves to Disconnected and hands the native
 * disconnect to a DisconnectTask. connectStatus is read and written under lock, and each listener
 * and global notification is posted to mainHandler. A CacheStore key per id keeps two doDisconnect
 * calls from running together.
 */
package app.connect.monitor

import android.text.TextUtils
import app.cache.store.CacheStore
import app.executor.BackgroundTaskExecutor
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import org.apache.commons.lang3.exception.ExceptionUtils

/**
 * 表示一个连接
 */
class Connection(var ipAndPort:Pair<String, Int>?, var connectReason:ConnectReason, var listener: ConnectListener?) {
    /**
     * Built once per Connection so cancelTimeoutTask removes the same Runnable that
     * startTimeoutTask posted; if it fires, the connection disconnects with Integer.MIN_VALUE and
     * JavaTimeoutCheck.
     */
    var timeOutTask:Runnable
    init {
        timeOutTask = Runnable {
            TZLog.i("$tag.timeOutTask.run" , "timeOut reached , call doDisconnect")
            doDisconnect(Integer.MIN_VALUE, ConnectExtCode.JavaTimeoutCheck)
        }
    }
    /**
     * Delay in milliseconds before timeOutTask fires; read at each startTimeoutTask, so a change
     * applies from the next connect attempt.
     */
    var timeoutMillis:Long = 15000
    /**
     * Each new instance takes the next value of GlobalConnectNotifier.connectSequence; the id
     * names tag and the CacheStore disconnect key.
     */
    var id:Long = (GlobalConnectNotifier.connectSequence.getAndIncrement())
    var tag:String = "ConnectModule.ConnectionManager.Connection#$id"
    var time:Long = System.currentTimeMillis()
    private val lock = Any()    //同步读写状态用的锁
    var connectStatus = ConnectStatus.Unknown   //连接状态
    /**
     * Null until the first accepted doDisconnect, then replaced by each later accepted one.
     */
    var disconnectedResult:DisconnectedResult? = null
    /**
     * Null until onClientConnected runs; it is set outside lock, before the state it leads to.
     */
    var connectedResult:ConnectedResult? = null
    /**
     * Stamped just before nativeConnect; startConnTime marks when doConnect accepted the call.
     */
    var callNativeConnectTime:Long = 0
    var startConnTime:Long = 0  //开始连接的时间

    /**
     * 发起连接
     */
    fun doConnect() {
        val nextState = ConnectStatus.Connecting
        val doConnectTag = "$tag.doConnect"
        // Only a call made while already Connecting is dropped; from any other state, including
        // ConnectSuccess or Disconnected, a new attempt starts.
        synchronized(lock){
            if(connectStatus == nextState){
                TZLog.i(doConnectTag , "curr connection is doing 'doConnect' , ignore this call")
                return
            }
            startConnTime = System.currentTimeMillis()
            connectStatus = nextState
            // Runs later on a background thread, after this lock is released, so the failure check
            // below takes lock again.
            val connectTask = Runnable {
                TZLog.i(doConnectTag, "--------------connection life bgn--------------")
                TZLog.i(doConnectTag , "bgn")

                GlobalConnectNotifier.mainHandler.post(Runnable {
                    listener?.onConnecting()
                    GlobalConnectNotifier.notifyGlobalConnectListeners(this@Connection, ConnectStatus.Connecting)
                })

                if(TpClientForJNI.INSTANCE.nativeIsConnecting(TpClientForJNI.INSTANCE.getmPtr())){
                    TZLog.i(doConnectTag , "nativeIsConnecting , why ?")
                }
                //连接前先停止上一次的超时任务，再重新开始超时检查
                cancelTimeoutTask();
                startTimeoutTask()
                callNativeConnectTime = System.currentTimeMillis()
                // Without ipAndPort a null host and port 0 are passed.
                val connectResult = TpClientForJNI.INSTANCE.nativeConnect(TpClientForJNI.INSTANCE.getmPtr(), ipAndPort?.first, ipAndPort?.second ?: 0, 0)
                TZLog.i(doConnectTag , "call nativeConnect with:${ipAndPort} , result is $connectResult")
                //如果调用本地函数不返回true，就说明没能连接，那么直接调用清除超时任务方法
                if(!connectResult) {
                    // If the native call refuses to start, no callback will come, so the timeout
                    // is dropped and the connection is reported as failed.
                    cancelTimeoutTask()
                    // Failure is reported only if the state is still Connecting, so a disconnect
                    // or callback that changed it first suppresses onConnectFailed; the post
                    // happens after the lock is left.
                    var failed = false
                    synchronized(lock){
                        if(connectStatus == ConnectStatus.Connecting){
                            connectStatus = ConnectStatus.ConnectFailed
                            failed = true
                        }
                    }
                    if(failed){
                        GlobalConnectNotifier.mainHandler.post(Runnable {
                            listener?.onConnectFailed(Integer.MIN_VALUE)
                            GlobalConnectNotifier.notifyGlobalConnectListeners(this@Connection, ConnectStatus.ConnectFailed)
                        })
                    }
                }
                TZLog.i(doConnectTag, "end")
            }
            BackgroundTaskExecutor.executor.execute(connectTask)
        }
    }

    /**
     * Removes any pending post of timeOutTask from mainHandler; with none pending it has no
     * effect, so it can be called on every path.
     */
    fun cancelTimeoutTask(){
        val cancelTimeoutTag = "$tag.cancelTimeoutTask"
        GlobalConnectNotifier.mainHandler.removeCallbacks(timeOutTask)
        TZLog.i(cancelTimeoutTag , "removed")
    }

    private fun startTimeoutTask(){
        val startTimeoutTag = "$tag.startTimeoutTask"
        GlobalConnectNotifier.mainHandler.postDelayed(timeOutTask, timeoutMillis)
        TZLog.i(startTimeoutTag , "posted")
    }

    /**
     * 断开连接
     */
    fun doDisconnect(disconnectInfo:Int, extCode: ConnectExtCode) {
        val nextState = ConnectStatus.Disconnected
        val doDisconnectTag = "${tag}.doDisconnect"
        // The exception is created only to log who called doDisconnect; nothing is thrown.
        val stackTrace = ExceptionUtils.getStackTrace(Exception("Record Connect Stacktrace"))
        TZLog.i(doDisconnectTag , "stackTrace:\n--bgn\n\n${stackTrace}\n--end")


        val disconnectKey = "Connection#$id.doDisconnect"
        // putIfAbsent fails while another doDisconnect for this id holds the key, which lasts
        // until DisconnectTask.run or the already-Disconnected branch removes it; e.g. the timeout
        // firing during a user disconnect only logs and returns.
        if(!CacheStore.putIfAbsent(disconnectKey , doDisconnectTag)){
            val currDisconnectCall = CacheStore.get(disconnectKey)
            TZLog.i(doDisconnectTag , "disconnect doing , ignore this call ; currDisconnectCall=$currDisconnectCall .")
            return
        }

        // Any state except Disconnected is accepted, including Unknown, so even a never-started
        // connection runs nativeDisconnect.
        synchronized(lock){
            if(connectStatus == nextState){
                TZLog.i(doDisconnectTag , "already Disconnected , ignore this call .")
                CacheStore.remove(disconnectKey)
                return
            }

            disconnectedResult = DisconnectedResult(disconnectInfo, extCode)

            connectStatus = nextState
            // The task releases disconnectKey when it finishes, so the key guards only the
            // disconnect in progress.
            val disconnectTask = DisconnectTask(doDisconnectTag, disconnectKey, disconnectInfo, extCode)
            BackgroundTaskExecutor.executor.execute(disconnectTask)
        }

    }

    /**
     * Maps result to a state whatever the current one is, even Disconnected: 0 gives
     * ConnectSuccess, 10 or 15 give Redirected when redirectServerIp is non-empty and
     * RedirectFailed otherwise, and any other value gives ConnectFailed.
     */
    fun onClientConnected(userId:Long,
                          serverId:Int,
                          localAddress:Long,
                          result:Int,
                          redirectServerIp:String?,
                          port:Int
    ) {
        val clientTag = "$tag.onClientConnected"
        TZLog.i(clientTag , "bgn")
        //收到了连接回调，那么这次的超时检查不需要了，所以清除超时任务
        cancelTimeoutTask()
        connectedResult = ConnectedResult(userId, serverId, localAddress, result, redirectServerIp, port)
        TZLog.i(clientTag, "connectedResult=${connectedResult}")

        synchronized(lock){
            // E.g. result 15 with a null redirectServerIp gives RedirectFailed, since
            // TextUtils.isEmpty is true for null.
            when(result){
                0->{
                    connectStatus = ConnectStatus.ConnectSuccess
                }
                10 ,
                15 ->{
                    //重定向
                    if(!TextUtils.isEmpty(redirectServerIp)){
                        connectStatus = ConnectStatus.Redirected
                    }else{
                        connectStatus = ConnectStatus.RedirectFailed
                    }
                }
                else -> { //其它的都认为是连接失败
                    connectStatus = ConnectStatus.ConnectFailed
                }
            }

            // Built under lock; toString takes the same lock, which JVM monitors allow because
            // they are reentrant.
            val afterLifeInfo = "steady-state : $this"
            // Redirected and RedirectFailed only log, so the listener hears neither onConnected
            // nor onConnectFailed for them.
            when(connectStatus){
                ConnectStatus.ConnectSuccess ->{
                    TZLog.i(clientTag , afterLifeInfo)
                    TZLog.i(clientTag, "--------------connection life living--------------")
                    //如果连接成功，那么放在主线程里面执行一次
                    GlobalConnectNotifier.mainHandler.post(Runnable {
                        listener?.onConnected()
                        GlobalConnectNotifier.notifyGlobalConnectListeners(this@Connection , ConnectStatus.ConnectSuccess)
                    })
                }

                ConnectStatus.ConnectFailed ->{
                    TZLog.i(clientTag , afterLifeInfo)
                    TZLog.i(clientTag, "--------------connection life end--------------")
                    //如果连接失败，那么放在主线程里面执行一次
                    GlobalConnectNotifier.mainHandler.post(Runnable {
                        listener?.onConnectFailed(result)
                        GlobalConnectNotifier.notifyGlobalConnectListeners(this@Connection , ConnectStatus.ConnectFailed)
                    })
                }



                else->{
                    TZLog.i(clientTag , afterLifeInfo)
                    TZLog.i(clientTag, "--------------connection life end--------------")
                }
            }
        }

        TZLog.i(clientTag , "end")

    }


    /**
     * Holds the onClientConnected arguments, stamped with the time the callback arrived.
     */
    class ConnectedResult(val userId:Long, val serverId:Int,
                          val localAddress:Long,
                          val result:Int , val redirectServerIp:String?,
                          val port:Int){
        val time = System.currentTimeMillis()
        override fun toString(): String {
            return "ConnectedResult(userId=$userId, serverId=$serverId, localAddress=$localAddress, result=$result, redirectServerIp=$redirectServerIp, port=$port, time=$time)"
        }


    }

    class DisconnectedResult(val result:Int , val extCode: ConnectExtCode){
        val time = System.currentTimeMillis()
        override fun toString(): String {
            return "DisconnectedResult(result=$result, extCode=$extCode, time=$time)"
        }


    }
    override fun toString(): String {
        //避免取值的时候被修改，所以这里进行一次同步读取属性
        synchronized(lock){
            return "Connection(id=$id, time=$time, startConnTime=$startConnTime, ipAndPort=$ipAndPort, connectReason=$connectReason, connectStatus=$connectStatus, disconnectedResult=$disconnectedResult, connectedResult=$connectedResult, callNativeConnectTime=$callNativeConnectTime)"
        }
    }

    /**
     * @param disconnectKey 用以阻止重复调用此任务
     */
    inner class DisconnectTask(private val logTag:String , private val disconnectKey:String
                               , private val code:Int, private val extCode: ConnectExtCode) : Runnable {
        /**
         * Posted to mainHandler so the listener and global listeners learn of the disconnect with
         * the code and extCode given to doDisconnect.
         */
        inner class DisconnectNotifier:Runnable{
            override fun run() {
                listener?.onDisconnected(code , extCode)
                GlobalConnectNotifier.notifyGlobalConnectListeners(this@Connection , ConnectStatus.Disconnected)
            }
        }

        /**
         * Order matters: the native disconnect finishes before listeners are notified and before
         * disconnectKey is released for later calls.
         */
        override fun run() {
            TZLog.i(logTag, "call nativeDisconnect")
            TpClientForJNI.INSTANCE.nativeDisconnect(TpClientForJNI.INSTANCE.getmPtr())

            GlobalConnectNotifier.mainHandler.post(DisconnectNotifier())
            CacheStore.remove(disconnectKey)
            TZLog.i(logTag, "end")
            TZLog.i(logTag, "steady-state : ${this@Connection})")
            TZLog.i(logTag, "--------------connection life end--------------")
        }

    }

    /**
     * 此连接的状态是否活跃：
     * 连接中 或者 已连接
     */
    fun isActive(): Boolean {
        synchronized(lock){
            return (connectStatus == ConnectStatus.ConnectSuccess || connectStatus == ConnectStatus.Connecting)
        }
    }

}
