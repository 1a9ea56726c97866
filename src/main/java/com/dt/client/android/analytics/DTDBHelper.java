package com.dt.client.android.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dt.client.android.analytics.bean.DTEventBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Events waiting to be pushed, oldest first, in the SQLite file DTConstant.FIX_DB_NAME (or DB_NAME
 * when none is set).
 */
public class DTDBHelper extends SQLiteOpenHelper {
    public static final String TABLE = "dt_event";
    public static volatile DTDBHelper sInstance;

    public DTDBHelper(Context context) {
        super(context, DTConstant.FIX_DB_NAME != null ? DTConstant.FIX_DB_NAME : DTConstant.DB_NAME, null,
                DTConstant.DB_VERSION);
    }

    public static DTDBHelper getInstance() {
        if (sInstance == null) {
            synchronized (DTDBHelper.class) {
                if (sInstance == null) {
                    // DTEventManager must already hold a context when the first caller gets here.
                    sInstance = new DTDBHelper(DTEventManager.getInstance().getContext());
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an _id. New events therefore always sort after older ones, so
        // the oldest-first windows below stay in place while rows are added.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, appName TEXT, userid INTEGER,"
                + " country TEXT, sign TEXT, bid TEXT, idfa TEXT, isp TEXT, osVersion TEXT, appVersion TEXT,"
                + " osType TEXT, deviceid TEXT, sessionid TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any change of DB_VERSION drops every event not yet pushed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * All three statics lock DTDBHelper.class, so an insert, a read and a delete never run at the
     * same time.
     */
    public static synchronized void addEventData(DTEventBean bean) {
        ContentValues values = new ContentValues();
        values.put("appName", bean.getAppName());
        values.put("userid", bean.getUserid());
        values.put("country", bean.getCountry());
        values.put("sign", bean.getSign());
        values.put("bid", bean.getBid());
        values.put("idfa", bean.getIdfa());
        values.put("isp", bean.getIsp());
        values.put("osVersion", bean.getOsVersion());
        values.put("appVersion", bean.getAppVersion());
        values.put("osType", bean.getOsType());
        values.put("deviceid", bean.getDeviceid());
        values.put("sessionid", bean.getSessionid());
        values.put("data", bean.getData());
        getInstance().getWritableDatabase().insert(TABLE, null, values);
    }

    public static synchronized List<DTEventBean> getEventListByLimit(int offset, int limit) {
        List<DTEventBean> list = new ArrayList<>();
        // SQLite reads "offset,limit" as skip, then take. Offset 0 and limit 50 give "0,50", the
        // 50 oldest rows.
        Cursor cursor = getInstance().getReadableDatabase().query(TABLE, null, null, null, null, null,
                "_id ASC", offset + "," + limit);
        try {
            while (cursor.moveToNext()) {
                DTEventBean bean = new DTEventBean();
                bean.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                bean.setAppName(cursor.getString(cursor.getColumnIndexOrThrow("appName")));
                bean.setUserid(cursor.getLong(cursor.getColumnIndexOrThrow("userid")));
                bean.setCountry(cursor.getString(cursor.getColumnIndexOrThrow("country")));
                bean.setSign(cursor.getString(cursor.getColumnIndexOrThrow("sign")));
                bean.setBid(cursor.getString(cursor.getColumnIndexOrThrow("bid")));
                bean.setIdfa(cursor.getString(cursor.getColumnIndexOrThrow("idfa")));
                bean.setIsp(cursor.getString(cursor.getColumnIndexOrThrow("isp")));
                bean.setOsVersion(cursor.getString(cursor.getColumnIndexOrThrow("osVersion")));
                bean.setAppVersion(cursor.getString(cursor.getColumnIndexOrThrow("appVersion")));
                bean.setOsType(cursor.getString(cursor.getColumnIndexOrThrow("osType")));
                bean.setDeviceid(cursor.getString(cursor.getColumnIndexOrThrow("deviceid")));
                bean.setSessionid(cursor.getString(cursor.getColumnIndexOrThrow("sessionid")));
                bean.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Deletes the limit oldest rows starting at offset, the rows a successful push has sent.
     */
    public static synchronized void deleteEventListByLimit(int offset, int limit) {
        // Uses the same _id order and window as getEventListByLimit. The same arguments therefore
        // delete the rows that were read, as long as no earlier row was removed in between. Rows
        // inserted meanwhile sort after the window.
        getInstance().getWritableDatabase().execSQL("DELETE FROM " + TABLE + " WHERE _id IN (SELECT _id FROM "
                + TABLE + " ORDER BY _id ASC LIMIT " + limit + " OFFSET " + offset + ")");
    }
}
