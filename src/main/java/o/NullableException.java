/*
 * Exception type that only passes message and cause constructors to DaggerCollections.
 */
package o;

public final class NullableException extends DaggerCollections {
    public NullableException() {
    }

    public NullableException(String str, Throwable th) {
        super(str, th);
    }

    public NullableException(String str) {
        super(str);
    }
}
