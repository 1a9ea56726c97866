/*
 * Singleton ApiException reporting that the current number is not registered.
 */
package me.syvovik.core.account.binding.model

object UnRegisterException: ApiException("current number has not been register")
