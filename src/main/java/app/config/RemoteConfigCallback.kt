package app.config

import android.util.Log
import app.edge.http.request.RequestCallBack
import app.state.AppStatus
import com.google.gson.Gson
import me.fax.im.entity.CommonConfig
import me.fax.im.entity.RemoteConfig
import me.syvovik.app.im.log.TZLog

class RemoteConfigCallback : RequestCallBack<RemoteConfig>() {
    override fun onRequestSuccessful(result: RemoteConfig) {
        //Get Remote Config
        val remoteConfig = result as RemoteConfig
        val commonConfig = remoteConfig.commonConfig
        //Parse Common Config JSON
        try {
            val gson = Gson()
            // Overwrites any earlier config only on successful parsing; a failure keeps the
            // previous value.
            RemoteConfigHolder.config = gson.fromJson(commonConfig, CommonConfig::class.java)
            TZLog.i("RemoteConfigManager", "parse success ${RemoteConfigHolder.config}")
        } catch (e: Exception) {
            TZLog.e("RemoteConfigManager", "parse config failed ${Log.getStackTraceString(e)}")
        }

        // Marks the remote config request as finished, whether parsing worked or not
        AppStatus.remoteConfigLoaded = true
    }
}
