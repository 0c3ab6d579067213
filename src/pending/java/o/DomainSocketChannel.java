/*
 * Channel over a Linux socket, created in the constructor, that carries file descriptors as well
 * as bytes. On the way out, write(reentrantCheck) sends a FileDescriptor message with
 * Socket.sendFd and hands any other message, or an unsent descriptor, to the superclass.
 * RemoteActionCompatParcelizer(Object) lets FileDescriptor messages through unchanged so they
 * reach that write. On the way in, DomainSocketUnsafe reads according to the mode held in config:
 * BYTES uses the superclass reader, and FILE_DESCRIPTORS loops over Socket.recvFd and fires each
 * descriptor into the pipeline. Addresses are cached only after the superclass address call
 * succeeds.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.net.SocketAddress;

public final class DomainSocketChannel extends writeTo implements DefaultScheduler_Factory {
    /**
     * Built in the constructor with this channel. Both config accessors return it, and
     * DomainSocketUnsafe reads its AudioAttributesImplBaseParcelizer field to choose between byte
     * and descriptor reading.
     */
    final getStorageMetricsInternal config;
    /**
     * Volatile so that other threads see the latest assignment. Both address fields stay null
     * until read(SocketAddress, SocketAddress) succeeds.
     */
    private volatile SchedulingConfigModule localAddress;
    private volatile SchedulingConfigModule remoteAddress;

    @Override
    public final ComponentDefinitionType read() {
        return this.config;
    }

    @Override
    public final setAppNamespace accessaddObserverForBackInvoker() {
        return this.config;
    }

    /**
     * Both unsafe factories return a new DomainSocketUnsafe bound to this channel.
     */
    @Override
    protected final ClientMetricsBuilder.AudioAttributesCompatParcelizer _init_lambda5() {
        return new DomainSocketUnsafe((byte) 0);
    }

    @Override
    public final Reusable.write MediaBrowserCompatItemReceiver() {
        return new DomainSocketUnsafe((byte) 0);
    }

    @Override
    public final SocketAddress MediaBrowserCompatCustomActionResultReceiver() {
        return this.remoteAddress;
    }

    @Override
    public final SocketAddress AudioAttributesImplBaseParcelizer() {
        return this.localAddress;
    }

    /**
     * The first argument becomes the local address and the second the remote one. Both must be
     * SchedulingConfigModule instances, or the cast throws ClassCastException.
     */
    @Override
    protected final boolean read(SocketAddress socketAddress, SocketAddress socketAddress2) throws Exception {
        if (super.read(socketAddress, socketAddress2)) {
            this.remoteAddress = (SchedulingConfigModule) socketAddress2;
            this.localAddress = (SchedulingConfigModule) socketAddress;
            return true;
        }
        return false;
    }

    @Override
    protected final int write(reentrantCheck reentrantcheck) throws Exception {
        Object obj;
        // The message is the entry's RemoteActionCompatParcelizer field. A null entry gives null,
        // which is not a FileDescriptor, so it goes straight to super.write.
        reentrantCheck.write entry = reentrantcheck.write;
        if (entry == null) {
            obj = null;
        } else {
            obj = entry.RemoteActionCompatParcelizer;
        }
        if (obj instanceof FileDescriptor) {
            FileDescriptor socket = MediaBrowserCompatItemReceiver;
            // Sends the descriptor's number over this channel's socket. A positive result calls
            // reentrantcheck.write() and reports one message written. Zero, or one of the two
            // accepted scheduler codes, falls through to super.write. Any other negative result
            // throws the exception built from "sendFd" and the code.
            int sendFd = Socket.sendFd(socket.IconCompatParcelizer, ((FileDescriptor) obj).IconCompatParcelizer);
            if (sendFd >= 0) {
                if (sendFd > 0) {
                    reentrantcheck.write();
                    return 1;
                }
            } else if (!(sendFd == scheduler.RemoteActionCompatParcelizer || sendFd == scheduler.IconCompatParcelizer)) {
                throw scheduler.AudioAttributesCompatParcelizer("sendFd", sendFd);
            }
        }
        return super.write(reentrantcheck);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        if (obj instanceof FileDescriptor) {
            return obj;
        }
        return super.RemoteActionCompatParcelizer(obj);
    }

    public DomainSocketChannel() {
        // The socket comes from LinuxSocket.AudioAttributesCompatParcelizer(). config needs this
        // channel, so it is built after super().
        super(LinuxSocket.AudioAttributesCompatParcelizer());
        this.config = new getStorageMetricsInternal(this);
    }

    /**
     * Read handler for this channel; channel points at the enclosing instance, and every read uses
     * its socket, config and pipeline.
     */
    final class DomainSocketUnsafe extends writeTo.RemoteActionCompatParcelizer {
        private DomainSocketChannel channel;

        private DomainSocketUnsafe() {
            super();
            this.channel = DomainSocketChannel.this;
        }

        DomainSocketUnsafe(byte b) {
            this();
        }

        @Override
        final void MediaBrowserCompatSearchResultReceiver() {
            // Any mode other than BYTES or FILE_DESCRIPTORS reaches the default branch and throws
            // Error.
            switch (this.channel.config.AudioAttributesImplBaseParcelizer) {
                case BYTES:
                    super.MediaBrowserCompatSearchResultReceiver();
                    return;
                case FILE_DESCRIPTORS:
                    // When the static check on the socket's read field holds, the handler calls
                    // MediaBrowserCompatMediaItem() and receives nothing.
                    if (Socket.AudioAttributesCompatParcelizer(this.channel.MediaBrowserCompatItemReceiver.read)) {
                        MediaBrowserCompatMediaItem();
                        return;
                    }
                    getStorageMetricsInternal config = this.channel.config;
                    getEventsDroppedCount allocHandle = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    // The handle's RemoteActionCompatParcelizer field is set from the channel
                    // before reading, and read is cleared so each read pass starts fresh.
                    allocHandle.RemoteActionCompatParcelizer = this.channel.AudioAttributesCompatParcelizer(Native.IconCompatParcelizer);
                    MapBuilder pipeline = this.channel.RemoteActionCompatParcelizer;
                    allocHandle.read.IconCompatParcelizer(config);
                    read = false;
                    try {
                        while (true) {
                            int recvFd = Socket.recvFd(this.channel.MediaBrowserCompatItemReceiver.IconCompatParcelizer);
                            // 0 marks the end of input (-1); the two expected error codes mean nothing was read (0)
                            if (recvFd <= 0) {
                                if (recvFd == 0) {
                                    recvFd = -1;
                                } else {
                                    if (recvFd != scheduler.RemoteActionCompatParcelizer && recvFd != scheduler.IconCompatParcelizer) {
                                        throw scheduler.AudioAttributesCompatParcelizer("recvFd", recvFd);
                                    }
                                    recvFd = 0;
                                }
                            }
                            // The mapped count is stored in the handle and read back as lastRead.
                            // For example, receiving descriptor 7 and then one of the accepted
                            // codes fires FileDescriptor(7), maps the second result to 0 and
                            // leaves the loop.
                            allocHandle.IconCompatParcelizer(recvFd);
                            int lastRead = allocHandle.read.RemoteActionCompatParcelizer();
                            // End of input calls read(MediaMetadataCompat()) and returns from
                            // inside the try. The completion calls after the loop are skipped, but
                            // the finally block still runs.
                            if (lastRead == -1) {
                                read(MediaMetadataCompat());
                                return;
                            }
                            // A non-zero read counts one message, clears IconCompatParcelizer, and
                            // wraps the number from the handle in a new FileDescriptor for the
                            // pipeline. The loop goes on only while allocHandle.write() returns
                            // true.
                            if (lastRead != 0) {
                                allocHandle.read.read(1);
                                IconCompatParcelizer = false;
                                pipeline.write(new FileDescriptor(allocHandle.read.RemoteActionCompatParcelizer()));
                                if (allocHandle.write()) {
                                    continue;
                                }
                            }
                            break;
                        }
                        allocHandle.AudioAttributesCompatParcelizer();
                        pipeline.RemoteActionCompatParcelizer();
                    } catch (Throwable th) {
                        allocHandle.AudioAttributesCompatParcelizer();
                        pipeline.RemoteActionCompatParcelizer();
                        pipeline.read(th);
                    } finally {
                        // Runs on every exit from the try, including the end-of-input return.
                        IconCompatParcelizer(config);
                    }
                    return;
                default:
                    throw new Error();
            }
        }
    }
}
