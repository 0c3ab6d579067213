/*
 * Unchecked exception whose four constructors pass any message and cause straight to
 * RuntimeException.
 */
package o;

public class DaggerCollections
extends RuntimeException {
    public DaggerCollections() {
    }

    public DaggerCollections(String string, Throwable throwable) {
        super(string, throwable);
    }

    public DaggerCollections(String string) {
        super(string);
    }

    public DaggerCollections(Throwable throwable) {
        super(throwable);
    }
}
