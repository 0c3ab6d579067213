/*
 * Collects characters written through the Writer API into a line buffer that is emptied at every
 * newline, on flush and on close.
 */
package backend;

import java.io.Writer;

final class LineBufferWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    LineBufferWriter(String str) {
        this.tag = str;
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Visits exactly i2 characters starting at offset i; a newline is never stored and only
        // triggers the reset.
        int i3 = 0;
        while (i3 < i2) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
            i3++;
        }
    }

    // Drops the buffered line without emitting it anywhere.
    private void flushLine() {
        // Skips the delete call when nothing is buffered.
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
