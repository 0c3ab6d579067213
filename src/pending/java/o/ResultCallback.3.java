/*
 * Receives the outcome of a PendingCall, either a CallResponse or a Throwable.
 */
package o;

public interface ResultCallback<T> {
    void onResponse(PendingCall<T> call, CallResponse<T> response);

    void onFailure(PendingCall<T> call, Throwable error);
}
