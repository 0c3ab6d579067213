package o;

/** Intent extras of the community screens. */
public final class MoimConstants {
    public static final String EXTRA_MOIM_IDX = IntentKeys.EXTRA_MOIM_IDX;

    private MoimConstants() {
    }
}
