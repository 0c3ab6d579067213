/*
 * Outbound operations a pipeline handler receives. Each gets the handler context; connect,
 * disconnect, close and write also get a promise to report the result, while read and flush take
 * none.
 */
package app;

import java.net.SocketAddress;

public interface OutboundPipelineHandler extends PipelineHandler {
    void close(HandlerContext ctx, ChannelOpPromise promise) throws Exception;

    void disconnect(HandlerContext ctx, ChannelOpPromise promise) throws Exception;

    void flush(HandlerContext ctx) throws Exception;

    void write(HandlerContext ctx, Object obj, ChannelOpPromise promise) throws Exception;

    void read(HandlerContext ctx) throws Exception;

    void connect(HandlerContext ctx, SocketAddress socketAddress, SocketAddress socketAddress2, ChannelOpPromise promise) throws Exception;
}
