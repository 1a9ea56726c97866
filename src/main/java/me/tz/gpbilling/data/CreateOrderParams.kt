/*
 * Mutable holder of advertising IDs, coordinates, country codes, an extension string and an IP for
 * creating orders. Every field starts as an empty string, and toString prints them all.
 */
package me.tz.gpbilling.data

class CreateOrderParams {
  var advertiseId: String = ""
  var latitude: String = ""
  var longitude: String = ""
  var geoCCs: String = ""
  var extParams: String = ""
  var gpsAdid: String = ""
  var androidId: String = ""
  var ip: String = ""

  override fun toString(): String {
    return "CreateOrderParams(advertiseId='$advertiseId', latitude='$latitude', longitude='$longitude', geoCCs='$geoCCs', extParams='$extParams', gpsAdid='$gpsAdid', androidId='$androidId'), ip='$ip'"
  }
}
