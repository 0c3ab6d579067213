package o;

/** Intent extra names of the app's screens. */
public final class IntentExtras {
    public static final String EXTRA_TEXT = android.content.Intent.EXTRA_TEXT;

    private IntentExtras() {
    }
}
