/*
 * Keeps a reference count in a volatile int field that a shared RefCountUpdater helper reaches
 * through an atomic field updater and a field offset, both looked up by the field's name. retain,
 * refCount, isLive and releaseRef all delegate to that helper. releaseRef calls the subclass's
 * onRefCountZero exactly when the helper's release returns true. Both touch methods do nothing and
 * return this.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedUploader extends AbstractDataBuffer {
    private static final long REF_CNT_OFFSET = RefCountUpdater.fieldOffset(RefCountedUploader.class, "AudioAttributesImplApi26Parcelizer");
    /**
     * The helper reads REF_CNT_UPDATER when its methods are called, not when it is built. Being
     * declared above that field is therefore fine, unless the helper is used before
     * REF_CNT_UPDATER is assigned.
     */
    private static final RefCountUpdater<RefCountedUploader> REF_CNT_HELPER = new RefCountUpdater<RefCountedUploader>() {
        @Override
        public final AtomicIntegerFieldUpdater<RefCountedUploader> updater() {
            return RefCountedUploader.REF_CNT_UPDATER;
        }

        @Override
        public final long offset() {
            return RefCountedUploader.REF_CNT_OFFSET;
        }
    };
    /**
     * newUpdater fails during class initialisation if no volatile int field has this name, so this
     * string must match the field name exactly.
     */
    private static final AtomicIntegerFieldUpdater<RefCountedUploader> REF_CNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedUploader.class, "AudioAttributesImplApi26Parcelizer");
    // Reference count; the field updater looks this field up by its name.
    private volatile int AudioAttributesImplApi26Parcelizer = 2;

    protected abstract void onRefCountZero();

    protected RefCountedUploader(int i) {
        super(i);
    }

    @Override
    boolean isLive() {
        return REF_CNT_HELPER.isAvailable(this);
    }

    @Override
    public int refCount() {
        return REF_CNT_HELPER.getCount(this);
    }

    protected final void release() {
        REF_CNT_HELPER.init(this);
    }

    @Override
    public DataBuffer retain() {
        return REF_CNT_HELPER.acquire(this);
    }

    @Override
    public boolean releaseRef() {
        boolean released = REF_CNT_HELPER.release(this, 1);
        if (released) {
            onRefCountZero();
        }
        return released;
    }

    @Override
    public boolean releaseRef(int i) {
        boolean released = REF_CNT_HELPER.release(this, i);
        if (released) {
            onRefCountZero();
        }
        return released;
    }

    @Override
    public DataBuffer touch() {
        return this;
    }

    @Override
    public DataBuffer touch(Object obj) {
        return this;
    }
}
