/*
 * Declares JNI bindings for a native alphabetic index. createAlphabeticIndex returns an opaque
 * long handle, and the other calls take that handle until destroyAlphabeticIndex releases it.
 */
package com.melrevik.dontalk2.icu;

public class libicu {
    static {
        System.loadLibrary("b1dcbc");
    }

    public static final native long createAlphabeticIndex(String language, String country);

    public static final native long destroyAlphabeticIndex(long alphabeticIndexPtr);

    public static final native long addLabels(long alphabeticIndexPtr, String labels);

    public static final native int getBucketCount(long alphabeticIndexPtr);

    public static final native int getBucketIndex(long alphabeticIndexPtr, String s);

    public static final native String getBucketLabel(long alphabeticIndexPtr, int index);
}
