/*
 * Reference-counted holder for a native certificate-chain handle, a native private-key handle and
 * their X509 certificates. Each retain, release and touch records an access on the leak tracker,
 * if one was obtained at construction, and then leaves the counting to the base class. deallocate
 * frees both handles through tcnative's SSL and closes the tracker.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.cert.X509Certificate;

final class NativeKeyMaterial extends RefCountedBase implements KeyMaterial {
    private static final LeakDetector<NativeKeyMaterial> FACTORY = LeakDetectorFactory.instance().newLeakDetector(NativeKeyMaterial.class, LeakDetector.DEFAULT_SETTING);
    private long handle;
    private long otherHandle;
    private final X509Certificate[] certificates;
    private final LeakTracker<NativeKeyMaterial> cleanable;

    NativeKeyMaterial(long handle, long otherHandle, X509Certificate[] certificates) {
        this.handle = handle;
        this.otherHandle = otherHandle;
        this.certificates = certificates;
        // Each later use of the tracker checks it for null first.
        LeakTracker<NativeKeyMaterial> tracker = FACTORY.track(this);
        this.cleanable = tracker;
    }

    @Override
    public final void deallocate() {
        SSL.freeX509Chain(this.handle);
        // Each handle is zeroed right after it is freed, so the object no longer holds a freed
        // native address.
        this.handle = 0;
        SSL.freePrivateKey(this.otherHandle);
        this.otherHandle = 0;
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            // Closing the tracker stops this object from being tracked as a possible leak.
            tracker.close(this);
        }
    }

    @Override
    public final boolean release() {
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            tracker.record();
        }
        return super.release();
    }

    @Override
    public final boolean release(int decrement) {
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            tracker.record();
        }
        return super.release(decrement);
    }

    @Override
    public final KeyMaterial retainMaterial() {
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            tracker.record();
        }
        super.retain();
        return this;
    }

    @Override
    public final RefCounted retain() {
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            tracker.record();
        }
        super.retain();
        return this;
    }

    @Override
    public final RefCounted touch(Object hint) {
        LeakTracker<NativeKeyMaterial> tracker = this.cleanable;
        if (tracker != null) {
            // touch records the hint with the access but leaves the reference count unchanged.
            tracker.record(hint);
        }
        return this;
    }
}
