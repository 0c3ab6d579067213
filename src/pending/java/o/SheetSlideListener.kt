/*
 * Ties a bottom sheet's movement to the overlay. While the sheet slides, the overlay is shown with
 * alpha equal to the slide offset. Once the sheet collapses or hides, the overlay is hidden and
 * its alpha is reset to zero.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetSlideListener internal constructor(
    private val owner: PlayerActivity
) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        owner.binding.overlay.visibility = View.VISIBLE
        owner.binding.overlay.alpha = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.binding.overlay.visibility = View.GONE
            owner.binding.overlay.alpha = 0f
        }
    }

}
