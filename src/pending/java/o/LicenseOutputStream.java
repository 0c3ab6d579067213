/*
 * Adapts a DataBuffer to java.io.OutputStream: single bytes and array ranges are forwarded to the
 * buffer, while close and flush do nothing, so the buffer stays usable after the stream is closed.
 */
package o;

import java.io.OutputStream;

public final class LicenseOutputStream extends OutputStream {
    private DataBuffer license;

    public LicenseOutputStream(DataBuffer license) {
        this.license = license;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.license.writeByte(b);
    }

    /**
     * Forwards i2 bytes of source, starting at offset i, after a null check.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] source, int i, int i2) {
        NullChecks.checkNotNullParameter(source, "");
        this.license.write(source, i, i2);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.license + ".outputStream()";
    }
}
