package o

import android.graphics.Bitmap
import android.graphics.Color

/** Whether the bitmap is dark on average, reading every step-th pixel in each direction. */
fun isColorDark(bitmap: Bitmap, step: Int): Boolean {
    var sum = 0.0
    var count = 0
    for (y in 0 until bitmap.height step step) {
        for (x in 0 until bitmap.width step step) {
            val pixel = bitmap.getPixel(x, y)
            sum += 0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)
            count++
        }
    }
    return count > 0 && sum / count < 128
}
