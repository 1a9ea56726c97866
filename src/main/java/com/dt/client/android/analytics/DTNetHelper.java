/*
 * Sends events to DTConstant.COLLECT_URL as a JSON POST through a Volley queue whose request URLs
 * are passed through BackendHost::rewrite. A single event is sent as a one-item batch and written
 * to the database whenever it cannot be sent or the server rejects it. A list read from the
 * database is trimmed to its leading run of one session, sent, and its outcome reported to the
 * OnNetResponseListener so the caller can delete the sent rows, while failures are counted on
 * DTEventManager. The static isLoading flag keeps to one request in flight: it is set before
 * sending and cleared in the Volley callbacks.
 */
package com.dt.client.android.analytics;

import android.content.Context;
import app.http.BackendHost;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dt.client.android.analytics.bean.DTEventBean;
import com.dt.client.android.analytics.bean.EventBean;
import com.dt.client.android.analytics.bean.PostToServerBean;
import com.dt.client.android.analytics.utils.DTDeviceUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DTNetHelper {

    /**
     * Shared instance made by create(); volatile for the double-checked lock.
     */
    public static volatile DTNetHelper mDTNetHelper;

    public RequestQueue queue;
    /**
     * Receives batch outcomes: onPushSuccess with the number of events sent, onPushError(0) on a
     * network error or an empty filter result.
     */
    public static OnNetResponseListener responseListener;
    /**
     * True while a request is in flight; DTPushTask and the single-event path check it so posts do
     * not overlap.
     */
    public static boolean isLoading;

    public DTNetHelper(Context context, OnNetResponseListener listener) {
        responseListener = listener;
        // Volley's HurlStack accepts a URL rewriter, so every request URL goes through
        // BackendHost::rewrite before the connection opens.
        BasicNetwork bn = new BasicNetwork(new HurlStack(BackendHost::rewrite));
        // Directory for the queue's DiskBasedCache under the app's cache dir.
        File file = new File(context.getCacheDir(), "volley");
        RequestQueue re = new RequestQueue(new DiskBasedCache(file), bn);
        // 先停止已有的调度线程，再重新启动缓存和网络调度线程
        re.start();

            queue = re;

    }

    /**
     * @param context
     * @param listener 网络请求反馈给DTEventManger 的接口
     * @return
     */
    public static DTNetHelper create(Context context, OnNetResponseListener listener) {
        // Double-checked lock so concurrent first callers build only one helper and one request
        // queue.
        if (mDTNetHelper == null) {
            synchronized (DTNetHelper.class) {
                if (mDTNetHelper == null) {
                    mDTNetHelper = new DTNetHelper(context, listener);
                }
            }
        }
        return mDTNetHelper;
    }

    public static boolean getIsLoading() {
        return isLoading;
    }

    public void sendEvent(DTEventBean dtEventBean) {
        sendEventToServer(dtEventBean);
    }

    /**
     * Single-event path: whenever the event cannot be posted now (no network, or another request
     * in flight) it is stored with DTDBHelper.addEventData so a later batch push picks it up.
     */
    public void sendEventToServer(DTEventBean dtEventBean) {
        Context context = null;
        // getContext() throws until init() has run; the exception is logged and ends in the null
        // check below.
        try {
            context = DTEventManager.getInstance().getContext();
        } catch (Exception e1) {
            DTLogger.logWrite("DTEvent-->", new StringBuilder(" getContext ").append(e1.toString()).toString());
        }
        if (context == null) {
            DTLogger.logWrite("DTEvent-->", " DTEventManager.getContext() 为空,返回");
            return;
        }
        if (!DTDeviceUtils.isNetworkConnected(context)) {
            DTLogger.logWrite("DTEvent-->", "判断网络状况是否良好,网络未连接,返回");
            DTDBHelper.addEventData(dtEventBean);
            return;
        }
        if (getIsLoading()) {
            DTLogger.logWrite("DTEvent-->", "正在进行网络请求,返回");
            DTDBHelper.addEventData(dtEventBean);
            return;
        }
        // Claimed before the request is built; both Volley callbacks clear it.
        isLoading = true;
        Gson eGson = new GsonBuilder().disableHtmlEscaping().create();
        // The stored data string holds the JSON of one EventBean; HTML escaping is off so
        // characters such as <, > and = are sent unescaped.
        EventBean pushEvent = eGson.fromJson(dtEventBean.getData(), EventBean.class);
        List<EventBean> eventBeans = new ArrayList<>();
        eventBeans.add(pushEvent);
        // Envelope fields (app, user, device, session) come from the event itself, and data
        // carries the one-item list.
        PostToServerBean pb = generatePostToServerBean(dtEventBean, eventBeans);
        String postToServerJson = eGson.toJson(pb);

        DTLogger.logWrite("DTEvent-->", "--postToServerJson--" + postToServerJson);

        JsonObjectRequest postToServerRequest = null;
        try {
            // The Gson output is parsed again into org.json because JsonObjectRequest takes a
            // JSONObject body.
            JSONObject list = new JSONObject(postToServerJson);
            postToServerRequest = new JsonObjectRequest(Request.Method.POST, DTConstant.COLLECT_URL, list,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The server signals acceptance with Result == 1; optInt returns 0
                            // when the key is missing, so such a reply counts as a rejection and
                            // the event is stored again.
                            if (response.optInt("Result") == 1) {
                                //成功时候的处理逻辑
                                DTLogger.logWrite("DTEvent-->", new StringBuilder("--onPushSuccess--").append(response.toString()).toString());

                            } else {
                                //失败时保存到数据库
                                DTLogger.logWrite("DTEvent-->", new StringBuilder("--onPushError--").append(response.toString()).toString());
                                DTDBHelper.addEventData(dtEventBean);
                            }
                            isLoading = false;
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors also put the event back into the database.
                    DTDBHelper.addEventData(dtEventBean);
                    DTLogger.logWrite("DTEvent-->", "--onPushError--" + error.toString());
                    isLoading = false;
                }
            });
            queue.add(postToServerRequest);
        } catch (Exception e) {
            DTLogger.logWrite("DTEvent-->", new StringBuilder("--sendEventToServer Exception --").append(e.getMessage()).toString());
        }
    }

    /**
     * Copies the envelope fields from one event; for a batch the first row's values stand for all
     * rows, and the session filter guarantees they share its session id.
     */
    private PostToServerBean generatePostToServerBean(DTEventBean dtEventBean, List<EventBean> list) {
        PostToServerBean pb =  new PostToServerBean();
        pb.setAppName(dtEventBean.getAppName());
        pb.setUserid(dtEventBean.getUserid());
        pb.setCountry(dtEventBean.getCountry());
        pb.setSign(dtEventBean.getSign());
        pb.setBid(dtEventBean.getBid());
        pb.setIdfa(dtEventBean.getIdfa());
        pb.setIsp(dtEventBean.getIsp());
        pb.setOsVersion(dtEventBean.getOsVersion());
        pb.setAppVersion(dtEventBean.getAppVersion());
        pb.setOsType(dtEventBean.getOsType());
        pb.setDeviceid(dtEventBean.getDeviceid());
        pb.setSessionid(dtEventBean.getSessionid());
        pb.setData(list);
        return pb;
    }

    public void sendEvent(List<DTEventBean> list) {
        sendEventToServer(list);
    }

    /**
     * Batch path: nothing is written back to the database here because the rows are still stored;
     * only the leading same-session events are sent, and onPushSuccess reports how many, which the
     * caller then deletes.
     */
    public void sendEventToServer(List<DTEventBean> list) {
        isLoading = true;
        List<EventBean> eventBeans = filterSameSessionIdEvent(list);
        if (eventBeans.size() == 0) {
            responseListener.onPushError(0);
            return;
        }
        PostToServerBean pb = generatePostToServerBean(list.get(0),eventBeans);
        String postToServerJson = new GsonBuilder().disableHtmlEscaping().create().toJson(pb);
        DTLogger.logWrite("DTEvent-->", "--postToServerJson--" + postToServerJson);
        JsonObjectRequest postToServerRequest = null;
        try {
            JSONObject json = new JSONObject(postToServerJson);
            postToServerRequest = new JsonObjectRequest(Request.Method.POST, DTConstant.COLLECT_URL, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Success resets the failure count so checkNeedPushEvent() stops
                            // retrying; a rejection raises it, and a count of 1 or 2 triggers a
                            // retry on the next return to the foreground.
                            if (response.optInt("Result") == 1) {
                                //成功时候的处理逻辑
                                responseListener.onPushSuccess(eventBeans.size());
                                DTLogger.logWrite("DTEvent-->", "--onPushSuccess--" + response.toString() + "eventBeans.size() = " + eventBeans.size());
                                DTEventManager.getInstance().clearPushEventFailTimes();
                            } else {
                                //失败统计加1
                                DTLogger.logWrite("DTEvent-->", new StringBuilder("--onPushError--").append(response.toString()).toString());
                                // Unlike the error callback below, a rejected reply does not call
                                // onPushError.
                                DTEventManager.getInstance().addPushEventFailTimes();
                            }
                            isLoading = false;
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Counts the failure and reports 0 events; the rows stay in the database for
                    // the next batch.
                    DTEventManager.getInstance().addPushEventFailTimes();
                    responseListener.onPushError(0);
                    DTLogger.logWrite("DTEvent-->", "--onPushError--" + error.toString());
                    isLoading = false;
                }
            });
            queue.add(postToServerRequest);
        } catch (Exception e) {
            DTLogger.logWrite("DTEvent-->", new StringBuilder("--sendEventToServer Exception --").append(e.getMessage()).toString());
        }
    }

    /**
     * 过滤不同会话id的埋点数据
     *
     * @param dtEvents
     * @return
     */
    private List<EventBean> filterSameSessionIdEvent(List<DTEventBean> dtEvents) {
        // Expects a non-empty list. Example: sessions [a, a, b, a] give only the first two events,
        // since the loop breaks at the first change and later rows of session a wait for a
        // following push.
        List<EventBean> list = new ArrayList<>();
        Gson eGson = new GsonBuilder().disableHtmlEscaping().create();

        String oldSessionId = dtEvents.get(0).getSessionid();
        for (int i = 0; i < dtEvents.size(); i++) {
            if (!oldSessionId.equals(dtEvents.get(i).getSessionid())) break;
            list.add(eGson.fromJson(dtEvents.get(i).getData(), EventBean.class));
        }

        return list;
    }

}
