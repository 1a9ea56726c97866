/*
 * Placement info response that reuses AdServerOfferList unchanged.
 */
package me.syvovik.app.im.datatype;

public class DTGetAdPlacementInfoResponse extends AdServerOfferList {

}
