/*
 * Factory creating a TransferThreadPool<R> from a time provider.
 */
package o;

public interface TransferUtilityOptions<R> {

    TransferThreadPool<R> create(GlideResourceOrigin timeProvider);
}
