/*
 * Modes a RequestTask can be tagged with; Normal is the default.
 */
package app.edge.http.request

enum class RequestMode {
    Normal,

    Edge
}
