package o

import android.graphics.Bitmap

/** What the photo position screen hands its view model: nothing to save, or the cropped image at an offset. */
sealed class ImageEvent {
    object Clear : ImageEvent()

    /** The crop (null when the view had no bitmap) and its offset along the scroll axis. */
    class Loaded(private val image: Bitmap?, val position: Float) : ImageEvent() {
        fun loadImage(): Bitmap? = image
    }
}
