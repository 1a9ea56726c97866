/*
 * Singleton ApiException reporting a timed-out API request that returned null data.
 */
package me.syvovik.core.account.binding.model

object TimeOutException : ApiException("API Request Time out so return data is null!")
