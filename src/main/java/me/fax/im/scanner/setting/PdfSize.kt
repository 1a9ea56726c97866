package me.fax.im.scanner.setting

import com.lowagie.text.PageSize
import com.lowagie.text.Rectangle

/**
 * Page size of a PDF exported from the scanner; [size] is the page rectangle in points.
 */
enum class PdfSize(val size: Rectangle) {
    /**
     * A4 as the PDF library defines it: 595 by 842 points.
     */
    A4(PageSize.A4)
}
