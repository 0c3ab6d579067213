/*
 * Writes a Class value as the string from getName(), which for a nested class is its binary name
 * with a dollar sign. The constructor passes Class.class as the handled type.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SpannedGridLayoutManager extends setFileView {
    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository output, SerializerProvider context) throws IOException {
        Class<?> cls = (Class) value;
        output.read(cls.getName());
    }

    public SpannedGridLayoutManager() {
        super(Class.class, (byte) 0);
    }
}
