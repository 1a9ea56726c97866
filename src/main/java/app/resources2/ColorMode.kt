/*
 * Three color modes, each paired with its user-facing label.
 */
package app.resources2

enum class ColorMode(val display: String) {
    COLOR("Color"),
    GRAYSCALE("Grayscale"),
    BLACKWHITE("Black & White")
}
