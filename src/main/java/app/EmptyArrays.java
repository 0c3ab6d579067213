/*
 * Shared zero-length arrays for common element and certificate types, so callers can return or
 * pass an empty array without allocating a new one each time.
 */
package app;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * A zero-length array has no elements to change, so one instance of each type can serve every
 * caller.
 */
public final class EmptyArrays {
    public static final byte[] EMPTY_BYTES = {};
    public static final char[] EMPTY_CHARS = {};
    public static final Object[] EMPTY_OBJECTS = {};
    public static final Class<?>[] EMPTY_CLASSES = {};
    public static final String[] EMPTY_STRINGS = {};
    // Java Certificate array
    public static final Certificate[] EMPTY_CERTIFICATES = {};
    // java.security.cert X.509 certificate array
    public static final X509Certificate[] EMPTY_X509_CERTIFICATES = {};
    // javax.security.cert certificate array
    public static final javax.security.cert.X509Certificate[] EMPTY_JAVAX_X509_CERTIFICATES = {};
}
