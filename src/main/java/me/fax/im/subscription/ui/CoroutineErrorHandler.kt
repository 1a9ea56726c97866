/*
 * Logs any exception that reaches a coroutine context holding this element, under the
 * SubscriptionDialog tag; passing CoroutineExceptionHandler.Key lets coroutines find it as their
 * handler.
 */
package me.fax.im.subscription.ui

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import me.syvovik.app.im.log.TZLog

class CoroutineErrorHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TZLog.e("SubscriptionDialog", exception.message)
    }
}
