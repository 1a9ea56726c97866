package app.billing.gp.executor

import android.os.Handler
import android.os.Looper
import app.executor.BackgroundTaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The executors of the billing code: callbackExecutor hands results to the main thread,
 * workerExecutor runs billing work off it, singleExecutor runs the order-store jobs one at a time
 * in the order they came, and pool runs the callbacks of those jobs.
 */
class BillingConnection private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A command posted here runs later on the main thread, even when execute is called from the
     * main thread.
     */
    val callbackExecutor: Executor = Executor { command -> mainHandler.post(command) }

    /**
     * workerExecutor and singleExecutor are separate single threads, so billing work and
     * order-store jobs run side by side, each in its own order.
     */
    val workerExecutor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "BillingWorker") }

    val singleExecutor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "BillingOrders") }

    val pool: Executor = BackgroundTaskExecutor.executor

    companion object {
        /**
         * Kotlin reads instance; Java sees instanceLazy() and getInstance(), all returning the
         * same lazily made object.
         */
        @get:JvmName("instanceLazy")
        val instance: BillingConnection by lazy { BillingConnection() }

        @JvmStatic
        fun getInstance(): BillingConnection = instance

        /**
         * init only forces creation; later calls return the same instance.
         */
        @JvmStatic
        fun init(): BillingConnection = instance
    }
}
