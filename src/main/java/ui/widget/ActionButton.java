package ui.widget;

import android.widget.Button;

import java.util.Map;

/**
 * Passes a null Context to the platform constructor; subclasses supply the action behaviour.
 */
public abstract class ActionButton extends Button {
    protected ActionButton() {
        super(null);
    }

    public abstract void onAction(String where, String title, String category, Map<String, String> counters);
}
