/*
 * Fills one coin row: the constructor finds the name and price views once, and setItem, run at
 * each bind, writes the item's texts and sends a tap on the row to the view model with that item.
 */
package app;

import android.view.View;
import android.widget.TextView;

import common.CoinChargeViewModel;

import o.AmazonHttpClient;
import o.CoinChargeViewData;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_coin_charge_item_view: a coin's name and price; a tap goes to the view model. */
public class StoreCoinChargeItemViewBinding extends AmazonHttpClient {
    public final TextView coinName;
    public final TextView coinPrice;

    public StoreCoinChargeItemViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.coinName = root.findViewById(R.id.coinName);
        this.coinPrice = root.findViewById(R.id.coinPrice);
    }

    /**
     * The new click listener replaces the old one, so a reused row reports only the item it was
     * last bound to.
     */
    public void setItem(CoinChargeViewData item, CoinChargeViewModel viewModel) {
        coinName.setText(item.productName);
        coinPrice.setText(item.price);
        getRoot().setOnClickListener(v -> viewModel.onItemClick(item));
    }
}
