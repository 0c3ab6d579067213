package o;

/** A suspend block's resumed result check (kotlin.ResultKt.throwOnFailure) under another name. */
public final class CoroutineProbe {
    private CoroutineProbe() {
    }

    public static void record(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
