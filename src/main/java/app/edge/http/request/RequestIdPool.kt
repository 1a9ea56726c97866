package app.edge.http.request

import java.util.concurrent.ArrayBlockingQueue

object RequestIdPool {
    private const val BASE_WORKER_ID = 10000
    /**
     * Only two ids exist, so a third request waits until a timeout returns an id.
     */
    private const val POOL_CAPACITY = 2


    /**
     * The request ids free for use; a timed-out request puts its id back
     */
    val idPool = ArrayBlockingQueue<Int>(POOL_CAPACITY)

    /**
     * Gives ids 10000 and 10001; also sizes the client's maps.
     */
    val poolIds = IntArray(POOL_CAPACITY) { BASE_WORKER_ID + it }.toMutableList()

    init {
        // init the pool
        poolIds.forEach { idPool.put(it) }
    }
}
