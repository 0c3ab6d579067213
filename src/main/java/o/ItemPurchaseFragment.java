package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;

import common.PurchaseInfo;

/**
 * The live item store's buy-or-not sheet, opened with the "productItem" to buy: it names the item (its option),
 * and its buy and cancel buttons go to its view model (BuyOrNotViewModelImpl), whose messages show
 * as toasts; it closes when the view model says so or the item is bought, which opens the bought sheet
 * (backend.LiveItemPurchaseDialog). Its layout is not in the sources:
 * store_buy_or_not_fragment holds the name and the two buttons.
 */
public class ItemPurchaseFragment extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.store_buy_or_not_fragment, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BuyOrNotViewModel viewModel = new ViewModelProvider(this).get(BuyOrNotViewModelImpl.class);
        ((TextView) view.findViewById(R.id.itemName)).setText(((PurchaseInfo) requireArguments().getSerializable("productItem")).getOptionName());
        view.findViewById(R.id.buyButton).setOnClickListener(v -> viewModel.onClickBuy());
        view.findViewById(R.id.cancelButton).setOnClickListener(v -> viewModel.onClickCancel());
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show());
        viewModel.getDismiss().observe(getViewLifecycleOwner(), close -> dismiss());
        viewModel.getUsers().observe(getViewLifecycleOwner(), bought -> {
            // The bought item goes on to the bought sheet, which closes the item store when it closes.
            Bundle arguments = new Bundle();
            arguments.putSerializable("productItem", bought);
            backend.LiveItemPurchaseDialog done = new backend.LiveItemPurchaseDialog();
            done.setArguments(arguments);
            done.show(getParentFragmentManager(), "LiveItemPurchaseDialog");
            dismiss();
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public void show(FragmentManager fragmentManager, Bundle arguments) {
            ItemPurchaseFragment fragment = new ItemPurchaseFragment();
            fragment.setArguments(arguments);
            fragment.show(fragmentManager, "ItemPurchaseFragment");
        }
    }
}
