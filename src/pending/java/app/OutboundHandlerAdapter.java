/*
 * Outbound handler base that passes every outbound operation straight to the handler context
 * unchanged. Each method is marked to be skipped, and only write can be overridden, so subclasses
 * may intercept writes while connect, disconnect, close, read and flush always pass through.
 */
package app;

import java.net.SocketAddress;

public class OutboundHandlerAdapter extends PipelineHandlerAdapter implements OutboundPipelineHandler {
    @Override
    @HandlerMask.Skip
    public final void connect(HandlerContext ctx, SocketAddress socketAddress, SocketAddress socketAddress2, ChannelOpPromise promise) throws Exception {
        ctx.connect(socketAddress, socketAddress2, promise);
    }

    @Override
    @HandlerMask.Skip
    public final void disconnect(HandlerContext ctx, ChannelOpPromise promise) throws Exception {
        ctx.disconnect(promise);
    }

    @Override
    @HandlerMask.Skip
    public final void close(HandlerContext ctx, ChannelOpPromise promise) throws Exception {
        ctx.close(promise);
    }

    @Override
    @HandlerMask.Skip
    public final void read(HandlerContext ctx) throws Exception {
        ctx.read();
    }

    /**
     * The one non-final method here, so a subclass can change or wrap writes before forwarding
     * them.
     */
    @Override
    @HandlerMask.Skip
    public void write(HandlerContext ctx, Object obj, ChannelOpPromise promise) throws Exception {
        ctx.write(obj, promise);
    }

    @Override
    @HandlerMask.Skip
    public final void flush(HandlerContext ctx) throws Exception {
        ctx.flush();
    }
}
