/*
 * Fills the header above the item options: the constructor finds the group name and coin views
 * once, and setItem copies both texts from a SelectItem.
 */
package app;

import android.view.View;
import android.widget.TextView;

import common.SelectItem;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_live_item_header_view: the item group and the viewer's coins. */
public class StoreLiveItemHeaderViewBinding extends AmazonHttpClient {
    public final TextView groupName;
    public final TextView myCoin;

    public StoreLiveItemHeaderViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.groupName = root.findViewById(R.id.groupName);
        this.myCoin = root.findViewById(R.id.myCoin);
    }

    /**
     * Only text is set here; unlike the option rows, the header gets no click listener.
     */
    public void setItem(SelectItem item) {
        groupName.setText(item.getGroupName());
        myCoin.setText(item.getMyCoin());
    }
}
