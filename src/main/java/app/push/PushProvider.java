/*
 * Empty provider type; PushManager's provider is cast back to FcmPushProvider.
 */
package app.push;

public interface PushProvider {
}
