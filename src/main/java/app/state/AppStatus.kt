package app.state

/**
 * App-wide run-time flags.
 */
object AppStatus {
    /**
     * Set once the remote config request has finished, whether its parse worked or not.
     */
    var remoteConfigLoaded = false
}
