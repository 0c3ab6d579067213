package app;

/** The argument keys of the moim menu screens. */
public final class Constants {
    /** The moim's index, under the key every moim screen reads. */
    public static final String KEY_MOIM_ID = o.IntentKeys.MOIM_IDX;

    private Constants() {
    }
}
