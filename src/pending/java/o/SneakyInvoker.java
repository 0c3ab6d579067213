/*
 * ItemHandler whose write always throws the exception that ExceptionFactory.newException builds
 * from the item, checker and emoticon source. Its read calls write and rethrows whatever it
 * throws, checked or not, without declaring it, so neither method returns normally.
 */
package o;

import java.io.Serializable;

public final class SneakyInvoker implements ItemHandler, Serializable {
    private StatusChecker checker;
    private EmoticonSource emoticon;

    @Override // o.ItemHandler
    public final Object write(ResponsePostOrderLiveItem responsePostOrderLiveItem) throws WaitInfo {
        throw ExceptionFactory.newException(responsePostOrderLiveItem, this.checker, this.emoticon);
    }

    public SneakyInvoker(StatusChecker statusChecker, EmoticonSource emoticonSource) {
        this.checker = statusChecker;
        this.emoticon = emoticonSource;
    }

    @Override // o.ItemHandler
    public final Object read(ResponsePostOrderLiveItem responsePostOrderLiveItem) {
        try {
            return write(responsePostOrderLiveItem);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
