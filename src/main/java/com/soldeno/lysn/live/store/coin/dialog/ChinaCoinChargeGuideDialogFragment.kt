/*
 * Shows a guide layout in a bottom sheet that cannot be dragged away. The dismiss button closes
 * the sheet after a short delay, and the OK button calls a listener read from the fragment
 * arguments. Both buttons act only while ChinaPolicy.isEnabled() returns true.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soldeno.lysn.R
import com.soldeno.lysn.databinding.DialogFragmentChinaCoinChargeGuideBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        // The style is set in init because setStyle must be called before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here because onCreateDialog runs before onCreateView;
        // disabling dragging stops a swipe from closing the sheet.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isDraggable = false
        return DataBindingUtil.inflate<DialogFragmentChinaCoinChargeGuideBinding>(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide,
            container,
            false
        ).apply {
            binding = this
            dismissButton.setOnClickListener { dismissDialog() }
            // If the argument is missing, the listener is null and the OK button does nothing.
            val onOkBtnClickedListener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?
            okButton.setOnClickListener {
                // This only forwards the click; it does not dismiss the sheet.
                if (ChinaPolicy.isEnabled()) {
                    onOkBtnClickedListener?.okBtnClicked()
                }
            }
        }.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press or an outside touch, also calls dismiss explicitly.
        dismiss()
    }

    private fun dismissDialog() {
        // While ChinaPolicy.isEnabled() is false, the dismiss button has no effect.
        if (ChinaPolicy.isEnabled()) {
            // dismiss after a short delay
            launchInScope {
                delay(150L)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The listener extends Serializable so it can be stored in the arguments Bundle.
         */
        interface IOnOkBtnClickedListener: Serializable {
            fun okBtnClicked()
        }
    }
}
