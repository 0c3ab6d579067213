/*
 * Keeps orientation, axis and a current scope for a getBaselineAlignedChildIndex subclass and lets
 * its parameters be replaced in place. The suspend read runs orientation's IconCompatParcelizer
 * under setAllowStacking.UserInput, stores the scope it receives and hands the caller
 * forwardingScope, which converts each value along axis before passing it on. The parameter-taking
 * read updates every field and ends with a
 * MediaBrowserCompatMediaItem().AudioAttributesCompatParcelizer() call only when flag,
 * orientation, axis or indeterminate changed.
 */
package o



import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
class getShowDividers(
    orientation: getOrientation,
    attributes: AudioAttributes<in onPostResume, Boolean>,
    enabled: isMeasureWithLargestChildEnabled,
    indeterminate: Boolean,
    orientation1: MutableInteractionSource,
    condition: AudioAttributesBuilder<Boolean>,
    handler: onChange<in CoroutineScope, in getShowsDialog, in AppContinuation<in Unit>, out Any?>,
    secondHandler: onChange<in CoroutineScope, in ignoreView, in AppContinuation<in Unit>, out Any?>,
    flag: Boolean
) : getBaselineAlignedChildIndex(attributes, indeterminate, orientation1, condition, handler, secondHandler, flag) {
    private var orientation: getOrientation = orientation
    internal var axis: isMeasureWithLargestChildEnabled = enabled
    /**
     * Starts as getVirtualChildAt.read() and is replaced by the scope that orientation supplies
     * when the suspend read runs.
     */
    internal var scope: getWeightSum = getVirtualChildAt.read()

    // Forwards each delta to the current scope, converted along the axis
    internal val forwardingScope: drawDividersVertical = object : drawDividersVertical {
        // Reads scope and axis at every call, so an axis set later by read(...) applies to the
        // next value without rebuilding this object.
        override fun RemoteActionCompatParcelizer(xTime: Long) {
            scope.read(getVirtualChildAt.RemoteActionCompatParcelizer(xTime, axis))
        }
    }
    /**
     * This is computed from the constructor axis and refreshed when read(...) changes the axis.
     */
    private var axisConfig: isBaselineAligned = getDividerWidth.read(axis)

    override suspend fun read(seekTo: suspend (drawDividersVertical) -> Unit) {
        orientation.IconCompatParcelizer(setAllowStacking.UserInput) {
            scope = it
            seekTo(forwardingScope)
        }
    }

    /**
     * Passes read1's value to the given scope unchanged; this method itself applies no axis
     * conversion.
     */
    override suspend fun write(seekTo: drawDividersVertical, read1: getLocationOffset.read) {
        seekTo.RemoteActionCompatParcelizer(read1.RemoteActionCompatParcelizer)
    }

    override fun RemoteActionCompatParcelizer(): isBaselineAligned {
        return axisConfig
    }

    /** Applies new parameters and resets pointer input when a relevant one changed. */
    fun read(
        orientation: getOrientation,
        attributes: AudioAttributes<in onPostResume, Boolean>,
        enabled: isMeasureWithLargestChildEnabled,
        indeterminate: Boolean,
        orientation1: MutableInteractionSource,
        condition: AudioAttributesBuilder<Boolean>,
        handler: onChange<in CoroutineScope, in getShowsDialog, in AppContinuation<in Unit>, out Any?>,
        secondHandler: onChange<in CoroutineScope, in ignoreView, in AppContinuation<in Unit>, out Any?>,
        flag: Boolean
    ) {
        var loadPolicy = false

        if (this.orientation != orientation) {
            this.orientation = orientation
            loadPolicy = true
        }

        RemoteActionCompatParcelizer = attributes

        // Compared by identity, so an equal but distinct instance still counts as a change and
        // recomputes axisConfig.
        if (axis !== enabled) {
            axis = enabled
            axisConfig = getDividerWidth.read(enabled)
            loadPolicy = true
        }

        if (AudioAttributesCompatParcelizer != indeterminate) {
            AudioAttributesCompatParcelizer = indeterminate
            // Switching indeterminate to false also calls AudioAttributesCompatParcelizer() before
            // the change is recorded.
            if (!indeterminate) {
                AudioAttributesCompatParcelizer()
            }
            loadPolicy = true
        }

        // A new interaction source calls AudioAttributesCompatParcelizer() and is stored, but
        // loadPolicy stays unset, so this change alone does not reach the final call.
        if (read() != orientation1) {
            AudioAttributesCompatParcelizer()
            write(orientation1)
        }

        MediaBrowserCompatCustomActionResultReceiver = condition

        // Both handlers are stored on every call without a change check and never set loadPolicy.
        write(handler)
        AudioAttributesCompatParcelizer(secondHandler)

        // The final call runs when flag changed or loadPolicy is true; for example, if only
        // orientation1 differs, the method returns at this point after swapping the source.
        if (AudioAttributesImplApi21Parcelizer != flag) {
            AudioAttributesImplApi21Parcelizer = flag
        } else {
            if (!loadPolicy)
                return
        }

        MediaBrowserCompatMediaItem().AudioAttributesCompatParcelizer()
    }
}
