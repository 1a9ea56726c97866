/*
 * Error subclass that is built from an error string.
 */
package me.syvovik.core.account.login.model

class UnActivateError(error: String): Error()
