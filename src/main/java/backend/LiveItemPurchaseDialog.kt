/*
 * A bottom-sheet dialog fragment that shows a purchase-success screen for the ProductItem passed
 * in its arguments. Construction resolves a view model scoped to the fragment and sets a style.
 * onCreateView binds that view model and the product into the inflated layout. onViewCreated sizes
 * the image and watches the view model's close signal, which dismisses the sheet after a short
 * wait. onDismiss posts two fragment results to the activity before the base dismissal runs.
 */
package backend

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.StoreBuyLiveItemSuccessFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl as LiveStoreViewModel
import o.BaseBottomSheetDialogFragment
import o.BuyLiveItemSuccessViewModel as StoreViewModel
import o.BroadcastConfigurationMixerSlot
import o.PlaybackStats
import o.ProductItem
import o.ProgressEvent
import o.attachListener
import androidx.lifecycle.ViewModelStoreOwner
import o.LazyThreadSafetyModes
import o.CoroutineDelays
import o.getPreviewTextureView
import o.merge
import o.ViewModelFactoryOwner

class LiveItemPurchaseDialog : BaseBottomSheetDialogFragment() {
    /**
     * Both onCreateView and onViewCreated cast read() to StoreViewModel, so the created model must
     * implement it.
     */
    private val viewModel: merge<*>
    private lateinit var binding: StoreBuyLiveItemSuccessFragmentBinding

    init {
        // View model scoped to this fragment, created on first access
        val context = this
        // The producer returns the fragment itself, so the owner resolved below is this fragment.
        val historyViewModelProducer = { context }
        val owner = PlaybackStats.read(LazyThreadSafetyModes.NONE, { historyViewModelProducer() as ViewModelStoreOwner })
        viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(
            context,
            LiveStoreViewModel::class,
            { (owner.read() as ViewModelStoreOwner).viewModelStore },
            {
                val byMerge = owner.read() as? ViewModelFactoryOwner
                // Falls back when the owner does not implement ViewModelFactoryOwner.
                byMerge?.defaultViewModelCreationExtras ?: attachListener.write.read
            },
            {
                val byMerge = owner.read() as? ViewModelFactoryOwner
                // Uses the fragment's own default factory when the owner does not implement
                // ViewModelFactoryOwner.
                byMerge?.defaultViewModelProviderFactory ?: context.defaultViewModelProviderFactory
            }
        )
        // 1 = dialog style without a title
        setStyle(1, R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast assumes the dialog already exists and is a BottomSheetDialog; with dragging
        // off, the sheet cannot be swiped closed.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.isDraggable = false
        // A missing or differently typed "productItem" argument makes this cast throw.
        val productItem = arguments?.get("productItem") as ProductItem
        binding = ProgressEvent.Fs_(inflater, R.layout.store_buy_live_item_success_fragment, container, false)
        binding.let {
            it.mate = viewModel.read() as StoreViewModel
            it.duration = productItem
            it.write()
        }
        return binding.read_4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            // Image takes the container's width and half the title's height, aligned to the title's bottom
            var maxWidth = it.container.run {
                // A spec of 0 is UNSPECIFIED, so the measured size is the view's natural size
                // rather than a constrained one.
                measure(0, 0)
                measuredWidth
            }
            val height = it.title.let {
                it.measure(0, 0)
                // For example, a title measuring 80 pixels high gives the image a height of 40.
                it.measuredHeight / 2
            }
            it.imageView.layoutParams = RelativeLayout.LayoutParams(maxWidth, height).apply {
                addRule(RelativeLayout.ALIGN_BOTTOM, it.title.id)
            }

            val resourceCompanion = (viewModel.read() as StoreViewModel)
            // Tied to the view lifecycle, and false values are ignored.
            resourceCompanion.closeLiveData.observe(viewLifecycleOwner) { success ->
                if (success) dismissAfterDelay()
            }
        }
    }

    private fun dismissAfterDelay() {
        launchCoroutine {
            CoroutineDelays.RemoteActionCompatParcelizer(150L)
            // Runs only after the suspending delay call returns.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            // Both results are sent only while the fragment is attached to an activity, and they
            // are set before super.onDismiss.
            it.supportFragmentManager.setFragmentResult("live_item_purchased", Bundle(0))
            it.supportFragmentManager.setFragmentResult("live_item_purchased_callback", Bundle(0))
        }
        super.onDismiss(dialog)
    }

    companion object
}
