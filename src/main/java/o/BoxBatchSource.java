/*
 * Write call taking two strings and a BaseTalkInfo, completing through a Marker continuation.
 */
package o;

public interface BoxBatchSource {
    Object write(String fetcher, String fontPathForStudy2, BaseTalkInfo paint, Continuation<? super Marker> node);
}
