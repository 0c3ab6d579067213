/*
 * Turns image pick events from the view model into launches of the fragment's activity result
 * launchers.
 */
package o

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.FlowCollector

internal class BinderRequestConsumer(private val fragment: ChangeBackgroundFragment) : FlowCollector<ImagePickEvent> {
    override suspend fun emit(value: ImagePickEvent) {
        // Gallery opens the photo picker limited to images, Request passes its input to the other
        // launcher, and any other event is ignored.
        if (value is ImagePickEvent.Gallery) {
            fragment.galleryLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                null
            )
        } else if (value is ImagePickEvent.Request) {
            fragment.requestLauncher.launch(value.input, null)
        }
    }
}
