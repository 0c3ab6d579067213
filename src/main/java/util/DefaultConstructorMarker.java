package util;

/** Marks the synthetic constructors that take a mask of defaulted arguments; always passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
