/*
 * Callback that receives a changed value as a string through onValueChanged.
 */
package app.widget.wheel.listener;

public interface ValueListener {
   void onValueChanged(String str);
}
