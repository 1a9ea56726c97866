/*
 * Holds a quota: its maximum, available amount, type and expiration, as plain ints.
 */
package me.syvovik.app.im.datatype;

public class QuotaInfo {
    public int maxQuota;
    public int type;
    public int expiration;
    public int availableQuota;
}
