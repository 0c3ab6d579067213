/*
 * Builds a GroupBubbleArtistData from an enabled flag and four strings. IconCompatParcelizer
 * copies the five values onto a new instance built with the given continuation and runs
 * invokeSuspend on it at once. invokeSuspend reads the fields back and builds a filled result when
 * the flag is true, or one from the three-argument constructor otherwise.
 */
package o;

final class CombineArtistData extends AppSuspendLambda
        implements AudioCapabilitiesReceiverListener {
    private boolean enabled;
    /**
     * Typed as Object but always cast back to String in invokeSuspend; set only by
     * IconCompatParcelizer just before invokeSuspend runs.
     */
    private Object name;
    private Object artist;
    private Object thumb;
    private Object fallback;

    @Override
    public final Object IconCompatParcelizer(Object value1, Object value2,
                                             Object value3, Object value4,
                                             Object value5,
                                             Object continuation) {
        // Each call works on its own fresh instance, so the receiver's fields are never written.
        CombineArtistData thisObj = new CombineArtistData((AppContinuation) continuation);
        // A non-Boolean value1 throws ClassCastException, and a null one throws
        // NullPointerException on unboxing into the boolean field.
        thisObj.enabled = (Boolean) value1;
        thisObj.name = (String) value2;
        thisObj.artist = (String) value3;
        thisObj.thumb = (String) value4;
        thisObj.fallback = (String) value5;
        return thisObj.invokeSuspend(CoroutineUtils.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object objectIn) {
        GroupBubbleArtistData fallback;
        // A KotlinResults.IconCompatParcelizer input carries a throwable, which is rethrown
        // instead of producing data.
        if (objectIn instanceof KotlinResults.IconCompatParcelizer) {
            throw rethrow(((KotlinResults.IconCompatParcelizer) objectIn).RemoteActionCompatParcelizer);
        }
        boolean enabled = this.enabled;
        String name = (String) this.name;
        String artist = (String) this.artist;
        String thumb = (String) this.thumb;
        String fallback1 = (String) this.fallback;
        if (enabled) {
            // An empty thumbnail is replaced by the fallback value
            String thumb2;
            String org = thumb;
            // Null and empty both pick the fallback: thumb "" with fallback "x" gives "x". The
            // fallback itself is not checked and may also be null or empty.
            if ((org == null || org.length() == 0)) {
                thumb2 = fallback1;
            } else {
                thumb2 = thumb;
            }
            fallback = new GroupBubbleArtistData(true, name, artist, thumb2);
        } else {
            // When disabled, all four strings are ignored.
            fallback = new GroupBubbleArtistData(null, null, 14);
        }
        return fallback;
    }

    CombineArtistData(AppContinuation<? super CombineArtistData> continuation) {
        super(6, (AppContinuation) continuation);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable, even a checked one, leaves unchanged. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
