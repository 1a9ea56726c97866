/*
 * ApiException that carries no message and no code.
 */
package me.syvovik.core.account.binding.model

class GenericException protected constructor(): ApiException()
