package app;

/** kotlin.LazyThreadSafetyMode under the name the code uses. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
