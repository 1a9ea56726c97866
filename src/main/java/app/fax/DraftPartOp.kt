/*
 * Declares six named constants; nothing here gives them behaviour or an order of use.
 */
package app.fax

enum class DraftPartOp {
    PartReplace, PartAdd, PartDelete, PartSwap, FinalPdfModify, SaveDraft
}
