package o;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under the name the code uses; AudioAttributesCompatParcelizer is handleOnBackPressed. */
public abstract class r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 extends OnBackPressedCallback {
    public r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(boolean enabled) {
        super(enabled);
    }

    public abstract void AudioAttributesCompatParcelizer();

    /** remove */
    public final void IconCompatParcelizer() {
        remove();
    }

    @Override
    public final void handleOnBackPressed() {
        AudioAttributesCompatParcelizer();
    }
}
