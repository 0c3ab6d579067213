package o;

/** androidx.activity.OnBackPressedCallback under the name the code uses; a back press reaches handleBackPressed. */
public abstract class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }
}
