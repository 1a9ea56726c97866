/*
 * Opens the area-code SQLite database and builds its schema eagerly in the constructor: three
 * tables (US codes, US nearby codes, Canadian codes), each with an index. Every statement uses "if
 * not exists", so constructing the helper again keeps existing tables and rows. onCreate only logs
 * and onUpgrade does nothing, so the constructor is the only place the schema is set up.
 */
package app.areacode;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.syvovik.app.im.log.TZLog;

public class AreaCodeDbHelper extends SQLiteOpenHelper {
    private static final String LOG_TAG = "AreaCodeDB";

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        TZLog.d(LOG_TAG, "onCreate");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public AreaCodeDbHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, null, i);
        TZLog.d(LOG_TAG, "createTable begin");
        // Opening the writable database inside the constructor means the tables exist before any
        // caller can query or insert.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("create table if not exists usAreaCode (_id integer primary key autoincrement not null,state text,code integer,city text,reserved1 text,reserved2 text,reserved3 text,reserved4 text,reserved5 text)");
        writableDatabase.execSQL("CREATE INDEX if not exists usAreaCodeIndex ON usAreaCode (state, code)");
        // Unlike the other two tables, code is declared text here; the importer stores the raw
        // string taken from each file line.
        writableDatabase.execSQL("create table if not exists usAreaCodeNearby (_id integer primary key autoincrement not null,state text,city text,code text,reserved1 text,reserved2 text,reserved3 text,reserved4 text,reserved5 text)");
        // The index is on (city, code), the reverse of the (state, code) order used for the other
        // two tables.
        writableDatabase.execSQL("CREATE INDEX  if not exists usAreaCodeNearbyIndex ON usAreaCodeNearby (city,code)");
        writableDatabase.execSQL("create table if not exists caAreaCode (_id integer primary key autoincrement not null,state text,code integer,city text,reserved1 text,reserved2 text,reserved3 text,reserved4 text,reserved5 text)");
        writableDatabase.execSQL("CREATE INDEX if not exists caAreaCodeIndex ON caAreaCode (state, code)");
        TZLog.d(LOG_TAG, "createTable end");
    }
}
