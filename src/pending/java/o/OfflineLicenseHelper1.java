/*
 * Declares a byte sink that is also a seekToPosition and a WritableByteChannel. Each write-style
 * method takes an int, a long, a string, a byte array, an array slice or an
 * UnsupportedDrmException. Each returns the same interface type so calls can be chained, and each
 * may throw IOException.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface OfflineLicenseHelper1 extends seekToPosition, WritableByteChannel {
    OfflineLicenseHelper1 AudioAttributesCompatParcelizer() throws IOException;

    OfflineLicenseHelper1 AudioAttributesCompatParcelizer(String str) throws IOException;

    OfflineLicenseHelper1 AudioAttributesImplBaseParcelizer(long value) throws IOException;

    OfflineLicenseHelper1 IconCompatParcelizer(int value) throws IOException;

    OfflineLicenseHelper1 IconCompatParcelizer(UnsupportedDrmException value) throws IOException;

    OfflineLicenseHelper1 IconCompatParcelizer(byte[] source) throws IOException;

    OfflineLicenseHelper1 MediaBrowserCompatCustomActionResultReceiver(int value) throws IOException;

    OfflineLicenseHelper1 MediaBrowserCompatItemReceiver(long value) throws IOException;

    OfflineLicenseHelper1 RemoteActionCompatParcelizer(int value) throws IOException;

    @Override
    void flush() throws IOException;

    OfflineLicenseHelper1 read(byte[] source, int offset, int byteCount) throws IOException;

    releaseLicense read();
}
