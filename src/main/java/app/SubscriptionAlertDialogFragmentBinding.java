package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import o.SubscriptionAlertDialogBinding;
import o.SubscriptionAlertViewModel;

/** The binding of layout subscription_alert_dialog_fragment: its root view; the code binds none of its views. */
public class SubscriptionAlertDialogFragmentBinding extends SubscriptionAlertDialogBinding {
    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
