/*
 * Defines two constants; the empty constructor is implicitly private, as enums require.
 */
package app.logging;

/**
 * 发生错误时的记录日志的策略。
 */
public enum ErrorPolicy {
    OnErrorDiscard,

    OnErrorRecover;

    ErrorPolicy() {
    }
}
