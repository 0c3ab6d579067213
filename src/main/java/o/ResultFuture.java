/*
 * Joins a standard Future for the result with TransferStatusUpdater2, both typed by R.
 */
package o;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, TransferStatusUpdater2<R> {
}
