package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.AmazonHttpClient;
import o.BuyLiveItemSuccessViewModel;
import o.ProductItem;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout store_buy_live_item_success_fragment (the bought sheet): the item's box
 * with its title and picture. Its expressions are not in the sources: the title shows the view
 * model ("mate") message and the close button goes to its onCloseClicked.
 */
public class StoreBuyLiveItemSuccessFragmentBinding extends AmazonHttpClient {
    public final View container;
    public final TextView title;
    public final ImageView imageView;
    public BuyLiveItemSuccessViewModel mate;
    public ProductItem duration;

    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.container = root.findViewById(R.id.container);
        this.title = root.findViewById(R.id.title);
        this.imageView = root.findViewById(R.id.imageView);
        root.findViewById(R.id.closeButton).setOnClickListener(v -> mate.onCloseClicked());
    }

    /** executePendingBindings: shows the message of the view model set. */
    public void write() {
        title.setText(mate.getSuccessMessage());
    }
}
