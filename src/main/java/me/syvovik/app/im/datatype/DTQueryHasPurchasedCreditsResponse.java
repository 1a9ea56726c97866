/*
 * Extends the shared REST result with one flag for whether credits were purchased.
 */
package me.syvovik.app.im.datatype;

public class DTQueryHasPurchasedCreditsResponse extends DTRestCallBase {
    public boolean hasPurchased;
}
