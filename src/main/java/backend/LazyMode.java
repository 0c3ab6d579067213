package backend;

/** kotlin.LazyThreadSafetyMode under the name the code uses. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
