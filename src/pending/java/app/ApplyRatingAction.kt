/*
 * Zero-argument callback that stores a view model, a name and a value, and on each invoke starts a
 * coroutine that runs runApplyRating with them.
 */
package app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ApplyRatingAction(
    private val builder: MoimViewModel,
    private val name: String,
    private val value: String,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        builder.viewModelScope.launch {
            runApplyRating(builder, name, value)
        }
    }
}
