/*
 * Converts a bitmap to grayscale and holds two shared nullable slots, coverFile and preview, that
 * any caller can read or replace.
 */
package app.image

import android.graphics.Bitmap
import java.io.File

object BitmapUtils {

    var coverFile: File? = null

    var preview: Bitmap? = null

    fun toGrayscale(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()

        // 一维数组存放所有像素值
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (h in 0..<height) {
            for (w in 0..<width) {
                val rgb = pixels[width * h + w]

                // Bytes are taken from the low end: a is bits 0-7, b bits 8-15, g bits 16-23, and
                // the top byte is dropped. For 0xFF102030, 0.3*16 + 0.59*32 + 0.11*48 = 28.96,
                // truncated to 28, giving opaque 0xFF1C1C1C.
                val a = rgb and 0xFF
                val b = (rgb shr 8) and 0xFF
                val g = (rgb shr 16) and 0xFF

                val gray = (0.3 * g + 0.59 * b + 0.11 * a).toInt() // 获得该像素的灰度值
                pixels[width * h + w] = gray shl 16 or (gray shl 8) or gray or (0xFF shl 24)
            }
        }

        // The result is a new RGB_565 bitmap without alpha; the source bitmap is only read.
        val bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmapResult.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmapResult
    }
}
