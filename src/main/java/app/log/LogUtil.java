/*
 * Debug logging: when enabled, log("net", "x") on thread main logs tag libok_net with message
 * main___x.
 */
package app.log;

import android.util.Log;

/**
 * 调试日志工具，输出时在内容前加上当前线程名
 */
public class LogUtil {
    public static boolean enabled = true;
    public static void log(String type,String content){

        if(enabled) {
            content = Thread.currentThread().getName() + "___" + content;
            Log.d("libok_" + type, content);
        }
    }


}
