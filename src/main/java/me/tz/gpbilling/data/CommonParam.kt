/*
 * Mutable holder of app type, domain, user, device and bundle identifiers.
 */
package me.tz.gpbilling.data

class CommonParam {

  var appType: Int = 0

  var domainId: Int = 0

  var userId: String? = ""

  var deviceId: String? = ""

  var bundleId: String? = ""

}
