/*
 * Passes the result source on to FutureBase along with a zero byte flag.
 */
package o;

public abstract class AbstractFutureResult<T> extends FutureBase<T> {
    public AbstractFutureResult(FutureSource<? extends T> source) {
        super(source, (byte) 0);
    }
}
