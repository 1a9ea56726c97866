/*
 * Holds the global VoIP settings built by VoipConfigManager.parseVoipConfig: parameter sets per
 * call type plus integer flags and limits, all dumped by toString for logging.
 */
package app.voip.config;

import com.tz.common.datatype.BOOL;

import java.util.HashMap;

public class VoipConfig {
  /**
   * Keys are "pstn" and "freecall"; a key is absent when the server data lacked that object.
   */
  public HashMap<String, VoipParam> configsByType = new HashMap<>();
  /**
   * Copied from the required hash key; parsing fails without it.
   */
  public String hash;
  public int use44kSampleRate = BOOL.FALSE;
  public int staticNoiseLimit = BOOL.FALSE;
  public int clientSockSecurity;
  public int antiDpi;
  public int clientRudp;
  public int wifiBadIndicateLimit;
  public int wifiBadIndicateStatus;
  public int pretestBadIndicateStatus;
  public int pretestBadIndicateLimit;

  /**
   * Starts as BOOL.TRUE, the only flag here with a true default.
   */
  public int rudpPriorToTcp = BOOL.TRUE;
  public int parallelSession = BOOL.FALSE;
  public int rtcPingEnabled = BOOL.FALSE;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("mClientSockSecurity:").append(clientSockSecurity).append(" mAntiDPIEnabled: ").append(antiDpi).append("; mClientRUDP:").append(clientRudp).append("; mHash:").append(hash).append("; mPretestbadindicatestatus:").append(pretestBadIndicateStatus).append("; mPretestbadindicatelimit:").append(pretestBadIndicateLimit).append("; mWifibadindicatestatus:").append(wifiBadIndicateStatus).append("; mWifibadindicatelimit:").append(wifiBadIndicateLimit).append(" 44kSampleRate = ").append(use44kSampleRate).append("; mStaticNoiseLimit = ").append(staticNoiseLimit).append("; mRudpPriorToTcp = ").append(rudpPriorToTcp).append("; mParallelSession = ").append(parallelSession).append("; rtcPingEnabled = ").append(rtcPingEnabled);
    return sb.toString();
  }
}
