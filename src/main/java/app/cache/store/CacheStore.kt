/*
 * Keeps one process-wide hash map and sends every call through execute, whose lock on the object
 * makes each step, including putIfAbsent's check-then-store, atomic.
 */
package app.cache.store

object CacheStore {
    private val map = HashMap<Any, Any>()

    fun containsKey(key:Any):Boolean {
        return execute(CacheOp.CONTAINS, key, null) as Boolean
    }

    fun put(key:Any, value:Any) {
        execute(CacheOp.PUT, key, value)
    }

    fun get(key:Any):Any? {
        return execute(CacheOp.GET, key, null)

    }

    fun remove(key:Any):Any? {
        return execute(CacheOp.RMV, key, null)
    }

    fun putIfAbsent(key:Any , value:Any):Boolean {
        return execute(CacheOp.SET_IF_NOT_EXIST, key , value) as Boolean
    }

    /**
     * A null value makes PUT store nothing and return null; SET_IF_NOT_EXIST returns whether the
     * key was absent, so a repeat putIfAbsent on one key returns false and keeps the first value.
     */
    @Synchronized
    fun execute(op:CacheOp , key:Any , value:Any?):Any? {
        when(op) {
            CacheOp.PUT -> value?.let {  map.put(key, it) }
            CacheOp.GET -> return map.get(key)
            CacheOp.RMV -> return map.remove(key)
            CacheOp.CLEAR -> map.clear()
            CacheOp.CONTAINS -> return map.containsKey(key)
            CacheOp.SET_IF_NOT_EXIST -> {
                val absent = !map.containsKey(key)
                if(value != null && absent){
                    map[key] = value
                }
                return absent
            }
        }
        return null
    }


}
