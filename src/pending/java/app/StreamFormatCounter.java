/*
 * Reads and stores an int count for a given StreamFormats instance.
 */
package app;

public interface StreamFormatCounter {
    int count(StreamFormats<?> formats);

    void setCount(StreamFormats<?> formats, int count);
}
