/*
 * Holds one enabled flag, shared through a lazily created holder instance.
 */
package app.task.settings;

public class Settings2 {

    public boolean enabled = true;

    public static final class Holder {
        public static final Settings2 instance = new Settings2();
    }
}
