package app;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import common.PurchaseInfo;

import o.AmazonHttpClient;
import o.ProductItem;
import androidx.databinding.DataBindingComponent;
import o.AlreadyHaveItemSheetModel;

/**
 * The binding of layout store_already_have_item_fragment (the already-have sheet). Its expressions
 * are not in the sources: the item's message (how many the viewer holds) and the buy and cancel
 * buttons, which go to the view model.
 */
public class StoreAlreadyHaveItemFragmentBinding extends AmazonHttpClient {
    private final TextView itemName;
    private AlreadyHaveItemSheetModel viewModel;

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.itemName = root.findViewById(R.id.itemName);
        root.findViewById(R.id.buyButton).setOnClickListener(v -> viewModel.onClickBuy());
        root.findViewById(R.id.cancelButton).setOnClickListener(v -> viewModel.onClickCancel());
    }

    /** setProductItem */
    public void RemoteActionCompatParcelizer(ProductItem productItem) {
        itemName.setText(((PurchaseInfo) productItem).getItemMsg());
    }

    /** setViewModel */
    public void read(AlreadyHaveItemSheetModel viewModel) {
        this.viewModel = viewModel;
    }

    /** setLifecycleOwner */
    public void IconCompatParcelizer(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
