/*
 * Decoder whose decode always throws the NoClassDefFoundError given at construction, so every
 * decoding attempt fails with that error.
 */
package o;

import java.io.IOException;

public final class FailingDecoder extends Decoder<Object> {
    private final Error error;

    public FailingDecoder(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public final Object decode(DecodeContext context, DecodeInput input) throws IOException {
        throw this.error;
    }
}
