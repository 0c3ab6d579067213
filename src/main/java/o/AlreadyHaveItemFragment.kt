/*
 * Shows a non-draggable bottom sheet whose layout binding gets the passed product item, the
 * sheet's view model and the view's lifecycle. Once the view exists, it observes three model
 * streams. An emitted product item opens the purchase sheet, coin-charge share data opens the coin
 * store, and a Boolean only closes the sheet. Each of the three paths ends with the companion's
 * delayed dismiss.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.StoreAlreadyHaveItemFragmentBinding as getMateLang
import backend.CoinChargeFragment
import backend.launchCoroutine
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData as getIOT_USER_CID
import com.google.android.material.bottomsheet.BottomSheetDialog
import o.BaseBottomSheetDialogFragment as getLang
import o.ProductItem as setLiveDuration

/**
 * The live item store's already-have sheet, opened with the "productItem" the viewer already holds
 * some of: buying more goes on to the buy sheet (ItemPurchaseFragment) or, without the coins, to
 * the coin store (CoinChargeFragment); either closes this sheet.
 */
class AlreadyHaveItemFragment : getLang() {
    /**
     * The owner lambda returns this fragment, so the model lives in its own store; extras and
     * factory come from the owner when it supplies them, else the fragment defaults.
     */
    private val read = PlaybackStats.read<ViewModelStoreOwner>(LazyThreadSafetyModes.NONE) { this }.let { owner ->
        BroadcastConfigurationMixerSlot.IconCompatParcelizer(
            this,
            getTimeLimit::class,
            { owner.read().viewModelStore },
            { (owner.read() as? ViewModelFactoryOwner)?.defaultViewModelCreationExtras ?: attachListener.write.read },
            { (owner.read() as? ViewModelFactoryOwner)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }

    private lateinit var mateLang: getMateLang

    init {
        // Style 1 is DialogFragment's STYLE_NO_TITLE.
        setStyle(1, AppResourceIds.MediaDescriptionCompat.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DialogFragment creates the dialog before onCreateView, so it exists here; the cast
        // requires the base class to build a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // With dragging off, a swipe cannot close the sheet; it closes through the observers below
        // or through onCancel.
        behavior.setDraggable(false)

        mateLang = ProgressEvent.Fs_<getMateLang>(inflater, AppResourceIds.MediaBrowserCompatItemReceiver.store_already_have_item_fragment, container, false).apply {
            // Requires a serializable "productItem" argument; if it is absent, the non-null cast
            // throws.
            RemoteActionCompatParcelizer(arguments?.getSerializable("productItem") as setLiveDuration)
            this.read(this@AlreadyHaveItemFragment.read.read() as AlreadyHaveItemSheetModel)
            IconCompatParcelizer(viewLifecycleOwner)
        }

        return mateLang.read_4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (read.read() as AlreadyHaveItemSheetModel).read().AudioAttributesCompatParcelizer(
            viewLifecycleOwner,
            Observer<setLiveDuration> { productItem: setLiveDuration ->
                activity?.let {
                    // Uses the same "productItem" key this sheet reads, so the purchase sheet
                    // receives the item the model emitted.
                    val bundle = bundleOf("productItem" to productItem)
                    // Shown on the activity's fragment manager, not as a child, so dismissing this
                    // sheet leaves it open.
                    ItemPurchaseFragment().apply { arguments = bundle }.show(it.supportFragmentManager, "ItemPurchaseFragment")
                }
                RemoteActionCompatParcelizer(this)
            }
        )
        (read.read() as AlreadyHaveItemSheetModel).IconCompatParcelizer()
            .AudioAttributesCompatParcelizer(viewLifecycleOwner, Observer<Boolean> { RemoteActionCompatParcelizer(this) })
        (read.read() as AlreadyHaveItemSheetModel).write()
            .AudioAttributesCompatParcelizer(
                viewLifecycleOwner,
                Observer<getIOT_USER_CID> { cid: getIOT_USER_CID ->
                    activity?.let {
                        val bundle = bundleOf("coin_charge_share_data" to cid)
                        CoinChargeFragment.showDialog(it.supportFragmentManager, bundle)
                    }
                    RemoteActionCompatParcelizer(this)
                }
            )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap also dismisses the sheet explicitly.
        dismiss()
    }

    companion object {
        // Dismisses the dialog after a short delay.
        fun RemoteActionCompatParcelizer(name: AlreadyHaveItemFragment) {
            launchCoroutine {
                // Waits 150 ms before the dismiss below runs.
                CoroutineDelays.RemoteActionCompatParcelizer(150L)
                name.dismiss()
            }
        }
    }
}
