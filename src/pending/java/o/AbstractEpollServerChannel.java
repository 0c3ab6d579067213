/*
 * Accepts incoming connections on an epoll listening socket. A subclass supplies readFromSocket,
 * which turns each accepted descriptor and its peer address bytes into the object fired down the
 * read context. Connecting, outbound messages and registration are refused, and no remote address
 * is reported. EpollServerUnsafe.doReadNow loops over accept until no connection is waiting, the
 * batch says stop or an error occurs, then completes the read.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.net.SocketAddress;

public abstract class AbstractEpollServerChannel extends AbstractEpollChannel implements ServerChannel {
    private static final ChannelMetadata METADATA = new ChannelMetadata(false, 16);

    AbstractEpollServerChannel(LinuxSocket socket) {
        super(socket, false);
    }

    @Override
    public final ChannelMetadata metadata() {
        return METADATA;
    }

    @Override
    public boolean isCompatible(ChannelConfig channelConfig) {
        return channelConfig instanceof ServerChannelConfig;
    }

    @Override
    protected final AbstractUnsafe newUnsafe() {
        return new EpollServerUnsafe();
    }

    @Override
    public final void doRegister(EventLoop eventLoop) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object filterOutboundMessage(Object obj) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean doConnect(SocketAddress socketAddress, SocketAddress socketAddress2) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Channel.Unsafe newChannelUnsafe() {
        return new EpollServerUnsafe();
    }

    abstract ChannelOutput readFromSocket(int acceptedFd, byte[] addressBuffer, int addressLength) throws Exception;

    @Override
    public final SocketAddress remoteAddress() {
        // A listening socket has no peer, so there is no remote address.
        return null;
    }

    final class EpollServerUnsafe extends AbstractUnsafe {
        private AbstractEpollServerChannel serverChannel = AbstractEpollServerChannel.this;

        /**
         * Filled by each accept call with the peer address; the same buffer is reused for every
         * connection this unsafe accepts.
         */
        private final byte[] addressBuffer = new byte[26];

        EpollServerUnsafe() {
            super();
        }

        @Override
        public final void connect(SocketAddress socketAddress, SocketAddress socketAddress2, ChannelPromise channelPromise) {
            channelPromise.setFailure(new UnsupportedOperationException());
        }

        @Override
        final void doReadNow() {
            Throwable error;
            AllocHandle newAllocHandle = this.serverChannel.newAllocHandle();
            // When this check reports true the channel is closed and no accept is attempted.
            if (this.serverChannel.checkReadPending(newAllocHandle)) {
                closeChannel();
                return;
            }
            ReadBatch newReadBatch = newReadBatch();
            newReadBatch.flagSet = this.serverChannel.isFlagSet(Native.IconCompatParcelizer);
            ReadContext readContext = this.serverChannel.readContext;
            newReadBatch.handle.reset(newAllocHandle);
            newReadBatch.handle.setMaxMessages(1);
            readScheduled = false;
            try {
                while (true) {
                    // Returns the new descriptor, or a negative error code.
                    int accepted = Socket.accept(this.serverChannel.fileDescriptor.IconCompatParcelizer, this.addressBuffer);
                    if (accepted < 0) {
                        // these two codes only mean that no connection is waiting
                        if (accepted != NativeErrorCodes.ERROR_TRY_AGAIN && accepted != NativeErrorCodes.ERROR_WOULD_BLOCK) {
                            throw NativeErrorCodes.newException("accept", accepted);
                        }
                        // Normalising to -1 lets the check below end the loop without an error
                        // when no connection is waiting.
                        accepted = -1;
                    }
                    newReadBatch.setLastRead(accepted);
                    // The batch keeps the accepted descriptor in its last-read slot, so -1 here
                    // means nothing was accepted.
                    if (newReadBatch.handle.lastBytesRead() == -1) {
                        error = null;
                        break;
                    }
                    newReadBatch.handle.incMessagesRead(1);
                    pendingRead = false;
                    // The first byte of the address buffer is passed as the address length.
                    readContext.fireRead(this.serverChannel.readFromSocket(newReadBatch.handle.lastBytesRead(), this.addressBuffer, this.addressBuffer[0]));
                    if (!newReadBatch.shouldContinue()) {
                        error = null;
                        break;
                    }
                }
            } catch (Throwable caught) {
                // Any failure, including a fatal accept code, is held until after readComplete, so
                // connections accepted earlier in the loop are still completed first.
                error = caught;
            }
            try {
                newReadBatch.release();
                readContext.readComplete();
                if (error != null) {
                    readContext.exceptionCaught(error);
                }
            } finally {
                // Runs even if releasing or completion throws, so the allocation handle is always
                // finished.
                finishRead(newAllocHandle);
            }
        }
    }
}
