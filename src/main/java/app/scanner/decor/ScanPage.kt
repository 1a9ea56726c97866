package app.scanner.decor

/**
 * A page of a document on its details screen: the page's image file.
 */
class ScanPage(val path: String)
