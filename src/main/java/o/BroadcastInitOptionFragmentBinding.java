package o;

import android.view.View;

/** The binding of layout broadcast_init_option_fragment as the options step sees it (app.BroadcastInitOptionFragmentBinding is the one the mapper makes). */
public abstract class BroadcastInitOptionFragmentBinding extends AmazonHttpClient {
    public final View contentContainer;
    protected BroadcastOptionViewModel viewModel;

    protected BroadcastInitOptionFragmentBinding(Object component, View root) {
        super(component, root, 0);
        this.contentContainer = root.findViewById(R.id.content_container);
    }

    public abstract void setViewModel(BroadcastOptionViewModel viewModel);
}
