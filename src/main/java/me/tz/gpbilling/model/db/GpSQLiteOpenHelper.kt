/*
 * Opens the local SQLite database that holds saved orders and defines its only table, with one row
 * per developerPayload. Callers get the shared helper through getInstance. OrdersDao builds all
 * its queries from the column constants declared here.
 */
package me.tz.gpbilling.model.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.billing.GpBillingManager

class GpSQLiteOpenHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        private const val TAG = "GpSQLiteOpenHelper"

        /**
         * Created on the first getInstance call and reused for every later call, so the context
         * passed on later calls is ignored.
         */
        private var instance: GpSQLiteOpenHelper? = null
        fun getInstance(context: Context): GpSQLiteOpenHelper {
            if (instance == null) {
                instance = GpSQLiteOpenHelper(context)
            }
            return instance!!
        }

        const val DB_NAME = "gpbilling"
        const val DB_VERSION = 1

        const val TABLE_ORDER = "orders"
        const val ROW_CREATE_TIME = "createTime"
        const val ROW_SKU_TYPE = "skuType"
        const val ROW_STATE = "state"
        const val ROW_SKU = "sku"
        const val ROW_DEVELOPER_PAYLOAD = "developerPayload"
        /**
         * The Kotlin constant name differs from the stored column name purchaseInfo, so SQL must
         * use the constant and not the field name.
         */
        const val ROW_ORIGINAL_JSON = "purchaseInfo"

        /**
         * developerPayload is the primary key, so a second order with the same payload cannot be
         * inserted.
         */
        const val SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_ORDER(\n" +
                "            $ROW_DEVELOPER_PAYLOAD varchar(50) PRIMARY KEY,\n" +
                "            $ROW_CREATE_TIME varchar(15),\n" +
                "            $ROW_SKU_TYPE varchar(10),\n" +
                "            $ROW_STATE varchar(20),\n" +
                "            $ROW_SKU varchar(50),\n" +
                "            $ROW_ORIGINAL_JSON TEXT\n" +
                "            );\n" +
                "        "
    }

    override fun onCreate(db: SQLiteDatabase?) {
        //创建数据表
        db?.execSQL(SQL_CREATE_TABLE)
        GpBillingManager.logger.debug(TAG, "onCreate")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        //升级
        GpBillingManager.logger.debug(TAG, "onUpgrade oldVersion=$oldVersion newVersion=$newVersion")
    }
}
