package me.fax.im.scanner.setting

/**
 * Orientation of the pages of a PDF exported from the scanner; landscape pages are turned by 90
 * degrees.
 */
enum class PdfDirection {
    /**
     * Chosen when the settings screen's landscape box is unchecked.
     */
    PORTRAIT,
    LANDSCAPE
}
