/*
 * Static factory for buffers backed by the default factory from BufferDefaults. It allocates
 * empty, default or fixed-capacity buffers, and wraps byte arrays and NIO ByteBuffers with a
 * wrapper type chosen by the source's kind. It also encodes character sequences, with dedicated
 * paths for two charsets, and releases the buffer before a failed encoding's error propagates.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public final class ComponentBuilder {
    private static final AutoValue_BackendRequest1 factory = BufferDefaults.DEFAULT_FACTORY;

    private static ByteOrder bigEndian = ByteOrder.BIG_ENDIAN;
    private static ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
    /**
     * Shared zero-length buffer that both wrap methods return for empty input, so callers may
     * receive this same instance many times.
     */
    public static final AutoValue_BackendRequest EMPTY = factory.allocateBounded(0, 0);

    public static AutoValue_BackendRequest newEmpty() {
        return factory.allocateDefault();
    }

    public static AutoValue_BackendRequest newDefault() {
        return factory.allocateSized(0);
    }

    public static AutoValue_BackendRequest newWithCapacity(int n) {
        return factory.allocateCapacity(n);
    }

    public static AutoValue_BackendRequest wrap(byte[] bArr) {
        // An empty array yields EMPTY; otherwise the wrapper spans the whole array length.
        if (bArr.length == 0) {
            return EMPTY;
        }
        return new MembersInjector(factory, bArr, bArr.length);
    }

    public static AutoValue_BackendRequest wrap(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return EMPTY;
        }
        // Direct buffers, and heap buffers with no accessible array, take this branch. The wrapper
        // type then depends on PlatformSupport's fast-access check and on the read-only and direct
        // flags.
        if (byteBuffer.isDirect() || !byteBuffer.hasArray()) {
            if (PlatformSupport.isFastAccessAvailable()) {
                // With fast access, read-only direct buffers get MetadataBackendRegistry_Factory
                // and other read-only buffers get BindsInstance. Writable buffers get
                // FastByteBufferWrapper sized to remaining().
                if (byteBuffer.isReadOnly()) {
                    if (byteBuffer.isDirect()) {
                        return new MetadataBackendRegistry_Factory(factory, byteBuffer);
                    }
                    return new BindsInstance(factory, byteBuffer);
                }
                return new FastByteBufferWrapper(factory, byteBuffer, byteBuffer.remaining());
            } else if (byteBuffer.isReadOnly()) {
                return new BindsInstance(factory, byteBuffer);
            } else {
                return new ComponentFactory(factory, byteBuffer, byteBuffer.remaining());
            }
        } else {
            // Heap buffers are wrapped through their backing array
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int position = byteBuffer.position();
            int remaining = byteBuffer.remaining();
            // Start index into the backing array. For example, arrayOffset 4 and position 2 with
            // 10 bytes remaining in a 20-byte array slice indices 6 through 15. An index of 0 that
            // covers the full length wraps the array directly.
            int i = arrayOffset + position;
            AutoValue_BackendRequest wrapped = remaining == 0 ? EMPTY : i == 0 && remaining == array.length ? wrap(array) : wrap(array).slice(i, remaining);
            // The result takes the source buffer's byte order.
            return wrapped.withOrder(byteBuffer.order());
        }
    }

    public static AutoValue_BackendRequest encode(CharSequence charSequence, Charset charset) {
        // Null input fails with a NullPointerException whose message is "string". The two
        // CharsetConstants charsets use the dedicated writers; any other charset goes through
        // TextEncoding.encode on a CharBuffer view of the sequence.
        if (charSequence == null) {
            throw new NullPointerException("string");
        } else if (CharsetConstants.MULTI_BYTE.equals(charset)) {
            return encodeChars(charSequence);
        } else {
            if (CharsetConstants.SINGLE_BYTE.equals(charset)) {
                return encodeSequence(charSequence);
            }
            return TextEncoding.encode(factory, CharBuffer.wrap(charSequence), charset);
        }
    }

    private static AutoValue_BackendRequest encodeChars(CharSequence charSequence) {
        // The buffer is sized exactly to TextEncoding.encodedLength before writing.
        AutoValue_BackendRequest buffer = factory.allocateSized(TextEncoding.encodedLength(charSequence));
        try {
            TextEncoding.writeMultiByte(buffer, charSequence);
            return buffer;
        } catch (Throwable e) {
            // On any failure the allocation is released and the error rethrown, so the caller
            // never receives a partly written buffer.
            buffer.release();
            throw e;
        }
    }

    private static AutoValue_BackendRequest encodeSequence(CharSequence charSequence) {
        // One byte per char, so the size equals charSequence.length().
        AutoValue_BackendRequest buffer = factory.allocateSized(charSequence.length());
        try {
            TextEncoding.writeSingleByte(buffer, charSequence);
            return buffer;
        } catch (Throwable e) {
            buffer.release();
            throw e;
        }
    }

    @Deprecated
    public static AutoValue_BackendRequest withBigEndian(AutoValue_BackendRequest autoValue_BackendRequest) {
        ByteOrder order = autoValue_BackendRequest.getOrder();
        if (order == bigEndian) {
            return new TransportBackend(autoValue_BackendRequest);
        }
        // Input that is not big-endian is switched to big-endian before being wrapped in
        // TransportBackend, and the wrapper is then given little-endian order.
        return new TransportBackend(autoValue_BackendRequest.withOrder(bigEndian)).withOrder(littleEndian);
    }

    public static AutoValue_BackendRequest wrapBuffer(AutoValue_BackendRequest autoValue_BackendRequest) {
        return new WrappedBuffer(autoValue_BackendRequest);
    }
}
