/*
 * Holds the success sheet's close button, found once in the constructor; the binding itself sets
 * no listener on it, so the click is attached elsewhere.
 */
package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_coin_charge_success_fragment: its close button. */
public class StoreCoinChargeSuccessFragmentBinding extends AmazonHttpClient {
    public final View closeButton;

    public StoreCoinChargeSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.closeButton = root.findViewById(R.id.closeButton);
    }
}
