/*
 * Fills one item-option row: the constructor finds the name and price views once, and setItem
 * writes the option's name and price and hands a tap on the row to the view model's buyItem with
 * that option.
 */
package app;

import android.view.View;
import android.widget.TextView;

import common.SelectItem;

import o.AmazonHttpClient;
import o.LiveItemViewModel;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_live_item_body_view: an item option's name and price; a tap buys it. */
public class StoreLiveItemBodyViewBinding extends AmazonHttpClient {
    public final TextView itemName;
    public final TextView itemPrice;

    public StoreLiveItemBodyViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.itemName = root.findViewById(R.id.itemName);
        this.itemPrice = root.findViewById(R.id.itemPrice);
    }

    /**
     * Replacing the listener at every bind keeps a recycled row from buying the option it showed
     * before.
     */
    public void setItem(SelectItem item, LiveItemViewModel viewModel) {
        itemName.setText(item.getOptionName());
        itemPrice.setText(item.getPrice());
        getRoot().setOnClickListener(v -> viewModel.buyItem(item));
    }
}
