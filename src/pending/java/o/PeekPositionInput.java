/*
 * Adapts a ValueReader into a ResultSource: read wraps each value in a SourceReadResult, and
 * readUnchecked rethrows an IOException as a ReadFailureException with the same message and cause.
 */
package o;

import java.io.IOException;

public final class PeekPositionInput implements ResultSource {
    private ValueReader input;

    PeekPositionInput(ValueReader input) {
        this.input = input;
    }

    @Override
    public final ReadResult readUnchecked() {
        try {
            return read();
        } catch (IOException e) {
            throw new ReadFailureException(e.getMessage(), e);
        }
    }

    @Override
    public final ReadResult read() throws IOException {
        return new SourceReadResult(input.readValue());
    }
}
