package o;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under the name the code uses; the enum is final, so this holds its constants. */
public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyModes() {
    }
}
