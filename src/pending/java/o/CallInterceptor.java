/*
 * Lets a hook wrap a remote call before it is made on a channel.
 */
package o;

public interface CallInterceptor {
    <ReqT, RespT> RemoteCall<ReqT, RespT> interceptCall(CallMethod<ReqT, RespT> method, CallSettings callOptions, CallChannel next);
}
