/*
 * Handles each collected value on the anim activity. One value type ends the activity with a
 * result code. Another is passed, with the activity as Context, to setYouthSendable.read. Any
 * other value is ignored.
 */
package o

import android.app.Activity
import android.content.Context

internal class ResultHandler<T>(
    private val anim: SubsamplingScaleImageViewAnim,
) : ContinuationFlowCollector<Any?> {

    override suspend fun RemoteActionCompatParcelizer(value: Any?) {
        anim.apply {
            when (value) {
                is viewToFileRect.AudioAttributesCompatParcelizer -> {
                    // A true IconCompatParcelizer flag gives RESULT_OK and false gives
                    // RESULT_CANCELED.
                    setResult(if (value.IconCompatParcelizer) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    finish()
                }

                is viewToFileRect.IconCompatParcelizer -> {
                    setYouthSendable.read.AudioAttributesCompatParcelizer(this as Context, value.AudioAttributesCompatParcelizer)
                }
            }
        }
    }
}
