/*
 * Parses the server's VoIP JSON into VoipConfig and VoipParam objects, persists the raw JSON and
 * version info, and logs the quality-evaluation settings. parseVoipConfig reads the required hash
 * and data, hands the pstn and freecall objects to parseVoipParam with types 1 and 2, and fills
 * the global flags, falling back to defaults for empty or missing keys. saveVoipConfig writes the
 * JSON to a private file on a background thread and, once that finishes, records the version code
 * and located country code in preferences. The shared instance is reached through Holder, and
 * logQualityConfig reads whatever has been stored in that instance's config field.
 */
package app.voip.config;

import android.content.Context;
import android.os.AsyncTask;

import com.tz.common.datatype.BOOL;

import app.base.AppApplication;
import app.device.VariousStatusPrefs;
import app.util.PreferenceUtils;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoipConfigManager {
  /**
   * Initialization-on-demand holder: the JVM creates the single instance when Holder is first
   * touched, lazily and without explicit locking.
   */
  public static final class Holder {
    public static final VoipConfigManager instance = new VoipConfigManager();
  }

  /**
   * Read by logQualityConfig through Holder.instance; while it is null that method logs only
   * defaults.
   */
  public VoipConfig config;
  public boolean dirty = false;
  /**
   * Both are written to the DeviceConfig preferences by saveVersionInfo; versionCode is assigned
   * by saveVoipConfig once its file write step has run.
   */
  public int locateCountryCode, versionCode;

  public final void saveVoipConfig(String jsonData, final int versionCode) {
    // The path is built on the calling thread; getDir creates the private device_config directory
    // when it is absent, and the file inside is named voip.
    String filePath =
        AppApplication.instance.getDir("device_config", Context.MODE_PRIVATE).getAbsolutePath()
            + "/voip";
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        TZLog.d("DeviceConfigManager", "save voip config filePath = " + filePath
            + " jsonData = " + jsonData);
        FileOutputStream fileStream;
        DataOutputStream dataStream = null;
        try {
          // FileOutputStream without append replaces any previous file contents; getBytes uses the
          // platform default charset.
          fileStream = new FileOutputStream(filePath);
          dataStream = new DataOutputStream(fileStream);
          dataStream.write(jsonData.getBytes());
          dataStream.close();
        } catch (Throwable t) {
        }
        return null;
      }

      // Runs on the main thread only after doInBackground has returned, so the version code is
      // stored after the write step and never before it.
      @Override
      protected void onPostExecute(Void result) {
        TZLog.d("DeviceConfigManager", "saveVoipConfigData version code = " + versionCode);
        VoipConfigManager.this.versionCode = versionCode;
        saveVersionInfo();
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Builds one parameter set from a call-type object. Each key is read as a string and parsed as
   * an int; an empty or missing key gives the default. Type 2 starts with frame size 60 and probe
   * rate 20, any other type with 30 and 50, so a freecall object without CallFrameSize gets 60. A
   * non-numeric value throws inside the try, the exception is logged and the partly filled object
   * is returned: later fields keep 0 or null, so a bad FECStatus leaves callFrameSize at 0 rather
   * than its default.
   */
  public final VoipParam parseVoipParam(JSONObject jsonObject, int type) {
    VoipParam voipParam = new VoipParam();
    int callFrameSize = 30;
    int evaluateLimit = 1;
    int evaluateProbRate = 50;
    // free calls use a larger frame size and a lower probe rate by default
    if (type == 2) {
      callFrameSize = 60;
      evaluateProbRate = 20;
    }
    try {
      String voipForceUseTCP = jsonObject.optString("voipForceUseTCP");
      if (voipForceUseTCP != null && !voipForceUseTCP.isEmpty()) {
        voipParam.forceUseTcp = Integer.parseInt(voipForceUseTCP);
      } else {
        voipParam.forceUseTcp = 0;
      }
      String disableP2P = jsonObject.optString("voipDisableP2P");
      if (disableP2P != null && !disableP2P.isEmpty()) {
        voipParam.disableP2P = Integer.parseInt(disableP2P);
      } else {
        voipParam.disableP2P = 0;
      }
      String FECStatus = jsonObject.optString("FECStatus");
      if (FECStatus != null && !FECStatus.isEmpty()) {
        voipParam.fecStatus = Integer.parseInt(FECStatus);
      } else {
        voipParam.fecStatus = 0;
      }
      String FECLevel = jsonObject.optString("FECLevel");
      if (FECLevel != null && !FECLevel.isEmpty()) {
        voipParam.fecLevel = Integer.parseInt(FECLevel);
      } else {
        voipParam.fecLevel = 0;
      }
      String VADStatus = jsonObject.optString("VADStatus");
      if (VADStatus != null && !VADStatus.isEmpty()) {
        voipParam.vadStatus = Integer.parseInt(VADStatus);
      } else {
        voipParam.vadStatus = 0;
      }
      String VADLevel = jsonObject.optString("VADLevel");
      if (VADLevel != null && !VADLevel.isEmpty()) {
        voipParam.vadLevel = Integer.parseInt(VADLevel);
      } else {
        voipParam.vadLevel = 0;
      }
      String CallFrameSize = jsonObject.optString("CallFrameSize");
      if (CallFrameSize != null && !CallFrameSize.isEmpty()) {
        voipParam.callFrameSize = Integer.parseInt(CallFrameSize);
      } else {
        voipParam.callFrameSize = callFrameSize;
      }
      String AudioJNIStatus = jsonObject.optString("AudioJNIStatus");
      if (AudioJNIStatus != null && !AudioJNIStatus.isEmpty()) {
        voipParam.audioJniStatus = Integer.parseInt(AudioJNIStatus);
      } else {
        voipParam.audioJniStatus = 0;
      }
      String evaluatestatus = jsonObject.optString("evaluatestatus");
      if (evaluatestatus != null && !evaluatestatus.isEmpty()) {
        voipParam.evaluateStatus = Integer.parseInt(evaluatestatus);
      } else {
        // evaluateStatus defaults to 1, while the other status fields here default to 0.
        voipParam.evaluateStatus = 1;
      }
      String evaluatefor2g = jsonObject.optString("evaluatefor2g");
      if (evaluatefor2g != null && !evaluatefor2g.isEmpty()) {
        voipParam.evaluateFor2g = Integer.parseInt(evaluatefor2g);
      } else {
        voipParam.evaluateFor2g = 0;
      }
      String evaluateforweakwifi = jsonObject.optString("evaluateforweakwifi");
      if (evaluateforweakwifi != null && !evaluateforweakwifi.isEmpty()) {
        voipParam.evaluateForWeakWifi = Integer.parseInt(evaluateforweakwifi);
      } else {
        voipParam.evaluateForWeakWifi = 0;
      }
      String evaluatelimit = jsonObject.optString("evaluatelimit");
      if (evaluatelimit != null && !evaluatelimit.isEmpty()) {
        voipParam.evaluateLimit = Integer.parseInt(evaluatelimit);
      } else {
        voipParam.evaluateLimit = evaluateLimit;
      }
      String evaluateProb = jsonObject.optString("evaluateprobrate");
      if (evaluateProb != null && !evaluateProb.isEmpty()) {
        voipParam.evaluateProbRate = Integer.parseInt(evaluateProb);
      } else {
        voipParam.evaluateProbRate = evaluateProbRate;
      }

      int len;
      JSONObject cur;
      ArrayList<String> evaluateCountryList = null;
      JSONArray evaluateToListJson = jsonObject.optJSONArray("evaluateToList");
      // The list stays null, not empty, when the array is missing or has no elements. Elements
      // that are not objects are skipped, and optString returns an empty string for a missing To
      // key, so such an element adds an empty string.
      if (evaluateToListJson != null && (len = evaluateToListJson.length()) > 0) {
        evaluateCountryList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
          cur = evaluateToListJson.optJSONObject(i);
          if (cur == null) { continue; }
          if (cur.optString("To") != null) {
            evaluateCountryList.add(cur.optString("To"));
          }
        }
      }
      voipParam.evaluateCountryList = evaluateCountryList;

      ArrayList<String> evaluateProviderList = null;
      JSONArray evaluateProviderListJson = jsonObject.optJSONArray("evaluateProviderList");
      // Same rules as the country list above, reading the Provider key.
      if (evaluateProviderListJson != null && (len = evaluateProviderListJson.length()) > 0) {
        evaluateProviderList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
          cur = evaluateProviderListJson.optJSONObject(i);
          if (cur == null) { continue; }
          if (cur.optString("Provider") != null) {
            evaluateProviderList.add(cur.optString("Provider"));
          }
        }
      }
      voipParam.evaluateProviderList = evaluateProviderList;
    } catch (Exception e) {
      TZLog.d("DeviceConfigManager", "createVoipParam exception = " + e.getLocalizedMessage());
    }
    return voipParam;
  }

  /**
   * Returns null whenever any step throws: a missing hash or data key, a non-numeric value, or a
   * missing key in multiRatesDialog all end in the catch.
   */
  public final VoipConfig parseVoipConfig(JSONObject json) {
    try {
      VoipConfig config = new VoipConfig();
      config.hash = json.getString("hash");
      JSONObject data = json.getJSONObject("data");
      JSONObject pstnObject = data.optJSONObject("pstn");
      if (pstnObject != null) {
        // The object is parsed with type 1 for its defaults and then tagged with type 1; freecall
        // below uses type 2. A call type whose object is missing gets no map entry.
        VoipParam param = parseVoipParam(pstnObject, 1);
        param.type = 1;
        config.configsByType.put("pstn", param);
      }
      JSONObject freeObject = data.optJSONObject("freecall");
      if (freeObject != null) {
        VoipParam param = parseVoipParam(freeObject, 2);
        param.type = 2;
        config.configsByType.put("freecall", param);
      }

      JSONObject multiRateObject = data.optJSONObject("multiRatesDialog");
      if(multiRateObject != null) {
        // These getters keep no values but throw when a key is missing or has the wrong type,
        // which makes the whole method return null.
        multiRateObject.getInt("callfailedCounts");
        multiRateObject.getString("callfailedFrequency");
        multiRateObject.getInt("ratio");
        multiRateObject.getString("poorQualityFrequency");
        multiRateObject.getBoolean("poorQualityShowDialog");
        multiRateObject.getInt("poorQualityCounts");
        // Defaults to 0 when absent; apply() queues the preference write without blocking. It is
        // saved before the remaining keys are parsed, so it stays saved even if a later step makes
        // the method return null.
        long newUserDingtoneId = multiRateObject.optLong("newUserDingtoneId", 0);
        VariousStatusPrefs.editor.putLong("newUserDingtoneId", newUserDingtoneId).apply();
      }

      String clientSockSecurity = data.optString("clientSockSecurity");
      if (clientSockSecurity != null && !"".equals(clientSockSecurity)) {
        config.clientSockSecurity = Integer.parseInt(clientSockSecurity);
      } else {
        config.clientSockSecurity = 0;
      }

      // AntiDPI falls back to BOOL.FALSE, while clientSockSecurity and clientRUDP fall back to 0.
      String antiDpi = data.optString("AntiDPI");
      if (antiDpi != null && !"".equals(antiDpi)) {
        config.antiDpi = Integer.parseInt(antiDpi);
      } else {
        config.antiDpi = BOOL.FALSE;
      }

      String clientRUDP = data.optString("clientRUDP");
      if (clientRUDP != null && !"".equals(clientRUDP)) {
        config.clientRudp = Integer.parseInt(clientRUDP);
      } else {
        config.clientRudp = 0;
      }

      String use44kSampleRate = data.optString("Use44kSamRate");
      // An empty or missing Use44kSamRate gives BOOL.FALSE; otherwise Integer.valueOf parses it
      // and the result is unboxed, throwing on non-numeric text like the other keys.
      // StaticNoiseLimit below follows the same rule.
      if (use44kSampleRate != null && "".equals(use44kSampleRate)) {
        config.use44kSampleRate = BOOL.FALSE;
      } else {
        config.use44kSampleRate = Integer.valueOf(use44kSampleRate);
      }

      String noiseLimitStr = data.optString("StaticNoiseLimit");
      if (noiseLimitStr != null && "".equals(noiseLimitStr)) {
        config.staticNoiseLimit = BOOL.FALSE;
      } else {
        config.staticNoiseLimit = Integer.valueOf(noiseLimitStr);
      }

      String rudpPriorToTcpString = data.optString("rudpPriorToTcp");
      // A missing rudpPriorToTcp keeps TRUE, the same value as the field initializer in
      // VoipConfig.
      if(rudpPriorToTcpString == null || rudpPriorToTcpString.isEmpty()) {
        config.rudpPriorToTcp = BOOL.TRUE;
      } else {
        config.rudpPriorToTcp = Integer.valueOf(rudpPriorToTcpString);
      }

      String callprequalitybadindicatestatus = data.optString("pretestbadindicatestatus");
      if (callprequalitybadindicatestatus != null && !callprequalitybadindicatestatus.isEmpty()) {
        config.pretestBadIndicateStatus = Integer.parseInt(callprequalitybadindicatestatus);
      } else {
        // The pretest and weak-wifi indicator status and limit fields all default to 1 when their
        // keys are empty.
        config.pretestBadIndicateStatus = 1;
      }

      String callprequalitybadindicatelimit = data.optString("pretestbadindicatelimit");
      if (callprequalitybadindicatelimit != null && !callprequalitybadindicatelimit.isEmpty()) {
        config.pretestBadIndicateLimit = Integer.parseInt(callprequalitybadindicatelimit);
      } else {
        config.pretestBadIndicateLimit = 1;
      }

      String wifibadindicatestatus = data.optString("wifibadindicatestatus");
      if (wifibadindicatestatus != null && !wifibadindicatestatus.isEmpty()) {
        config.wifiBadIndicateStatus = Integer.parseInt(wifibadindicatestatus);
      } else {
        config.wifiBadIndicateStatus = 1;
      }

      // parsed only to validate the value; it is not stored
      String mEnableMcsRudp2 = data.optString("EnableMcsRudp2");
      if(mEnableMcsRudp2 != null && !mEnableMcsRudp2.isEmpty()) {
        Integer.parseInt(mEnableMcsRudp2);
      }

      String wifibadindicatelimit = data.optString("wifibadindicatelimit");
      if (wifibadindicatelimit != null && !wifibadindicatelimit.isEmpty()) {
        config.wifiBadIndicateLimit = Integer.parseInt(wifibadindicatelimit);
      } else {
        config.wifiBadIndicateLimit = 1;
      }

      String parallelSession = data.optString("ParallelSession");
      // ParallelSession and EnableRTCPingSession default to BOOL.FALSE.
      if(parallelSession == null || parallelSession.isEmpty()) {
        config.parallelSession = BOOL.FALSE;
      } else {
        config.parallelSession = Integer.parseInt(parallelSession);
      }

      String rtcPing = data.optString("EnableRTCPingSession");
      if(rtcPing == null || rtcPing.isEmpty()) {
        config.rtcPingEnabled = BOOL.FALSE;
      } else {
        config.rtcPingEnabled = Integer.parseInt(rtcPing);
      }

      TZLog.i("DeviceConfigManager", "createVoipConfigData config: " + config);
      return config;
    } catch (Exception e) {
      TZLog.d("DeviceConfigManager",
          "createVoipConfigData exception = " + e.getLocalizedMessage());
      return null;
    }
  }

  /**
   * Only logs. It reads the freecall and pstn parameter sets and the global indicator fields from
   * the shared instance, and for any part that is absent it logs local defaults whose probe rates
   * of 20 and 50 and per-day limit of 1 match parseVoipParam's defaults. A status counts as
   * enabled only when it equals BOOL.TRUE.
   */
  public final void logQualityConfig() {
    boolean isFreecallQualityEnable = true;
    boolean isFreecallQuality2GEnable = false;
    boolean isFreecallQualityWeakWifiEnable = false;
    int freecallQualityProbrate = 20;
    int freecallMaxPerday = 1;
    // The map lookup is repeated for each field; a null config or a missing freecall entry keeps
    // the defaults above.
    if (Holder.instance.config != null && Holder.instance.config.configsByType.get("freecall") != null) {
      isFreecallQualityEnable =
          Holder.instance.config.configsByType.get("freecall").evaluateStatus == BOOL.TRUE;
      isFreecallQuality2GEnable =
          Holder.instance.config.configsByType.get("freecall").evaluateFor2g == BOOL.TRUE;
      isFreecallQualityWeakWifiEnable =
          Holder.instance.config.configsByType.get("freecall").evaluateForWeakWifi == BOOL.TRUE;
      freecallQualityProbrate =
          Holder.instance.config.configsByType.get("freecall").evaluateProbRate;
      freecallMaxPerday =
          Holder.instance.config.configsByType.get("freecall").evaluateLimit;
    }
    TZLog.d("DeviceConfigManager", "isFreecallQualityEnable:" + isFreecallQualityEnable
        + " isFreecallQuality2GEnable:" + isFreecallQuality2GEnable
        + " isFreecallQualityWeakWifiEnable:" + isFreecallQualityWeakWifiEnable
        + " freecallQualityProbrate:" + freecallQualityProbrate + " freecallMaxPerday:"
        + freecallMaxPerday);

    boolean isPstncallQualityEnable = true;
    boolean isPstncallQuality2GEnable = false;
    boolean isPstncallQualityWeakWifiEnable = false;
    int pstncallQualityProbrate = 50;
    int pstncallMaxPerday = 1;
    if (Holder.instance.config != null && Holder.instance.config.configsByType.get("pstn") != null) {
      isPstncallQualityEnable =
          Holder.instance.config.configsByType.get("pstn").evaluateStatus == BOOL.TRUE;
      isPstncallQuality2GEnable =
          Holder.instance.config.configsByType.get("pstn").evaluateFor2g == BOOL.TRUE;
      isPstncallQualityWeakWifiEnable =
          Holder.instance.config.configsByType.get("pstn").evaluateForWeakWifi == BOOL.TRUE;
      pstncallQualityProbrate =
          Holder.instance.config.configsByType.get("pstn").evaluateProbRate;
      pstncallMaxPerday =
          Holder.instance.config.configsByType.get("pstn").evaluateLimit;
    }
    TZLog.d("DeviceConfigManager",
        "isPstncallQualityEnable:" + isPstncallQualityEnable + " isPstncallQuality2GEnable:"
            + isPstncallQuality2GEnable + " isPstncallQualityWeakWifiEnable:"
            + isPstncallQualityWeakWifiEnable + " pstncallQualityProbrate:" + pstncallQualityProbrate
            + " pstncallMaxPerday:" + pstncallMaxPerday);

    boolean isPretestBadEnable = true;
    int pretestBadMaxPerDay = 1;
    // The pretest and weak-wifi values need only a non-null config, since they are stored on
    // VoipConfig itself.
    if (Holder.instance.config != null) {
      isPretestBadEnable = Holder.instance.config.pretestBadIndicateStatus == BOOL.TRUE;
      pretestBadMaxPerDay = Holder.instance.config.pretestBadIndicateLimit;
    }
    TZLog.d("DeviceConfigManager",
        "isPretestBadEnable:" + isPretestBadEnable + " pretestBadMaxPerDay:" + pretestBadMaxPerDay);

    boolean isWeakWifiEnable = true;
    int weakWifiMaxPerDay = 1;
    if (Holder.instance.config != null) {
      isWeakWifiEnable = Holder.instance.config.wifiBadIndicateStatus == BOOL.TRUE;
      weakWifiMaxPerDay = Holder.instance.config.wifiBadIndicateLimit;
    }
    TZLog.d("DeviceConfigManager",
        "isWeakWifiEnable:" + isWeakWifiEnable + " weakWifiMaxPerDay:" + weakWifiMaxPerDay);
  }

  /**
   * Writes the version code and the located country code together; locateCountryCode is whatever
   * the field holds at call time, 0 if nothing has set it.
   */
  public final void saveVersionInfo() {
    PreferenceUtils.putInt("DeviceConfig", "deviceConfigVerCode", versionCode);
    PreferenceUtils.putInt("DeviceConfig", "locateCC", locateCountryCode);
  }

}
