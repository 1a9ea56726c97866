/*
 * Holds the parsed common config in one process-wide field, null until set.
 */
package app.config

import me.fax.im.entity.CommonConfig

object RemoteConfigHolder {
    @JvmField
    var config :  CommonConfig? = null
}
