/*
 * Abstract base for the binding model's exceptions, with an optional message.
 */
package me.syvovik.core.account.binding.model

abstract class ApiException(message: String? = null, code: Int? = null) : Exception(message)
