/*
 * Keeps one mutable state object per call site across recompositions and sets it to the latest
 * value on every call.
 */
package o;

public final class RememberHelper {
    public static final <T> State<T> remember(T value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The state is created only when the slot still holds the composer's empty marker; later
        // calls reuse the stored object.
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.NEVER_EQUAL;
            ErrorReporter.report(snapshotPolicy, "");
            remembered = MutableStateKt.mutableStateOf(value, snapshotPolicy);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }
}
