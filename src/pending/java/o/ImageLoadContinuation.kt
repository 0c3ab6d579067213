/*
 * Loads an item's bitmaps and stores them, written as a resumable state machine. The first pass
 * switches to the IO dispatcher and runs BitmapLoadBlock there. If that call suspends, a later
 * pass takes the loaded list from its result. Either way the list is written into the shared
 * bitmaps state, which composeImages reads.
 */
package o

import android.content.Context
import android.graphics.Bitmap

/**
 * Loads the item's bitmaps on the IO dispatcher and stores them in [bitmaps].
 */
@Suppress("UNCHECKED_CAST")
internal class ImageLoadContinuation(private final val context: Context, private final val item: RowModels.Item, private final val bitmaps: MutableValue<List<Bitmap?>>, type: Resumable<*>?) : SuspendBlock(2, type as Resumable<Any?>?), Action2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the load starts and 1 once withContext has been called, so a resumed pass
     * reads the result instead of loading again.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // A failed load is rethrown here, so bitmaps keeps its previous value.
        if (result is Outcome.Failure) {
            throw result.exception
        }
        val loaded: Any?
        if (label == 0) {
            label = 1
            loaded = CoroutineBuilders.withContext(DispatcherPool.io(),
                    BitmapLoadBlock(item.imageUrls, context, null), this)
            if (loaded === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            // Resumed with the loaded list.
            loaded = result
        }
        bitmaps.update(loaded as List<Bitmap?>)
        return UnitValue.INSTANCE
    }

    public override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // Each run gets a fresh instance through create, so label starts at 0.
        return (create(receiver, continuation as Resumable<*>) as ImageLoadContinuation)
                .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        return ImageLoadContinuation(context, item, bitmaps, completion) as Resumable<UnitValue>
    }
}
