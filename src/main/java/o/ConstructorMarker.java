package o;

/** Marks the synthetic constructors that take a mask of defaulted arguments; always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
