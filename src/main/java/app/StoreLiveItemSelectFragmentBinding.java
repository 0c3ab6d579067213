package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.AmazonHttpClient;
import o.LiveItemViewModel;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_live_item_select_fragment: the item list and the view model the sheet gives it. */
public class StoreLiveItemSelectFragmentBinding extends AmazonHttpClient {
    public final RecyclerView recyclerView;
    protected LiveItemViewModel viewModel;

    public StoreLiveItemSelectFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    /** setViewModel */
    public void read(LiveItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
