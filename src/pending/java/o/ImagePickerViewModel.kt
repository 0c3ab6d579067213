/*
 * Extension functions that send the view model's multiPhotoInfoList out, either as a PickerEvent
 * on eventFlow or as extras on a result Intent; each suspends while emitting.
 */
package o

import android.content.Intent
import java.io.Serializable

internal suspend fun ImagePickerViewModel.sendIntentEvent(intent: Intent) {
    eventFlow.emit(PickerEvent.IntentResult(intent))
}

internal suspend fun ImagePickerViewModel.sendPhotoInfo() {
    mediaSelectStatistics.reportSelected(multiPhotoInfoList)

    // Hand the selected photos and their definition mode back as the result
    Intent().let {
        // The cast chooses the Serializable putExtra overload and throws ClassCastException if the
        // list's runtime type is not Serializable.
        it.putExtra("multiPhotoInfoList", multiPhotoInfoList as Serializable)
        it.putExtra("multiPhotoInfoListDefinitionMode", definitionMode.int)
        deliverResult(it)
    }
    // Runs only after deliverResult returns, so picSwitch drops to false once the result is handed
    // back.
    picSwitch.emit(false)
}

internal suspend fun ImagePickerViewModel.sendSinglePhotoEvent() {
    eventFlow.emit(
        PickerEvent.PhotoSelected(
            KotlinCollections.AudioAttributesCompatParcelizer(multiPhotoInfoList) as MultiPhotoInfo
        )
    )
}

internal suspend fun ImagePickerViewModel.sendPhotoListEvent() {
    eventFlow.emit(PickerEvent.PhotosSelected(multiPhotoInfoList))
}
