package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

/** The binding of the subscription alert's layout as its fragment sees it: the root and the view model. */
public abstract class SubscriptionAlertDialogBinding extends AmazonHttpClient {
    protected SubscriptionAlertViewModel viewModel;

    protected SubscriptionAlertDialogBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(SubscriptionAlertViewModel viewModel);
}
