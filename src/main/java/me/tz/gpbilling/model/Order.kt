/*
 * Plain mutable holder for one saved purchase record; its six nullable fields match the six
 * columns of the orders table, and OrdersDao both fills and reads it.
 */
package me.tz.gpbilling.model

class Order {
    var createTime: String? = null
    var skuType: String? = null
    var state: String? = null
    var sku: String? = null
    var developerPayload: String? = null
    var originalJson: String? = null
    /**
     * Null fields print as the text null, because StringBuilder.append writes that for a null
     * String.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Order(")
        sb.append("createTime=").append(createTime)
        sb.append(", skuType=").append(skuType)
        sb.append(", state=").append(state)
        sb.append(", sku=").append(sku)
        sb.append(", developerPayload=").append(developerPayload)
        sb.append(", originalJson=").append(originalJson)
        sb.append(')')
        return sb.toString()
    }
}
