/*
 * Shows a bottom sheet that confirms a coin charge and cannot be dragged away. Its close button
 * dismisses it after a short pause, through a coroutine started from the companion helper.
 * Cancelling the dialog also dismisses the fragment. The binding only exists once onCreateView has
 * run.
 */
package backend

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.StoreCoinChargeSuccessFragmentBinding
import kotlinx.coroutines.delay

class CoinChargeSuccessDialog : BottomSheetDialogFragment() {

    private lateinit var binding: StoreCoinChargeSuccessFragmentBinding

    init {
        // Set in init so the style is in place before the fragment builds its dialog.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as BottomSheetDialog).behavior.apply {
            isDraggable = false
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_success_fragment, container, false)

        binding.closeButton.setOnClickListener {
            dismissAfterDelay(this)
        }

        return binding.root
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }

    companion object {
        private fun dismissAfterDelay(fragment: CoinChargeSuccessDialog) {
            launchCoroutine {
                // Waits 150 ms before dismissing.
                delay(150)
                fragment.dismiss()
            }
        }
    }
}
