/*
 * Counts bytes waiting to be written on a channel, picking one of three ways when it is created. A
 * tracking pipeline takes precedence and is updated directly. Otherwise the channel's outbound
 * buffer is updated, and when the channel has no buffer the counts are dropped. All variants
 * delegate size estimation to a shared estimator handle, which must be non-null.
 */
package app;

abstract class PendingSizeTracker implements SizeEstimator.Handle {
    final SizeEstimator.Handle estimatorHandle;

    public abstract void incrementPending(long j);

    public abstract void decrementPending(long j);

    /**
     * Package-level entry point for the subclasses; the byte argument is ignored and only selects
     * this constructor.
     */
    PendingSizeTracker(SizeEstimator.Handle estimatorhandle, byte b) {
        this(estimatorhandle);
    }

    private PendingSizeTracker(SizeEstimator.Handle estimatorhandle) {
        // A null handle fails at once with a NullPointerException named estimatorHandle, so size
        // never meets a null handle.
        if (estimatorhandle != null) {
            this.estimatorHandle = estimatorhandle;
            return;
        }
        throw new NullPointerException("estimatorHandle");
    }

    @Override
    public final int size(Object obj) {
        return this.estimatorHandle.size(obj);
    }

    /**
     * Order matters: a tracking pipeline wins even when an outbound buffer exists; only without
     * one is the buffer checked.
     */
    static PendingSizeTracker create(NetChannel channel) {
        if (channel.pipeline() instanceof TrackingPipeline) {
            return new PipelineTracker((TrackingPipeline) channel.pipeline());
        }
        // When the channel has no outbound buffer, pending counts are discarded, yet sizes are
        // still estimated with a new handle from the channel config.
        OutboundBuffer original = channel.unsafe().outboundBuffer();
        SizeEstimator.Handle estimatorHandle = channel.config().sizeEstimator().newHandle();
        return original == null ? new NoopTracker(estimatorHandle) : new BufferTracker(original, estimatorHandle);
    }

    static final class PipelineTracker extends PendingSizeTracker {
        private final TrackingPipeline handle;

        PipelineTracker(TrackingPipeline pipeline) {
            // Uses the pipeline's own estimator handle rather than a new one from the channel
            // config.
            super(pipeline.estimatorHandle(), (byte) 0);
            this.handle = pipeline;
        }

        @Override // app.PendingSizeTracker
        public final void incrementPending(long j) {
            this.handle.incrementPendingOutboundBytes(j);
        }

        @Override // app.PendingSizeTracker
        public final void decrementPending(long j) {
            this.handle.decrementPendingOutboundBytes(j);
        }
    }

    static final class BufferTracker extends PendingSizeTracker {
        private final OutboundBuffer check;

        BufferTracker(OutboundBuffer buffer, SizeEstimator.Handle estimatorhandle) {
            super(estimatorhandle, (byte) 0);
            this.check = buffer;
        }

        @Override // app.PendingSizeTracker
        public final void incrementPending(long j) {
            this.check.incrementPendingOutboundBytes(j, true);
        }

        @Override // app.PendingSizeTracker
        public final void decrementPending(long j) {
            this.check.decrementPendingOutboundBytes(j, true, true);
        }
    }

    static final class NoopTracker extends PendingSizeTracker {
        NoopTracker(SizeEstimator.Handle estimatorhandle) {
            super(estimatorhandle, (byte) 0);
        }

        /**
         * Does nothing, so pending totals are never kept for a channel without an outbound buffer.
         */
        @Override // app.PendingSizeTracker
        public final void incrementPending(long j) {
        }

        @Override // app.PendingSizeTracker
        public final void decrementPending(long j) {
        }
    }
}
