/*
 * Names the two sources a scan can come from.
 */
package app.fax

enum class ScanSource {

    ScanDocuments, ScanLibrary
}
