/*
 * Subcomponent wrapper that ties a buffer to a listener. The listener's close is called with the
 * unwrapped buffer once a release succeeds. Every derived view (reordered, duplicated, sliced or
 * read-only) is wrapped again through wrapTracked, so each view carries the same unwrapped buffer
 * and the same listener.
 */
package o;

import java.nio.ByteOrder;

class Component extends Subcomponent {
    final AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> value;

    /**
     * A null listener is rejected with a NullPointerException whose message is "leak", so value is
     * never null.
     */
    Component(CompositeBuffer composite, AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener) {
        super(composite);
        if (audioBecomingNoisyManagerEventListener != null) {
            this.value = audioBecomingNoisyManagerEventListener;
            return;
        }
        throw new NullPointerException("leak");
    }

    @Override // app.Subcomponent
    public boolean release() {
        // unwrap() is taken before super.release(). close receives that value only when release
        // reports true; a false result leaves the listener uncalled.
        AutoValue_BackendRequest unwrapped = unwrap();
        if (!super.release()) {
            return false;
        }
        this.value.close(unwrapped);
        return true;
    }

    @Override // app.Subcomponent
    public boolean release(int i) {
        AutoValue_BackendRequest unwrapped = unwrap();
        if (!super.release(i)) {
            return false;
        }
        this.value.close(unwrapped);
        return true;
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest withOrder(ByteOrder byteOrder) {
        // Identity comparison works because ByteOrder has only fixed constants. A matching order
        // returns this instead of building a new wrapper.
        if (getOrder() == byteOrder) {
            return this;
        }
        return wrapTracked(super.withOrder(byteOrder), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest duplicateView() {
        return wrapTracked(super.duplicateView(), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest trackedDuplicateView() {
        return wrapTracked(super.trackedDuplicateView(), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest slice(int i, int i2) {
        return wrapTracked(super.slice(i, i2), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest trackedSlice(int i, int i2) {
        return wrapTracked(super.trackedSlice(i, i2), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest readOnlyView() {
        return wrapTracked(super.readOnlyView(), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest sliceView() {
        return wrapTracked(super.sliceView(), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest readSlice(int i) {
        return wrapTracked(super.readSlice(i), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest readTrackedSlice(int i) {
        return wrapTracked(super.readTrackedSlice(i), unwrap(), this.value);
    }

    @Override // app.Subcomponent
    public AutoValue_BackendRequest trackedSliceView() {
        return wrapTracked(super.trackedSliceView(), unwrap(), this.value);
    }

    /**
     * Every view method above uses this protected hook. A subclass may override it, but the
     * returned wrapper must still be an AutoValue_BackendRequest to fit the callers' return types.
     */
    protected Binds wrapTracked(AutoValue_BackendRequest autoValue_BackendRequest, AutoValue_BackendRequest autoValue_BackendRequest2, AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener) {
        return new Binds(autoValue_BackendRequest, autoValue_BackendRequest2, audioBecomingNoisyManagerEventListener);
    }
}
