/*
 * A two-argument callback that casts both arguments to Boolean and returns null without using
 * them.
 */
package app.draft;

public class BooleanResultCallback implements kotlin.jvm.functions.Function2 {
    public BooleanResultCallback(FaxFragment fragment) {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Boolean enabled = (Boolean) o;
        Boolean result = (Boolean) o1;
        return null;
    }
}
