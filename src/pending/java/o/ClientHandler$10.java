/*
 * Cancels each visited stream. When the handler holds client state for the stream, the command's
 * reason is reported as its status and a reset with the CANCEL code is sent through the channel
 * context; the stream is then closed. Tracing start, link and mark calls come before this work,
 * and finish runs in finally even if closing throws.
 */
package o;

final class ClientHandler$10 implements StreamVisitor {
    private ClientHandler builder;
    private CancelStreamCommand component;
    private ChannelContext list;

    ClientHandler$10(ClientHandler handler, CancelStreamCommand command, ChannelContext context) {
        this.builder = handler;
        this.component = command;
        this.list = context;
    }

    @Override
    public final boolean visit(ChannelStream stream) throws StreamException {
        ClientStream.State state = ClientHandler.access$36400(this.builder, stream);
        if (state != null) {
            TraceTag tag = state.tag;
        } else {
            Tracer.begin();
        }
        Tracer.start();
        this.component.traceLink();
        Tracer.mark();
        try {
            if (state != null) {
                state.reportStatus(this.component.reason, true, new Metadata());
                this.builder.resetStream(this.list, stream.id(), ErrorCode.CANCEL.code(), this.list.newPromise());
            }
            stream.close();
        } finally {
            Tracer.finish();
        }
        return true;
    }
}
