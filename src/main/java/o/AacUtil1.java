package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, under its obfuscated name. */
public final class AacUtil1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private AacUtil1() {
    }
}
