package o;

/** Extras of the moim screens. */
public final class MoimIntentKeys {
    public static final String EXTRA_MOIM_IDX = IntentKeys.EXTRA_MOIM_IDX;

    private MoimIntentKeys() {
    }
}
