package ui.widget;

import android.content.Context;
import android.widget.Button;

import java.util.Map;

/**
 * Hands the subclass's Context on to the platform constructor; subclasses supply the action
 * behaviour.
 */
public abstract class ActionButton extends Button {
    protected ActionButton(Context context) {
        super(context);
    }

    public abstract void onAction(String where, String title, String category, Map<String, String> counters);
}
