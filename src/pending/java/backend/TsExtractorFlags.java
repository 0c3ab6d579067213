/*
 * Provides a single shared, non-nested encoded value with no payload. It reports an encoded length
 * of 2 and is written through the output with code 5, an empty byte array and the caller's flag.
 */
package backend;

import java.io.IOException;

public final class TsExtractorFlags extends EmptyValue {
    public static final TsExtractorFlags INSTANCE = new TsExtractorFlags();
    private static final byte[] EMPTY = new byte[0];

    @Override
    final boolean isNested() {
        return false;
    }

    @Override
    final int encodedLength() {
        return 2;
    }

    private TsExtractorFlags() {
    }

    @Override
    final void encode(EncodingOutput output, boolean flag) throws IOException {
        output.writeEncoded(flag, 5, EMPTY);
    }
}
