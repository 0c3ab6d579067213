package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, under its obfuscated name. */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
