package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

/** The binding of layout broadcast_option_select_language_fragment (built as o.BroadcastOptionSelectLanguageFragmentBindingImpl): its model. */
public abstract class BroadcastOptionSelectLanguageFragmentBinding extends AmazonHttpClient {
    protected ResponsePutMyUserProfile AudioAttributesImplBaseParcelizer;
    protected ResponsePutOpenChat AudioAttributesImplApi21Parcelizer;

    protected BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void AudioAttributesCompatParcelizer(ResponsePutMyUserProfile viewModel);

    /** The sheet hands its model on under UserProfileView, the name the model's interface has there. */
    public void AudioAttributesCompatParcelizer(UserProfileView viewModel) {
        AudioAttributesCompatParcelizer((ResponsePutMyUserProfile) viewModel);
    }
}
