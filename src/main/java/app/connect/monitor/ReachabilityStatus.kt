package app.connect.monitor

/**
 * NotReachable, ReachableViaWifi and ReachableViaWWAN carry their own descriptions;
 * ReachableOtherWay has none.
 */
enum class ReachabilityStatus {
    /**
     * Network is unreachable.
     */
    NotReachable,
    /**
     * Network is reachable via WiFi.
     */
    ReachableViaWifi,

    /**
     * Network is reachable via WWAN.
     */
    ReachableViaWWAN,

    ReachableOtherWay
}
