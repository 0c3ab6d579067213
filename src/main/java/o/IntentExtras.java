package o;

/** Intent extra names of the app's screens. */
public final class IntentExtras {
    public static final String EXTRA_TEXT = android.content.Intent.EXTRA_TEXT;
    /** The policy list's owner (the moim) whose policy text the web page shows. */
    public static final String POLICY_ID = "policy_id";

    private IntentExtras() {
    }
}
