package app.logging;

/**
 * Declaration order fixes ordinal() and compareTo(), so inserting or reordering constants changes
 * how levels compare.
 */
public enum LogLevel2 {
    /** 调试信息。 */
    LevelDebug,
    /** 系统提示信息。 */
    LevelInfo,
    /** 警告。 */
    LevelWarning,
    /** 错误。 */
    LevelError,
    /** 终止，即不允许输出。 */
    LevelNone;

    /**
     * Enum constructors are implicitly private; this one does nothing.
     */
    LogLevel2() {
    }
}
