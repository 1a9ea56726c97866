/*
 * Three connectivity states: none, via Wi-Fi, or via mobile network.
 */
package app.network;

/**
 * 网络连通状态
 */
public enum NetworkReachability {
    NotReachable, ReachableViaWifi, ReachableViaWWAN
}
