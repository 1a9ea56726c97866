/*
 * Pairs one search item with the user information found for it.
 */
package me.syvovik.app.im.datatype;

public class DTSearchItemReponse {
    public DTSearchItem searchItem;
    public DTUserInfo searchedUser;
}
