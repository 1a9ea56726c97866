/*
 * One call type's VoIP parameters, filled by VoipConfigManager.parseVoipParam, with a toString
 * that prints every field for logging.
 */
package app.voip.config;

import java.util.ArrayList;
import java.util.Arrays;

public class VoipParam {
  /**
   * 1 for pstn and 2 for freecall, set by parseVoipConfig after parsing.
   */
  public int type;
  public int forceUseTcp;
  public int disableP2P;
  public int fecStatus;

  public int fecLevel;

  public int vadStatus;

  public int vadLevel;

  /**
   * Defaults to 60 for freecall and 30 otherwise when the server sends none.
   */
  public int callFrameSize;

  public int audioJniStatus;

  /**
   * Defaults to 1 when absent; the other status fields default to 0.
   */
  public int evaluateStatus;
  public int evaluateFor2g;
  public int evaluateForWeakWifi;
  public int evaluateLimit;
  /**
   * Defaults to 20 for freecall and 50 otherwise.
   */
  public int evaluateProbRate;
  /**
   * Null when the server array is missing or empty; toString prints an empty string in that case.
   */
  public ArrayList<String> evaluateCountryList;
  public ArrayList<String> evaluateProviderList;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("mType:").append(type).append("; mForceUseTcp:").append(forceUseTcp)
            .append("; mDisableP2P:").append(disableP2P).append("; mFECStatus:").append(fecStatus)
            .append("; mFECLevel:").append(fecLevel).append("; mVADStatus:").append(vadStatus)
            .append("; mVADLevel:").append(vadLevel).append("; mCallFrameSize:").append(callFrameSize)
            .append("; mAuidoJniStatus:").append(audioJniStatus).append("; mEvaluatestatus:")
            .append(evaluateStatus).append("; mEvaluatefor2g:").append(evaluateFor2g)
            .append("; mEvaluateforweakwifi:").append(evaluateForWeakWifi)
            .append("; mEvaluatelimit:").append(evaluateLimit)
            .append("; mEvaluateprobrate:").append(evaluateProbRate)
            .append("; mEvaluateCountryList: ")
            .append(evaluateCountryList != null ? Arrays.toString(evaluateCountryList.toArray()) : "")
            .append("; mEvaluateProviderList: ")
            .append(evaluateProviderList != null ? Arrays.toString(evaluateProviderList.toArray()) :
                    "");
    return sb.toString();
  }
}
