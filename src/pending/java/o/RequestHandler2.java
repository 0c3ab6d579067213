/*
 * Concrete ServiceAwareSigner over HandlerChainFactory writers whose callback forwards each
 * writer, factory and int to writer.process, ignoring the Void argument.
 */
package o;

public final class RequestHandler2 extends ServiceAwareSigner<HandlerChainFactory.Writer, HandlerChainFactory, Void> {
    /**
     * One callback shared by every instance.
     */
    private static final ServiceAwareSigner.Callback<HandlerChainFactory.Writer, HandlerChainFactory, Void> handlerWriter = new ServiceAwareSigner.Callback<HandlerChainFactory.Writer, HandlerChainFactory, Void>() { 
        @Override
        public final void accept(final HandlerChainFactory.Writer writer, final HandlerChainFactory handlerChainFactory, final int n, final Void void1) {
            writer.process(handlerChainFactory, n);
        }
    };
    
    public RequestHandler2() {
        super(RequestHandler2.handlerWriter);
    }
}
