/*
 * Response of an ad placement info check, reusing AdServerOfferList unchanged.
 */
package me.syvovik.app.im.datatype;

public class DTCheckAdPlacementInfoResponse extends AdServerOfferList {

}
