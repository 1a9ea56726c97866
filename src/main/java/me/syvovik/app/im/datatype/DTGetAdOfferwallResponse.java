/*
 * Offer list response from AdServerOfferList with an added version number.
 */
package me.syvovik.app.im.datatype;

public class DTGetAdOfferwallResponse extends AdServerOfferList {

    public int version;
}
