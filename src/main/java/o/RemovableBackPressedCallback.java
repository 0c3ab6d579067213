/*
 * Back-press callback whose handleOnBackPressed forwards to the abstract
 * AudioAttributesCompatParcelizer; IconCompatParcelizer detaches it from its dispatcher.
 */
package o;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under the name the code uses; AudioAttributesCompatParcelizer is handleOnBackPressed. */
public abstract class RemovableBackPressedCallback extends OnBackPressedCallback {
    public RemovableBackPressedCallback(boolean enabled) {
        // enabled decides whether the dispatcher sends it back presses from the start.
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
