/*
 * Socket channel built on a Linux socket with a stream operation pipeline. It uses one config
 * object for both config views, takes its local addresses from a listening parent, and can send
 * already flushed data with TCP fast open during connect. When SO_LINGER is positive, closing
 * moves the channel off its event loop and onto a shared executor.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class DatagramSocketChannel extends StreamChannelBase implements SocketChannelContract {
    /**
     * A single config instance backs both config() and socketConfig(), so a setting made through
     * either view is seen by the other.
     */
    final SocketConfig config = new SocketConfig(this);
    /**
     * Volatile because the list is replaced whole; it stays empty unless the parent constructor
     * supplies addresses.
     */
    volatile Collection<InetAddress> localAddresses = Collections.emptyList();

    public DatagramSocketChannel() {
        super(LinuxSocket.IconCompatParcelizer());
    }

    DatagramSocketChannel(ParentChannel parent, LinuxSocket fd, InetSocketAddress local) {
        super(parent, fd, local);
        // The parent must be a ListeningChannel, or the cast throws; the channel shares the
        // parent's address collection.
        this.localAddresses = ((ListeningChannel) parent).addresses;
    }

    @Override
    protected final ChannelBase.BaseOperations createOperations() {
        // Both factory methods return a new EventLoopExecutor bound to this channel.
        return new EventLoopExecutor();
    }

    final class EventLoopExecutor extends StreamChannelBase.StreamOperations {
        private DatagramSocketChannel owner;

        private EventLoopExecutor() {
            super();
            this.owner = DatagramSocketChannel.this;
        }

        @Override
        public final Executor prepareToClose() {
            try {
                // With a positive linger time the channel leaves its event loop and closes on the shared executor.
                if (this.owner.isOpen() && this.owner.config.soLinger() > 0) {
                    ((SocketEventLoop) this.owner.eventLoop()).remove(this.owner);
                    return SharedExecutor.INSTANCE;
                }
            } catch (Throwable ignored) {
            }
            // Also returns null when reading the state or config throws, because the exception is
            // swallowed.
            return null;
        }

        /**
         * Delegates to the private constructor, so the enclosing class can create instances
         * without accessing the private one directly.
         */
        EventLoopExecutor(byte b) {
            this();
        }
    }

    @Override
    final boolean doConnect(SocketAddress remoteAddress) throws Exception {
        // With TCP fast open, already flushed data is sent together with the connect.
        if (Native.MediaBrowserCompatCustomActionResultReceiver && this.config.tcpFastOpenConnect) {
            // addFlush moves pending writes to the flushed state, so the first flushed entry is
            // the data to send with the connect.
            OutboundQueue queue = operations().outboundQueue();
            queue.addFlush();
            OutboundQueue.Entry entry = queue.flushedEntry;
            Object message = entry == null ? null : entry.message;
            if (message instanceof DataBuffer) {
                // Sends the buffer to the remote address in one call; if at least one byte goes
                // out, those bytes leave the queue and the connect counts as done.
                long written = sendBytes((DataBuffer) message, (InetSocketAddress) remoteAddress);
                if (written > 0L) {
                    queue.removeBytes(written);
                    return true;
                }
            }
        }
        // Covers fast open being off, an empty queue, a message that is not a buffer, or zero
        // bytes written.
        return super.doConnect(remoteAddress);
    }

    @Override
    public final ChannelConfigView config() {
        return this.config;
    }

    @Override
    public final SocketConfigView socketConfig() {
        return this.config;
    }

    @Override
    public final ChannelHandle.Operations newOperations() {
        return new EventLoopExecutor();
    }
}
