/*
 * Stores, reads, updates and deletes saved orders in the local orders table, keyed by
 * developerPayload. Each operation has a blocking form that opens the database through
 * getDatabase. The Async variants pass that same call to BillingConnection's singleExecutor, while
 * the suspend query runs on Dispatchers.Default instead. When the database cannot be opened,
 * writes change nothing and log a null count, and queries return an empty list.
 */
package me.tz.gpbilling.model.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log
import app.billing.GpBillingManager
import app.billing.gp.executor.BillingConnection
import app.util.AppUtils
import me.tz.gpbilling.model.Order
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_CREATE_TIME
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_DEVELOPER_PAYLOAD
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_ORIGINAL_JSON
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_SKU
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_SKU_TYPE
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.ROW_STATE
import me.tz.gpbilling.model.db.GpSQLiteOpenHelper.Companion.TABLE_ORDER
import java.sql.SQLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OrdersDao {

    /**
     * Returns null instead of throwing when the helper cannot open the database, so every caller
     * chains with ?. and treats null as nothing found or nothing changed.
     */
    private fun getDatabase(context: Context): SQLiteDatabase? {
        var db: SQLiteDatabase? = null
        try {
            db = GpSQLiteOpenHelper.getInstance(context).readableDatabase
        } catch (e: SQLiteException) {
            // database unavailable, callers handle null
        }
        return db
    }

    /**
     * 通过 developerPayload 删除订单
     */
    fun deleteAsync(context: Context, developerPayload: String) {
        // Runs delete later on the executor, so the row may still exist when this method returns.
        BillingConnection.init().singleExecutor.execute {
            delete(context, developerPayload)
        }
    }

    fun delete(context: Context, developerPayload: String) {
        try {
            // rows is the number of deleted rows: 0 when no order has that payload, or null when
            // the database is unavailable.
            val rows = getDatabase(context)?.delete(
                TABLE_ORDER,
                "$ROW_DEVELOPER_PAYLOAD=?",
                arrayOf(developerPayload)
            )
            AppUtils.log(TAG, "deleteBySkuType delete $rows rows")
        } catch (e: SQLException) {
            GpBillingManager.logger.error(TAG, Log.getStackTraceString(e))
        }
    }

    /**
     * 通过 sku 类型删除订单
     */
    fun deleteBySkuType(context: Context, skuType: String) {
        try {
            // Removes every order of that skuType in one statement; matching is exact text
            // equality.
            val rows = getDatabase(context)?.delete(TABLE_ORDER, "$ROW_SKU_TYPE=?", arrayOf(skuType))
            AppUtils.log(TAG, "deleteBySkuType delete $rows rows")
        } catch (e: SQLException) {
            GpBillingManager.logger.error(TAG, Log.getStackTraceString(e))
        }
    }

    /**
     * 保存新纪录到本地
     */
    fun insertAsync(context: Context, order: Order) {
        BillingConnection.init().singleExecutor.execute {
            insert(context, order)
        }
    }

    fun insert(context: Context, order: Order) {
        // insert returns the new row ID, or -1 when the row is rejected, for example when a
        // duplicate developerPayload hits the primary key; null means no database.
        val rows = getDatabase(context)?.insert(
            TABLE_ORDER, null, ContentValues().apply {
                put(ROW_CREATE_TIME, order.createTime)
                put(ROW_SKU_TYPE, order.skuType)
                put(ROW_STATE, order.state)
                put(ROW_SKU, order.sku)
                put(ROW_DEVELOPER_PAYLOAD, order.developerPayload)
                put(ROW_ORIGINAL_JSON, order.originalJson)
            })
        AppUtils.log(TAG, "insert row $rows")
    }

    /**
     * 查询订单
     */
    suspend fun queryOrdersAsync(context: Context, skuType: String? = null): List<Order> {
        // Runs on Dispatchers.Default rather than singleExecutor, so it is not ordered with work
        // queued by insertAsync, updateAsync or deleteAsync.
        return withContext(Dispatchers.Default) {
            queryOrders(context, skuType)
        }
    }

    fun queryOrdersAsync(
        context: Context,
        skuType: String? = null,
        callBack: (List<Order>) -> Unit
    ) {
        // The query runs on singleExecutor alongside the async writes, and the result is then
        // handed to the pool, so callBack runs on a pool thread.
        BillingConnection.init().singleExecutor.execute {
            val result = queryOrders(context, skuType)
            BillingConnection.init().pool.execute {
                callBack(result)
            }
        }
    }

    /**
     * 查询数据表内所有匹配数据
     */
    fun queryOrders(context: Context, skuType: String? = null): MutableList<Order> {
        // A null skuType selects every row, otherwise only rows of that type; both sort by
        // createTime descending, compared as text because the column is varchar.
        val cursor =
            if (skuType == null) {
                getDatabase(context)?.query(
                    TABLE_ORDER,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "$ROW_CREATE_TIME DESC"
                )
            } else {
                getDatabase(context)?.query(
                    TABLE_ORDER,
                    null,
                    "$ROW_SKU_TYPE=?",
                    arrayOf(skuType),
                    null,
                    null,
                    "$ROW_CREATE_TIME DESC"
                )
            }

        val orders = mutableListOf<Order>()
        // A null cursor makes the condition false, so the loop is skipped and an empty list is
        // returned.
        while (cursor?.moveToNext() == true) {
            orders.add(Order().apply {
                // Each column is looked up by name with getColumnIndex, so the column order of the
                // table does not matter.
                createTime = cursor.getString(cursor.getColumnIndex(ROW_CREATE_TIME))
                this.skuType = cursor.getString(cursor.getColumnIndex(ROW_SKU_TYPE))
                state = cursor.getString(cursor.getColumnIndex(ROW_STATE))
                sku = cursor.getString(cursor.getColumnIndex(ROW_SKU))
                developerPayload = cursor.getString(cursor.getColumnIndex(ROW_DEVELOPER_PAYLOAD))
                originalJson = cursor.getString(cursor.getColumnIndex(ROW_ORIGINAL_JSON))
            })
        }
        cursor?.close()
        return orders
    }

    /**
     * 更新指定订单的数据
     */
    fun updateAsync(
        context: Context,
        developerPayload: String,
        orderState: String? = null,
        originalJson: String? = null
    ) {
        BillingConnection.init().singleExecutor.execute {
            update(context, developerPayload, orderState, originalJson)
        }
    }

    fun update(
        context: Context,
        developerPayload: String,
        orderState: String? = null,
        originalJson: String? = null
    ) {
        AppUtils.log(TAG, "update order developerPayload=$developerPayload, orderState=$orderState, originalJson=$originalJson")
        // Only non-null arguments are written, so a null argument leaves that column unchanged; at
        // least one must be non-null, because SQLiteDatabase.update rejects empty values.
        val content = ContentValues()
        orderState?.let {
            content.put(ROW_STATE, it)
        }
        originalJson?.let {
            content.put(ROW_ORIGINAL_JSON, it)
        }
        try {
            // rows is 0 when no order has this developerPayload, and no row is created in that
            // case.
            val rows = getDatabase(context)?.update(
                TABLE_ORDER,
                content,
                "$ROW_DEVELOPER_PAYLOAD=?",
                arrayOf(developerPayload)
            )
            AppUtils.log(TAG, "update $rows rows")
        } catch (e: SQLException) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    const val TAG = "GPBilling_OrdersDao"
}
