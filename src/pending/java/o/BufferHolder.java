package o;

/**
 *<p>
 * 持有按索引从缓冲池分配的字节/字符缓冲区. 每种缓冲区只能分配一次,
 * 用完后通过 release 方法归还到缓冲池, 之后才能再次分配.
 *</p>
 */
public final class BufferHolder
{
    // // // Life-cycle: shared

    /**
     * 用于分配和回收缓冲区的池
     */
    public LiveStoreRepositoryImplrequestPassLobby1 recycler;

    public postPassLobbydefault source;

    /**
     * 构造时传入的标志
     */
    public boolean pooled;

    @Deprecated
    private Object cache;

    public getReplayUrl bufferPool;

    // // // Byte buffers

    private byte[] byteBuffer1;
    private byte[] byteBuffer3;

    /**
     * Public, and cleared by releaseByteBuffer0, but no allocXxx method in this class sets it.
     */
    public byte[] byteBuffer0;

    // // // Char buffers

    public char[] charBuffer0;
    private char[] charBuffer1;
    public char[] charBuffer3;

    // // // Construction

    public BufferHolder(LiveStoreRepositoryImplrequestPassLobby1 bufferRecycler, postPassLobbydefault recyclerLookup, boolean pooled)
    {
        recycler = bufferRecycler;
        source = recyclerLookup;
        // recyclerLookup must not be null, because its read field is dereferenced here.
        cache = recyclerLookup.read;
        this.pooled = pooled;
    }

    // // // Allocation

    /**
     * 从池中分配索引为1的字节缓冲区
     *
     * @return Allocated buffer
     * @throws IllegalStateException If this buffer was requested before (and not yet released)
     */
    public final byte[] allocByteBuffer1()
    {
        // Throwing keeps a buffer that is still out from having its field overwritten by a second
        // pooled array.
        if (byteBuffer1 != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        // Byte buffers come from recycler.IconCompatParcelizer(index) and go back into
        // recycler.write at the same index.
        byteBuffer1 = recycler.IconCompatParcelizer(1);
        return byteBuffer1;
    }

    /**
     * 从池中分配索引为3的字节缓冲区
     *
     * @return Allocated buffer
     * @throws IllegalStateException If this buffer was requested before (and not yet released)
     */
    public final byte[] allocByteBuffer3()
    {
        if (byteBuffer3 != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        byteBuffer3 = recycler.IconCompatParcelizer(3);
        return byteBuffer3;
    }

    /**
     * 从池中分配索引为0的字符缓冲区
     *
     * @return Allocated buffer
     * @throws IllegalStateException If this buffer was requested before (and not yet released)
     */
    public final char[] allocCharBuffer0(int minSize)
    {
        if (charBuffer0 != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        // Char buffers come from recycler.write(index, minSize) and go back into
        // recycler.IconCompatParcelizer at the same index.
        charBuffer0 = recycler.write(0, minSize);
        return charBuffer0;
    }

    /**
     * 从池中分配索引为1的字符缓冲区
     *
     * @return Allocated buffer
     * @throws IllegalStateException If this buffer was requested before (and not yet released)
     */
    public final char[] allocCharBuffer1()
    {
        if (charBuffer1 != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        // Unlike indexes 0 and 3, this takes no minSize and always passes 0.
        charBuffer1 = recycler.write(1, 0);
        return charBuffer1;
    }

    /**
     * 从池中分配索引为3的字符缓冲区
     *
     * @return Allocated buffer
     * @throws IllegalStateException If this buffer was requested before (and not yet released)
     */
    public final char[] allocCharBuffer3(int minSize)
    {
        if (charBuffer3 != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        charBuffer3 = recycler.write(3, minSize);
        return charBuffer3;
    }

    // // // Release

    /**
     * method for releasing buffer 0
     *
     * @param buffer Returned buffer that may be recycled; if null, nothing is done
     */
    public final void releaseByteBuffer0(byte[] buffer)
    {
        // A null argument is ignored. The field stays set, so the matching alloc still throws.
        if (buffer != null) {
            // 归还的缓冲区可以不是原来的那个, 但不能比原来的小
            if (buffer != byteBuffer0) {
                // Example: an original of 4000 bytes accepts a returned 8000-byte array but
                // rejects a 2000-byte one. The original array itself passes with no length check.
                if (buffer.length < byteBuffer0.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
            }
            // Clearing the field is what lets the matching alloc method succeed again.
            byteBuffer0 = null;
            recycler.write.set(0, buffer);
        }
    }

    /**
     * method for releasing buffer 1
     *
     * @param buffer Returned buffer that may be recycled; if null, nothing is done
     */
    public final void releaseByteBuffer1(byte[] buffer)
    {
        // Same rules as releaseByteBuffer0, for slot 1.
        if (buffer != null) {
            // 归还的缓冲区可以不是原来的那个, 但不能比原来的小
            if (buffer != byteBuffer1) {
                if (buffer.length < byteBuffer1.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
            }
            byteBuffer1 = null;
            recycler.write.set(1, buffer);
        }
    }

    /**
     * method for releasing buffer 3
     *
     * @param buffer Returned buffer that may be recycled; if null, nothing is done
     */
    public final void releaseByteBuffer3(byte[] buffer)
    {
        // Same rules as releaseByteBuffer0, for slot 3.
        if (buffer != null) {
            // 归还的缓冲区可以不是原来的那个, 但不能比原来的小
            if (buffer != byteBuffer3) {
                if (buffer.length < byteBuffer3.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
            }
            byteBuffer3 = null;
            recycler.write.set(3, buffer);
        }
    }

    /**
     * method for releasing char buffer 1
     *
     * @param buffer Returned buffer that may be recycled; if null, nothing is done
     */
    public final void releaseCharBuffer1(char[] buffer)
    {
        if (buffer != null) {
            // 归还的缓冲区可以不是原来的那个, 但不能比原来的小
            if (buffer != charBuffer1) {
                if (buffer.length < charBuffer1.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
            }
            charBuffer1 = null;
            // Char buffers go back through recycler.IconCompatParcelizer, not recycler.write.
            recycler.IconCompatParcelizer.set(1, buffer);
        }
    }
}
