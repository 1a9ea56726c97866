/*
 * Name-dispatched call interface with zero, one or three untyped arguments.
 */
package app.ptt.proxy;

public interface ServiceProxy {
    Object call(String name);

    Object call(String name, Object arg);

    Object call(String name, Object arg1, Object arg2, Object arg3);
}
