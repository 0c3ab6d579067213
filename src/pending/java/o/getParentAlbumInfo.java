/*
 * Produces a value for a context by calling the delegate's AudioAttributesCompatParcelizer. write
 * declares the checked WaitInfo, while read passes on any failure without declaring it.
 */
package o;

import java.io.Serializable;

public final class getParentAlbumInfo implements setPlaceId, Serializable {
    private ResponsePostPassLobby<?> delegate;

    public getParentAlbumInfo(ResponsePostPassLobby<?> delegate) {
        this.delegate = delegate;
    }

    /**
     * sneakyThrow never returns; the throw keyword only tells the compiler that this branch ends
     * the method.
     */
    public final Object read(ResponsePostOrderLiveItem context) {
        try {
            return write(context);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object write(ResponsePostOrderLiveItem context) throws WaitInfo {
        return this.delegate.AudioAttributesCompatParcelizer(context);
    }

    // Rethrows the given exception unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
