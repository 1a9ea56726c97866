package app.cache.store

/**
 * Operations dispatched through CacheStore.execute, which runs them one at a time.
 */
enum class CacheOp {
    PUT,    //存一个值
    GET,    //取一个值
    RMV,    //删除一个值
    CLEAR,  //清空所有
    CONTAINS,   //key是否存在
    SET_IF_NOT_EXIST    //key值对不存在时才保存值 ，返回的bool，表示key值原先不存在而且存入了value
}
