package app;

import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.databinding.DataBindingComponent;
import o.ShareAlertModel;

/**
 * The binding of layout content_share_alert_dialog_fragment: the description follows the view
 * model's (a string resource); the confirm button confirms (the view model's refresh, which closes).
 */
public class ContentShareAlertDialogFragmentBinding extends o.ContentShareAlertDialogFragmentBinding {
    public ContentShareAlertDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(ShareAlertModel viewModel) {
        confirmButton.setOnClickListener(v -> viewModel.refresh());
        FlowLiveDataConversions.asLiveData(viewModel.getCountFlow()).observe(getLifecycleOwner(), descriptionText::setText);
    }
}
