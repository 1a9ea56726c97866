/*
 * Decodes the ad-report reply into a DTSearchAdReportResponse. decodeResponseData keeps reportType
 * on success, or the server's Result, ErrCode and Reason on failure. Once the call completes,
 * onRestCallResponse reads Result and reportType from that same object and records a successful
 * report as an analytics event and a saved preference flag.
 */
package app.rest.calls;

import app.events2.GaTracker;
import android.text.TextUtils;


import app.client.TpClientHandler;
import app.base.AppApplication;

import com.tz.common.datatype.DTSearchAdReportResponse;

import app.util.PreferenceUtils;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

public class SearchAdReportDecoder extends RestCallDecoder {
    public SearchAdReportDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTSearchAdReportResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        TZLog.i("DTSearchAdReportDecoder", LogMessageBuilder.newBuilder("AdReport, AppsFlyerTest DTSearchAdReportDecoder decodeResponseData:").append(jSONObject.toString()).toString());
        DTSearchAdReportResponse dTSearchAdReportResponse = (DTSearchAdReportResponse)this.mRestCallResponse;
        try {
            // reportType is read with getInt, so a success reply without it throws; the catch
            // takes any Exception and logs only its message.
            if (dTSearchAdReportResponse.getErrCode() == 0) {
                dTSearchAdReportResponse.setReportType(jSONObject.getInt("reportType"));
                // Assigns back the object the field already holds, so the field is unchanged.
                this.mRestCallResponse = dTSearchAdReportResponse;
            } else {
                dTSearchAdReportResponse.setResult(jSONObject.getInt("Result"));
                dTSearchAdReportResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTSearchAdReportResponse.setReason(jSONObject.getString("Reason"));
                this.mRestCallResponse = dTSearchAdReportResponse;
            }
        }
        catch (Exception e) {
            TZLog.e("DTSearchAdReportDecoder", e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance();
        DTSearchAdReportResponse dTSearchAdReportResponse = (DTSearchAdReportResponse)this.mRestCallResponse;
        TZLog.i("TpClient", LogMessageBuilder.newBuilder("AdReport, searchAdReportResponse ").append(dTSearchAdReportResponse.toString()).toString());
        // Only a Result of 1 counts as success; any other value records nothing.
        if (dTSearchAdReportResponse.getResult() == 1) {
            TZLog.i("GATracker", "category:appflyer_report action: appflyer_report_success label: null");
            // The checked string is a non-empty literal, so the event is sent every time Result is
            // 1.
            if (!TextUtils.isEmpty("appflyer_report")) {
                GaTracker.sendEvent("appflyer_report", "appflyer_report_success", null, 0L);
            }
            int reportType = dTSearchAdReportResponse.getReportType();
            TZLog.i("TpClient", "AdReport, report success and reportType=" + reportType);
            // Each listed report type sets one flag to true. Types 8 and 9 write the before- and
            // after-register keys in the sp_fb_report_file store, and types 2, 3, 6 and 7 write
            // four different keys in sp_af_report_file. Any other type, for example 5, is only
            // logged.
            if (reportType == 8) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_fb_report_file", "sp_fb_report_before_register_key", Boolean.TRUE);
            } else if (reportType == 9) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_fb_report_file", "sp_fb_report_after_register_key", Boolean.TRUE);
            } else if (reportType == 2) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_af_report_file", "sp_af_report_before_register_key", Boolean.TRUE);
            } else if (reportType == 3) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_af_report_file", "sp_af_report_after_register_key", Boolean.TRUE);
            } else if (reportType == 6) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_af_report_file", "sp_adjust_report_before_register_key", Boolean.TRUE);
            } else if (reportType == 7) {
                AppApplication.instance.getApplicationContext();
                PreferenceUtils.putBoolean("sp_af_report_file", "sp_adjust_report_after_register_key", Boolean.TRUE);
            }
        }
    }
}
