/*
 * Runs a task while holding the class-wide lock, then calls a static Socket method still inside
 * that lock, so concurrent callers are serialized. Loading the class registers it and a list of
 * exception and networking classes with ClassRegistry.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExclusiveRunner
{
    public static void runExclusive(final Runnable runnable) {
        synchronized (ExclusiveRunner.class) {
            // If the task throws, the following Socket call is skipped and the lock is still
            // released.
            runnable.run();
            Socket.AudioAttributesImplBaseParcelizer();
        }
    }
    
    static {
        new AtomicBoolean();
        ClassRegistry.register(ExclusiveRunner.class, OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, ScheduledTaskLambda.class, ChannelConfig.class, InetSocketAddress.class);
    }
    
    private ExclusiveRunner() {
    }
}
