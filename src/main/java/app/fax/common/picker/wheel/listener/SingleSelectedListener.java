package app.fax.common.picker.wheel.listener;

/**
 * This is a single-method Java interface, so Kotlin callers can pass a lambda.
 */
public interface SingleSelectedListener {
    /**
     * Receives the item now selected on a SinglePickerView.
     */
    void onSingleSelected(String item);
}
