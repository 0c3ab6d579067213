package app;

import android.view.View;

import o.BroadcastOptionViewModel;
import androidx.databinding.DataBindingComponent;

/** The binding of layout broadcast_init_option_fragment: its content container; the view model is kept for the layout. */
public class BroadcastInitOptionFragmentBinding extends o.BroadcastInitOptionFragmentBinding {
    public BroadcastInitOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(BroadcastOptionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
