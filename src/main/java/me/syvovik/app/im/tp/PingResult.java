/*
 * Plain data holder that pairs a server address and port with an integer result, all read through
 * getters.
 */
package me.syvovik.app.im.tp;

public class PingResult {
    public String serverAddress;
    //端口;
    public int port;
    public int result;

    public int getPort() {
        return port;
    }

    public int getResult() {
        return result;
    }

    public String getServerAddress() {
        return serverAddress;
    }
}
