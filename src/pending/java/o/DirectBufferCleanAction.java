/*
 * Runs DirectBufferCleaner.cleanBuffer for one buffer as a PrivilegedAction. It returns any
 * Throwable instead of throwing it, or null on success, so the caller can rethrow once
 * doPrivileged returns.
 */
package o;

import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class DirectBufferCleanAction implements PrivilegedAction {
    private ByteBuffer buffer;

    DirectBufferCleanAction(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object run() {
        return cleanBuffer();
    }

    private Throwable cleanBuffer() {
        try {
            DirectBufferCleaner.cleanBuffer(this.buffer);
            return null;
        } catch (Throwable th) {
            return th;
        }
    }
}
