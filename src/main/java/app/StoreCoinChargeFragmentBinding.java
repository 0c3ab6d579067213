package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.CoinChargeViewModel;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_coin_charge_fragment: the coin list and the view model the screen gives it. */
public class StoreCoinChargeFragmentBinding extends AmazonHttpClient {
    public final RecyclerView recyclerView;
    protected CoinChargeViewModel viewModel;

    public StoreCoinChargeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public void setViewModel(CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
