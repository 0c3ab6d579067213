/*
 * Wraps another Reader so that each read goes through a ReadRequestWrapper tagged with this
 * reader's name, and keeps two private decoders in the companion that rebuild text into result[0].
 * read hands the wrapped emitter and the caller's completion to the delegate, then passes back
 * either the delegate's suspension marker or UnitValue.INSTANCE. decodeChars turns each input char
 * into a long through a helper found by reflection, then narrows the longs back to chars.
 * decodePairs undoes a two-character grid substitution and then XORs the result. Both decoders
 * look up their helpers in ReflectionCache.methodCache, load the class only when the cache has no
 * entry, and share the counters in the companion.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Exposes a Boolean reader built over a delegate of any element type; name is attached to every
 * request forwarded to it.
 */
class LabeledReader(private var delegate: Reader<*>, private var name: String) : Reader<Boolean> {

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val seedA: Int = 131
        /**
         * counterA and counterB are rewritten as (other + constant) % 128 by both decoders, so
         * they stay in 0..127 and carry over from one decode call to the next; nothing here
         * synchronizes access to them.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val emptyKey: ByteArray = ByteArray(0)
        private val seedB: Int = 67
        /**
         * indexA and indexB are touched only by read, which advances them in the same modulo-128
         * way.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        /**
         * Substitution grid read by decodePairs; each entry is remapped through a helper before
         * use, and a null value skips that remapping.
         */
        private var tableChars: CharArray? = CharArray(0)
        /**
         * Mapped through the same helper as the grid entries; the code of the mapped char is used
         * as the grid width.
         */
        private var fallbackChar: Char = '\u5b18'
        /**
         * Combined with a fixed constant and XORed into every long produced in decodeChars.
         */
        private var longKey: Long = 4799038669946550257L

        // Decodes chars with the given seed through reflectively loaded helpers; the text goes to result[0].
        private fun decodeChars(seed: Int, chars: CharArray, result: Array<Any?>) {
            val remainder = 2 % 2
            // decode carries the seed and the current position; the same object is handed to each
            // helper, which lets the helpers read and change its state.
            val decode = DecodeState()
            decode.seed = seed
            val length = chars.size
            val longs = LongArray(length)
            decode.pos = 0
            // This loop never advances decode.pos itself; it moves forward only through the second
            // helper call below, which receives decode, so the loop ends once that call has
            // stepped past the last char.
            while (decode.pos < chars.size) {
                val pos = decode.pos
                val value = chars[decode.pos]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = decode
                    args[1] = decode
                    args[0] = value.code
                    // The Method is cached under a fixed key, so the class load and name lookup
                    // run once and later chars reuse it.
                    var method = ReflectionCache.methodCache.get(1017009612)
                    if (method == null) {
                        val first = (ViewConfiguration.getTouchSlop() shr 8) + 11
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        // The class is located from three arguments computed from platform calls;
                        // they are computed only on this cache miss.
                        val cls = ReflectionCache.loadClass(first,
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54420).toChar(),
                                289 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                        val base: Byte = 0
                        val mask: Byte = base
                        // The name comes from decodeString and the parameter types must match
                        // exactly, or getMethod throws NoSuchMethodException, which the catch
                        // below rethrows.
                        method = cls.getMethod(decodeString(base.toShort(), mask, (mask.toInt() or 9).toByte().toShort()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1017009612, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception, while
                    // failures without a cause pass through as they are.
                    throw e.cause ?: e
                }
                // Each slot holds the helper's long after XOR with longKey and the fixed constant;
                // longs has exactly one slot per input char.
                longs[pos] = mixed xor (longKey xor 0xb7aacdfcb4bb493cUL.toLong())
                try {
                    val args = arrayOf<Any?>(decode, decode)
                    // The same key is used at the two later call sites, so whichever runs first
                    // fills the cache for the others.
                    var method = ReflectionCache.methodCache.get(1966056904)
                    if (method == null) {
                        val first = KeyEvent.keyCodeFromString("") + 21
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val cls = ReflectionCache.loadClass(first,
                                (45845 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                593 - TextUtils.indexOf("", '0', 0)) as Class<*>
                        val base: Byte = 0
                        val mask: Byte = base
                        method = cls.getMethod(decodeString(base.toShort(), mask, (mask.toInt() or 8).toByte().toShort()),
                                Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1966056904, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the position and narrows each long to a char with
            // toInt().toChar(), which keeps only the low 16 bits.
            val converted = CharArray(length)
            decode.pos = 0
            while (decode.pos < chars.size) {
                val step = counterB + 123
                counterA = step % 128
                if (step % 2 != 0) {
                    converted[decode.pos] = longs[decode.pos].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(decode, decode)
                        var method = ReflectionCache.methodCache.get(1966056904)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(21
                                    - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    (Color.green(0) + 45844).toChar(), View.resolveSize(0, 0) + 594) as Class<*>
                            val base: Byte = 0
                            val mask: Byte = base
                            method = cls.getMethod(decodeString(base.toShort(), mask, (mask.toInt() or 8).toByte().toShort()),
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1966056904, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val crash = 74 / 0
                    continue
                }
                // Stores the narrowed char, then relies on the helper call below to move
                // decode.pos on to the next slot.
                converted[decode.pos] = longs[decode.pos].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(decode, decode)
                    var method = ReflectionCache.methodCache.get(1966056904)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(21 - View.getDefaultSize(0, 0),
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 45844).toChar(),
                                594 - View.resolveSize(0, 0)) as Class<*>
                        val base: Byte = 0
                        val mask: Byte = base
                        method = cls.getMethod(decodeString(base.toShort(), mask, (mask.toInt() or 8).toByte().toShort()),
                                Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1966056904, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With an empty input both loops are skipped and result[0] receives an empty string.
            val text = String(converted)
            val step = counterB + 67
            counterA = step % 128
            if (step % 2 != 0) {
                val crash = 10 / 0
                result[0] = text
                return
            }
            // The text is handed back through result[0] rather than a return value, so callers
            // must pass an array with at least one slot.
            result[0] = text
        }

        // Decodes character pairs against a substitution table, then applies an XOR mask; the text goes to result[0].
        private fun decodePairs(chars: CharArray, alphabetSize: Int, rotation: Byte, result: Array<Any?>) {
            val remainder = 2 % 2
            // table carries the current pair position, the two chars and their row and column
            // fields, and is passed by reference to the locating helpers.
            val table = PairState()
            // Works on a remapped copy; the array in tableChars is left unchanged.
            var flatTable = tableChars
            if (flatTable != null) {
                val size = flatTable.size
                val mapped = CharArray(size)
                // Every grid char goes through the same single-int helper used for fallbackChar,
                // cached under the same key.
                for (index in 0 until size) {
                    val original = flatTable[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.methodCache.get(-1784230257)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                                    (436 - View.resolveSize(0, 0)).toChar(),
                                    1769 - View.getDefaultSize(0, 0)) as Class<*>
                            val base: Byte = 0
                            val mask: Byte = base
                            method = cls.getMethod(decodeString(base.toShort(), mask, mask.toShort()),
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1784230257, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                flatTable = mapped
            }
            val fallback = fallbackChar
            // width is a Char; its code serves as the number of columns, so a grid index is row *
            // width.code + column.
            val width = try {
                val args = arrayOf<Any?>(fallback.code)
                var method = ReflectionCache.methodCache.get(-1784230257)
                if (method == null) {
                    val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                    val key = (TextUtils.indexOf("", '0', 0, 0) + 437).toChar()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val cls = ReflectionCache.loadClass(first, key,
                            1770 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)) as Class<*>
                    val base: Byte = 0
                    val mask: Byte = base
                    method = cls.getMethod(decodeString(base.toShort(), mask, mask.toShort()),
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1784230257, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // One output slot per position up to alphabetSize; chars must hold at least
            // alphabetSize entries.
            val output = CharArray(alphabetSize)
            val evenLength: Int
            // An odd length leaves one trailing char outside the pairs, which is only shifted back
            // by rotation. Example: alphabetSize 5 gives evenLength 4 and output[4] = chars[4] -
            // rotation, while pairs (0,1) and (2,3) go through the grid.
            if (alphabetSize % 2 != 0) {
                val step = counterB + 39
                counterA = step % 128
                val parity = step % 2
                evenLength = alphabetSize - 1
                output[evenLength] = (chars[evenLength].code - rotation).toChar()
            } else {
                evenLength = alphabetSize
            }
            // With evenLength 0 (an empty input, or length 1 after the odd-length step) no pairs
            // are decoded.
            if (evenLength > 1) {
                table.pos = 0
                val step = counterB + 35
                counterA = step % 128
                val parity = step % 2
                while (table.pos < evenLength) {
                    table.first = chars[table.pos]
                    table.second = chars[table.pos + 1]
                    // Identical chars are not looked up in the grid; both are just shifted back by
                    // rotation.
                    if (table.first == table.second) {
                        output[table.pos] = (table.first.code - rotation).toChar()
                        output[table.pos + 1] = (table.second.code - rotation).toChar()
                    } else {
                        val located = try {
                            // The helper receives the shared table object several times along with
                            // the width and returns an int compared with secondColumn below; the
                            // branches then read row and column fields of table that this method
                            // does not set itself.
                            val args = arrayOf<Any?>(table, table, width.code, table, table, width.code,
                                    table, table, width.code, table, table, width.code, table)
                            var method = ReflectionCache.methodCache.get(-1332307788)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val cls = ReflectionCache.loadClass((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14,
                                        (64677 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1597) as Class<*>
                                val base: Byte = 0
                                val mask: Byte = base
                                method = cls.getMethod(decodeString(base.toShort(), mask, (mask + 3).toByte().toShort()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                                ReflectionCache.methodCache.put(-1332307788, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals secondColumn, a second helper supplies the first
                        // index, and the second index is computed from the second char's row and
                        // column.
                        if (located == table.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(table, table, width.code, width.code, table, table,
                                        width.code, width.code, table, width.code, table)
                                var method = ReflectionCache.methodCache.get(-225396341)
                                if (method == null) {
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    val first = 21 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    val key = ((ViewConfiguration.getTouchSlop() shr 8) + 29550).toChar()
                                    val realtime = SystemClock.elapsedRealtime()
                                    val cls = ReflectionCache.loadClass(first, key,
                                            862 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)) as Class<*>
                                    val base: Byte = 0
                                    val mask: Byte = base
                                    method = cls.getMethod(decodeString(base.toShort(), mask, (mask.toInt() or 0x36).toByte().toShort()),
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methodCache.put(-225396341, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = table.secondRow * width.code + table.secondColumn
                            output[table.pos] = flatTable!![firstIndex]
                            output[table.pos + 1] = flatTable[secondIndex]
                            val next = counterB + 79
                            counterA = next % 128
                            val nextParity = next % 2
                        } else if (table.firstRow == table.secondRow) {
                            val next = counterA + 91
                            counterB = next % 128
                            val nextParity = next % 2
                            table.firstColumn = (table.firstColumn + width.code - 1) % width.code
                            table.secondColumn = (table.secondColumn + width.code - 1) % width.code
                            val firstIndex = table.firstRow * width.code + table.firstColumn
                            val secondIndex = table.secondRow * width.code + table.secondColumn
                            output[table.pos] = flatTable!![firstIndex]
                            output[table.pos + 1] = flatTable[secondIndex]
                        } else {
                            // Different rows: each char keeps its own row and takes the other's
                            // column. With width 5, (row 1, col 2) and (row 3, col 4) give indices
                            // 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = table.firstRow * width.code + table.secondColumn
                            val secondIndex = table.secondRow * width.code + table.firstColumn
                            output[table.pos] = flatTable!![firstIndex]
                            output[table.pos + 1] = flatTable[secondIndex]
                        }
                    }
                    // Pairs advance by two, and evenLength is always even, so the loop stops
                    // exactly at evenLength.
                    table.pos += 2
                }
            }
            // counterB does not change inside this loop, so every pass takes the same branch:
            // either each char at 0, 6, 12, ... is XORed with 0x118c and the rest stay as they
            // are, or every char is XORed with 0x359a.
            var index = 0
            while (index < alphabetSize) {
                val step = counterB + 47
                counterA = step % 128
                if (step % 2 != 0) {
                    output[index] = (output[index].code xor 0x118c).toChar()
                    index += 6
                    continue
                }
                output[index] = (output[index].code xor 0x359a).toChar()
                index++
            }
            // The decoded text is handed back through result[0], as in decodeChars.
            result[0] = String(output)
        }
    }

    /**
     * Returns the delegate's suspension marker when it suspends, otherwise UnitValue.INSTANCE once
     * the delegate has finished synchronously.
     */
    override fun read(emitter: Emitter<in Boolean>, target: Completion<in UnitValue>): Any? {
        val remainder = 2 % 2
        // The emitter is wrapped together with name, so the delegate sees that wrapper instead of
        // the caller's emitter; target goes through unchanged.
        val outcome = delegate.read(ReadRequestWrapper<Any?>(emitter, name), target)
        // Compared by identity, so the delegate's suspension signal reaches the caller as the very
        // same object.
        if (outcome === SuspendState.COROUTINE_SUSPENDED) {
            val step = indexA + 77
            indexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }
        // Any non-suspended result from the delegate is discarded; only UnitValue.INSTANCE is
        // reported.
        val done = UnitValue.INSTANCE
        val step = indexB + 105
        indexA = step % 128
        if (step % 2 != 0) {
            val crash = 47 / 0
        }
        return done
    }
}
