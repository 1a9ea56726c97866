/*
 * Request content types, each carrying the mime string sent as Content-Type.
 */
package app.edge.http.request

enum class ContentType(val mimeType: String) {
    JSON("application/json"),
    URL_ENCODE("")
}
