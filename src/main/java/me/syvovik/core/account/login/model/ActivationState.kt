/*
 * Registration and activation stages, each with in-progress, success and failure values, after
 * INIT.
 */
package me.syvovik.core.account.login.model

enum class ActivationState {
    INIT,
    REGISTERING,
    REGISTER_SUCCESS,
    REGISTER_FAIL,
    ACTIVATING,
    ACTIVATE_SUCCESS,
    ACTIVATE_FAIL,
}
