/*
 * A command type that adds no fields of its own to DTRestCallBase.
 */
package me.syvovik.app.im.datatype;

public class DTGetFavoriteUserListCmd extends DTRestCallBase {
}
