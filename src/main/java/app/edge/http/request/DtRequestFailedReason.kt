package app.edge.http.request

/**
 * Tells the caller why a request failed, by a message or by an exception.
 */
class DtRequestFailedReason {
    constructor(msg: String) {
        this.message = msg
    }

    /**
     * With this constructor message stays "", so callers must check exception.
     */
    constructor(e: Exception?) {
        this.exception = e
    }

    /**
     * Initialised after the constructor body runs? No: property initialisers run first, then the
     * body sets message or exception.
     */
    var message: String = ""
    var exception: Exception? = null

    override fun toString(): String {
        return "DtRequestFailedReason(reason='$message', errorException=$exception)"
    }
}
