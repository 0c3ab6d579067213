/*
 * Event-loop group that sizes itself, builds each child loop through the abstract newLoop, and
 * hands out child loops for registering channels. A thread count of zero selects a default
 * computed once at class load. next and register both take a child from nextExecutor, so each
 * registration goes to whichever loop the parent selects.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class MultiThreadLoopGroup extends MultiThreadExecutorGroup implements LoopGroup {
    private static final int DEFAULT_THREADS;

    static {
        EventLogger logger = EventLoggerFactory.getLogger(MultiThreadLoopGroup.class);
        // The property overrides twice the processor count, with a floor of one; for example, 4
        // processors and no property give 8 threads.
        DEFAULT_THREADS = Math.max(1, SystemPropertyUtils.getInt("io.grpc.netty.shaded.io.netty.eventLoopThreads", RuntimeInfo.availableProcessors() << 1));
        if (logger.isDebugEnabled()) {
            logger.debug("-Dio.netty.eventLoopThreads: {}", Integer.valueOf(DEFAULT_THREADS));
        }
    }

    @Override
    public LoopExecutor newChild(Executor executor, Object[] objArr) throws Exception {
        return newLoop(executor, objArr);
    }

    public MultiThreadLoopGroup(int i, Executor executor, Object... objArr) {
        // Only zero maps to the default; any other count, including a negative one, reaches the
        // parent unchanged.
        super(i == 0 ? DEFAULT_THREADS : i, executor, objArr);
    }

    public MultiThreadLoopGroup(int i, ThreadFactory threadFactory, Object... objArr) {
        super(i == 0 ? DEFAULT_THREADS : i, threadFactory, objArr);
    }

    @Override
    public final ThreadFactory newDefaultThreadFactory() {
        return new NamedThreadFactory(getClass(), (byte) 0);
    }

    @Override
    public final LoopWorker next() {
        return (LoopWorker) super.nextExecutor();
    }

    @Override
    public final ChannelOpFuture register(NetChannel channel) {
        // Picks a child loop and lets that loop register the channel, returning its future.
        return ((LoopWorker) super.nextExecutor()).register(channel);
    }

    protected abstract LoopWorker newLoop(Executor executor, Object... objArr) throws Exception;
}
