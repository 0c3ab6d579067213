package common;

/** Kotlin's default-constructor marker under the name the code uses: callers pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
