/*
 * Client call interceptor that adds a fixed set of extra headers to each outgoing call.
 * interceptCall wraps the next channel's call in a forwarding call, and its start merges the
 * stored headers into the caller's headers before passing them on.
 */
package app;

import com.google.common.base.Preconditions;

public final class HeaderInterceptors {

    public static final class HeaderClientInterceptor implements CallInterceptor {
        private final CallHeaders headers;

        public HeaderClientInterceptor(CallHeaders extraHeaders) {
            // Rejects a null header set at construction, so the merge in start never receives
            // null.
            this.headers = Preconditions.checkNotNull(extraHeaders, "extraHeaders");
        }

        @Override
        public final <ReqT, RespT> RemoteCall<ReqT, RespT> interceptCall(CallMethod<ReqT, RespT> method, CallSettings callSettings, CallChannel next) {
            return new HeaderClientCall<>(next.newCall(method, callSettings));
        }

        final class HeaderClientCall<ReqT, RespT> extends ForwardingCall.Simple<ReqT, RespT> {
            private HeaderClientInterceptor outer;

            HeaderClientCall(RemoteCall<ReqT, RespT> call) {
                super(call);
                this.outer = HeaderClientInterceptor.this;
            }

            @Override
            public final void start(RemoteCall.Listener<RespT> listener, CallHeaders headers) {
                // Merging before super.start means the call starts with the extra headers already
                // included.
                headers.merge(this.outer.headers);
                super.start(listener, headers);
            }
        }
    }
}
