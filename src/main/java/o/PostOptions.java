/*
 * Declares one callback that resolves against a Jackson SerializerProvider and may throw WaitInfo.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

public interface PostOptions {
    void resolve(SerializerProvider provider) throws WaitInfo;
}
