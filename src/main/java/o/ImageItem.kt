/*
 * A view model that turns image events into result states on a shared flow. Clear emits an empty
 * finish state. Loaded saves the event's bitmap to a PNG file, then emits a finish state holding
 * the saved position, the event position and the file path. The URL, coordinate and saved position
 * are read once from saved state and are null when their keys are absent.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import app.FileUtil
import app.ResultState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ImageItem(savedState: SavedStateHandle) : ViewModel(), ImageSource {

    override val imageUrl = savedState.get<String>("imageUrl")
    override val coordinate = savedState.get<Int>("coordinate")

    /**
     * With no replay, states emitted while nothing is collecting are dropped, and emit waits until
     * current collectors take each state.
     */
    private val mutableState = MutableSharedFlow<ResultState>()

    override val state: SharedFlow<ResultState> = mutableState
    private val imagePosition = savedState.get<Int>("imagePosition")
    override var index: Int? = R.color.clr_wh

    override fun load(event: ImageEvent) {
        viewModelScope.launch {
            // Any other event type emits nothing.
            when (event) {
                is ImageEvent.Clear -> mutableState.emit(ResultState.Finish())
                is ImageEvent.Loaded -> {
                    // A failure while saving the image emits a state with no image path
                    runCatching {
                        val loaded = ResultState.Finish(
                            imagePosition,
                            event.position.toInt(),
                            saveBitmap(event.loadImage())
                        )
                        mutableState.emit(loaded)
                    }.onFailure {
                        mutableState.emit(
                            ResultState.Finish(imagePosition, event.position.toInt(), null)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * A null bitmap returns null and writes no file; otherwise it returns the absolute path of
         * the PNG.
         */
        fun saveBitmap(bitmap: Bitmap?) =
            bitmap?.let {
                val path = FileUtil.getFile(
                    CallDispatcher.dispatch(
                        emptyArray<Any>(),
                        -388393660,
                        388393661,
                        System.currentTimeMillis().toInt()
                    ) as Context, "i_t_${LiveChat.write()}.png").absolutePath
                // The return value is ignored, so the path is returned whenever this call does not
                // throw.
                ImageFileUtils.saveBitmap(it, path, true, false)
                path
            }
    }
}
