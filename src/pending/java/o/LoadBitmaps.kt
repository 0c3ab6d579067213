/*
 * Turns a list of URLs into bitmaps on the calling thread. BitmapLoadBlock is a suspend block
 * whose only step calls loadBitmaps, and ImageLoadContinuation runs it under withContext on the IO
 * dispatcher. The result has one entry per URL, in input order.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

/**
 * Block that fetches the bitmaps of [urls].
 */
@Suppress("UNCHECKED_CAST")
internal class BitmapLoadBlock(private val urls: List<String>, private val context: Context, completion: Resumable<*>?) : SuspendBlock(2, completion as Resumable<Any?>?), Action2<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Any): Any? {
        // There is no suspension point here, so the list is returned directly and never the
        // suspended marker.
        return loadBitmaps(urls, context)
    }

    public override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver, continuation as Resumable<*>) as BitmapLoadBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        return BitmapLoadBlock(urls, context, completion) as Resumable<UnitValue>
    }
}

/**
 * Fetches every URL synchronously through Glide; an empty URL or a failed load gives null.
 */
internal fun loadBitmaps(list: List<String>, context: Context): List<Bitmap?> {
    val collectionSizeOrDefault: Int = list.size
    val arrayList: ArrayList<Bitmap?> = ArrayList<Bitmap?>(collectionSizeOrDefault)
    val iterator: Iterator<String> = list.iterator()
    while (iterator.hasNext()) {
        val url = iterator.next()
        // An empty URL skips Glide and adds null, which keeps the output aligned with the input.
        // For example, URLs a, empty and b, with b failing, give a bitmap, null and null.
        arrayList.add(if (url.length != 0) {
            try {
                // submit().get() blocks until the bitmap is ready, and any throwable turns only
                // this entry into null.
                Glide.with(context).asBitmap().load(url).submit().get()
            } catch (th: Throwable) {
                null
            }
        } else null)
    }
    return arrayList
}
