/*
 * Plain holder for a sku id, an order id and a purchase token, all empty by default.
 */
package app.billing2

class OrderInfo {
    var skuId: String = ""
    var orderId: String = ""
    var purchaseToken: String = ""
}
