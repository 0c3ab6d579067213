package o

import app.ResultState
import kotlinx.coroutines.flow.SharedFlow

/** The photo position screen's view model as the screen reads it (ImageItem is the one the screen creates). */
interface ImageSource {
    val imageUrl: String?
    val coordinate: Int?
    val state: SharedFlow<ResultState>

    /** The window's status bar colour, kept while the screen shows its own. */
    var index: Int?

    fun load(event: ImageEvent)
}
