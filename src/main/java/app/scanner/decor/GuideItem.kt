package app.scanner.decor

/**
 * The row the scanner library shows in place of documents while it has none.
 */
class GuideItem
