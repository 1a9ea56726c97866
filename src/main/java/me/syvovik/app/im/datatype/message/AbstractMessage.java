/*
 * An empty abstract base for message types that declares nothing beyond a public no-argument
 * constructor.
 */
package me.syvovik.app.im.datatype.message;

public abstract class AbstractMessage {

    public AbstractMessage() {
    }
}
