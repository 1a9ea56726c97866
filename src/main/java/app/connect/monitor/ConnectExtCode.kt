/*
 * Tags where a disconnect came from, so listeners can choose whether to retry.
 */
package app.connect.monitor

enum class ConnectExtCode { CppSocketCallback, CppStrategyRedirect, JavaCallDisconnect, JavaTimeoutCheck, JavaSpecifiedIpAndPort, Unknown }
