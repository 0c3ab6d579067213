/*
 * Reacts to each collected screen event in turn. A ShowMessage event opens a popup with its
 * message, but only when a context is present. Any other event is checked against a class whose
 * name decodeName rebuilds at runtime; a match runs the builder callback. An event that does not
 * match that class but is a Route opens its destination through Router. The name is rebuilt for
 * every non-message event, before the Route check runs.
 */
package o

import android.content.Context

class ErrorDialogHandler<T>(private val context: Context?, private val builder: Callback) : EventCollector {
        override fun emit(event: Any, continuation: Resumable<*>): Any {
        if (event is ScreenEvent.ShowMessage) {
            val message = event.message
            if (context != null) {
                MessagePopup.Factory.create(context, message).show()
            }
        } else {
            // decodeSeed is 1, so the seed passed as shift, start and base is 0.
            val seed = (decodeSeed - 1).toByte()
            val nameHolder = arrayOfNulls<Any>(1)
            decodeName(seed.toInt(), seed, seed, nameHolder)
            if (Class.forName(nameHolder[0] as String).isInstance(event)) {
                builder.call()
            } else if (event is ScreenEvent.Route) {
                Router.open(context, event.destination)
            }
        }
        return UnitValue.INSTANCE
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeSeed = 1

        // Rebuilds an encoded class name from encodedBytes into holder[0].
        private fun decodeName(shift: Int, start: Byte, base: Byte, holder: Array<Any?>) {
            // With a seed of 0, reading starts at index 4, the first output byte is 111, and the
            // output is 43 bytes long, so the loop stops at position 42.
            var index = start * 2 + 4
            var value = base * 4 + 111
            val extra = shift * 3
            val source = encodedBytes
            val out = ByteArray(extra + 43)
            val last = extra + 42
            var pos = -1
            if (source == null) {
                value = value + index++ - 7
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    holder[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value = value + next - 7
            }
        }
    }
}
