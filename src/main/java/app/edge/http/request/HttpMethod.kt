/*
 * HTTP methods; verb is written as the payload's Method field.
 */
package app.edge.http.request

enum class HttpMethod(val verb: String) {
    Get("GET"),
    Post("POST")
}
