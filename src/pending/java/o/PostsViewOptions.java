/*
 * Declares one write method that outputs a value with a SerializerProvider and an
 * isUseWriterFilter.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

public interface PostsViewOptions {
    void write(Object value, ReplayRepository out, SerializerProvider provider, isUseWriterFilter filter) throws Exception;
}
