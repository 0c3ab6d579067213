/*
 * A coin-purchase bottom sheet that shows the view model's coin list in a RecyclerView and turns
 * each of the view model's LiveData events into a purchase, a dialog, a parent notification, a
 * dismissal or a relaunch of HomeActivity. The view model is scoped to this fragment and is shared
 * with the adapter and the data binding. All observers are registered in onViewCreated before
 * connectBilling runs. Callers open the sheet through showDialog, which passes the bundle as
 * fragment arguments.
 */
package backend

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.StoreCoinChargeFragmentBinding
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl
import common.CoinChargeViewModel
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import o.BaseBottomSheetDialogFragment

class CoinChargeFragment(

) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: StoreCoinChargeFragmentBinding
    /**
     * The owner is this fragment, so the view model lives in the fragment's own ViewModelStore.
     * When the owner supplies no defaults, the delegate falls back to empty creation extras and
     * the fragment's default factory.
     */
    private val viewModelDelegate = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            CoinChargeViewModelImpl::class,

            { owner.viewModelStore },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }
    /**
     * Each read goes through the lazy delegate, so the first access creates the view model and
     * later reads return that same instance.
     */
    private val viewModel: CoinChargeViewModel
        get() = viewModelDelegate.value as CoinChargeViewModel
    /**
     * The adapter is built on first use in onCreateView and receives the same view model as the
     * binding.
     */
    private val adapter by lazy {
        CoinChargeAdapter(viewModel)
    }

    /**
     * The style is set in init so it is already in place when the dialog is created.
     */
    init {
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // ── 禁止拖动关闭 ──
        val dialog = getDialog() as BottomSheetDialog
        dialog.behavior.isDraggable = false
        // With attachToParent false, the root is returned to the dialog rather than being added to
        // the container. Setting the lifecycle owner lets binding expressions follow the view
        // model's LiveData.
        binding = DataBindingUtil.inflate<StoreCoinChargeFragmentBinding>(
            inflater,
            R.layout.store_coin_charge_fragment,
            container,
            false,
        ).also { inflated ->
            inflated.lifecycleOwner = this
            inflated.setViewModel(viewModel)
            inflated.recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.coinList.observe(this) { items ->
            adapter.differ.submitList(items, null)
        }

        // Selecting an item starts the purchase at once, with no confirmation step in this class.
        viewModel.selectedItem.observe(this) { item ->
           viewModel.purchase(item)
        }

        // On success, the parent is notified to refresh before the success dialog opens on the
        // activity's fragment manager. The dialog carries only the live ID. If the activity is
        // null, neither step happens.
        viewModel.purchaseInfo.observe(this) { shareData ->
            getActivity()?.let {
                notifyRefreshCoin()
                val bundle = bundleOf("coin_charge_share_data" to CoinChargeShareData(shareData.liveID))
                CoinChargeSuccessDialog().apply { arguments = bundle }
                    .show(it.supportFragmentManager, "CoinChargeSuccess")
            }
        }
        viewModel.networkError.observe(
            this
        ) {
            // Like the other error observers, this drops the event when the fragment has no
            // activity.
            getActivity()?.let { CoinChargeDialogs.showNotice(it) }
        }
        viewModel.errorMessage.observe(
            this
        ) { message ->
            getActivity()?.let { CoinChargeDialogs.showMessage(it, message) }
        }
        viewModel.billingError.observe(this) {
            getActivity()?.let {
                CoinChargeDialogs.showAlert(
                    it)
            }
        }

        viewModel.retryProductId
            .observe(this) { value ->
                getActivity()?.let {
                    // Confirming the dialog retries the purchase with the same product ID that
                    // triggered it.
                    CoinChargeDialogs.showConfirmDialog(it) { viewModel.retryPurchase(value) }
                }
            }

        viewModel.ownedItemClick.observe(this) { listener ->
            getActivity()?.let { CoinChargeDialogs.showActionDialog(it, listener) }
        }

        viewModel.userCanceled
            .observe(this) {
                getActivity()?.let { CoinChargeDialogs.showTip(it) }
            }

        viewModel.inappNotSupported.observe(this) {
            getActivity()?.let { CoinChargeDialogs.showHint(it) }
        }

        viewModel.errorCode
            .observe(this) { status ->
                getActivity()?.let { CoinChargeDialogs.showStatus(it, status) }
            }

        viewModel.errorClick.observe(this) { listener ->
            getActivity()?.let { CoinChargeDialogs.showOptionDialog(it, listener) }
        }

        // ── 延迟后关闭 ──
        viewModel.closeScreen.observe(this) {
            dismissDelayed()
        }

        // This uses parentFragmentManager, unlike the success dialog, but it reuses the tag
        // "CoinChargeSuccess".
        viewModel.showDialogEvent.observe(this) { bundle ->
            CoinChargeResultDialog().apply { arguments = bundle }
                .show(parentFragmentManager, "CoinChargeSuccess")
        }

        viewModel.finishEvent.observe(this) {
            relaunch()
        }

        // Billing connects last, after every observer is attached.
        viewModel.connectBilling(requireActivity())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press or an outside tap, also dismisses the sheet explicitly.
        dismiss()
    }

    // ── 通知上层刷新金币 ──
    private fun notifyRefreshCoin() {
        // The bundle is empty because the "refresh_coin" key alone serves as the signal.
        parentFragmentManager.setFragmentResult(
            "refresh_coin",
            Bundle(0),
        )
    }

    private fun dismissDelayed() {
        launchCoroutine {
            // The sheet waits 150 ms before it closes.
            delay(150L)
            dismiss()
        }
    }

    // ── 清空任务栈并启动 HomeActivity ──
    private fun relaunch() {
        val intent = Intent(getActivity(), HomeActivity::class.java).apply {
            action = Actions.ACTION_RELAUNCH
            // CLEAR_TASK together with NEW_TASK finishes every activity in the task, including the
            // one hosting this sheet.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        ActivityStarter.start(
            getContext(),
            intent,
            HomeActivity.REQUEST_CODE,
        )
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            bundle: Bundle,
        ) {
            // Each call creates a new instance under the tag "CoinChargeFragment"; nothing here
            // checks for one that is already showing.
            CoinChargeFragment().apply { arguments = bundle }
                .show(fragmentManager, "CoinChargeFragment")
        }
    }
}
