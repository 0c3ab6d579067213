/*
 * Hands each emitted chat-room background item to the message list adapter, and in the companion
 * runs a reflective check that compares values read through a Context against two expected
 * objects. onValue casts the collected value and wraps it in a BackgroundItemProvider, then sets
 * that provider on the list's adapter when the adapter is a ChatMessageAdapter. inspectContext
 * builds every class and member name it needs at run time with transformChars, decodeLongs,
 * decodeString and decodeShortName, then looks those members up by reflection. Some of the
 * resulting Method objects are cached in ReflectionCache under fixed int keys. inspectContext
 * returns a four-slot array in which slots 0, 1 and 3 hold one-element IntArrays and slot 2 is
 * null. The companion counters sequenceA/sequenceB and flowState/flowStep are shared by every call
 * and every instance, and the code updates them without any locking.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

/**
 * 채팅방 배경아이템 mapper
 */
class ChatBackgroundItemMapper<T> internal constructor(backend: ChatRoomScreen) : ValueCollector<T> {
    /**
     * The companion state is process-wide. Every instance, including each onValue call, advances
     * the same flowState and flowStep. Nothing in the code orders or locks these updates, so calls
     * from several threads interleave freely.
     */
    companion object {
        /**
         * Byte table read by decodeString. Entries are consumed from index start * 2 + 4 onward,
         * one per output byte after the first.
         */
        private val byteKeyC: ByteArray = byteArrayOf()
        /**
         * decodeLongs and transformChars subtract 4 or 3 from this value to produce the small byte
         * arguments they pass to decodeString.
         */
        private val encodedTableB: Int = 4
        /**
         * sequenceA and sequenceB are rewritten as (other + constant) % 128 at several points in
         * the decoders. Neither value feeds into any decoded character.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private val encodedTableA: ByteArray = byteArrayOf()
        private val encodedLengthB: Int = 193
        /**
         * flowState and flowStep alternate as running counters reduced modulo 128. The parity of
         * each new step chooses between paired branches in inspectContext and onValue.
         */
        private var flowState: Int = 0
        private var flowStep: Int = 1
        /**
         * Passed as the second int to the reflective char-mapping method that transformChars
         * applies to every character.
         */
        private var charKey: Int = -1708552002
        /**
         * Source for decodeLongs. A call with a given offset and length reads charTable[offset]
         * through charTable[offset + length - 1], so that whole range must exist in the array.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third long argument to the per-position combining method in
         * decodeLongs.
         */
        private var longKey: Long = -1070581861483620019L

        // 문자 테이블의 값을 반사 호출로 변환해 문자열로 복원
        @Suppress("DuplicatedCode")
        private fun decodeLongs(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop index lives in a holder object rather than a local variable because the
            // holder itself is handed to the reflective advancing call at the end of each pass.
            val holder = IndexHolder()
            // First pass: every position produces one long, stored here, before any character is
            // built.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                // (sequenceB + 29) % 128 only refreshes the shared counter. The decoded value does
                // not depend on it.
                val step = sequenceB + 29
                sequenceA = step % 128
                // The index is captured before the reflective calls, so the result is stored at
                // the slot that was processed even after the advancing call has moved
                // holder.index.
                val position = holder.index
                // Reads the source character at offset + index. An out-of-range offset throws
                // ArrayIndexOutOfBoundsException before any reflection happens.
                val source = charTable[offset + holder.index]
                val mapped = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.methods.get(1715023479)
                    if (method == null) {
                        // The class coordinates are assembled from platform calls. Each sign
                        // comparison collapses a float or long into -1, 0 or 1 before it is added
                        // to a base number.
                        val classLength = ExpandableListView.getPackedPositionType(0L) + 25
                        val classKey = (55473 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(classLength, classKey,
                            105 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1715023479, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause hands callers the target's
                    // own exception, and if there is no cause the wrapper itself is rethrown.
                    throw e.cause ?: e
                }
                // The position is passed as a long, so the same source character can map to a
                // different value at a different index.
                val index = holder.index.toLong()
                val mask = longKey
                val combined = try {
                    // The slots follow the parameter order requested by getMethod below: (long,
                    // long, long, int) receives mapped, index, longKey and the key character's
                    // code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mask
                    args[1] = index
                    args[0] = mapped
                    var method = ReflectionCache.methods.get(866420812)
                    if (method == null) {
                        val classLength = TextUtils.lastIndexOf("", '0') + 26
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(classLength,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                    + 55474).toChar(), View.MeasureSpec.makeMeasureSpec(0, 0) + 104) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(866420812, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the combined long at the position captured before this pass's calls.
                values[position] = combined
                // The holder is passed as both arguments. This call is the only place in the loop
                // that can move holder.index forward, so the loop ends only if the called method
                // advances it.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methods.get(-1653440479)
                    if (method == null) {
                        val classLength = Drawable.resolveOpacity(0, 0) + 16
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(classLength,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 1096) as Class<*>
                        // encodedTableB - 4 gives 0 for first, count and start. decodeString then
                        // allocates 1 - 0 * 3 = 1 byte and returns after writing it, without
                        // reading its table.
                        val first = (encodedTableB - 4).toByte()
                        val second = first
                        method = owner.getMethod(decodeString(first, second.toInt(), second),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1653440479, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: turns the longs into characters. holder.index is reset first, because
            // the first pass left it at length.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = sequenceB + 9
                sequenceA = step % 128
                // Long.toInt keeps the low 32 bits and Int.toChar keeps the low 16. For example,
                // 65601L (0x10041) becomes 65.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // Uses the same cache key as the first pass, so when the first pass has
                    // already resolved this method the lookup block below is skipped.
                    var method = ReflectionCache.methods.get(-1653440479)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(16
                                - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            View.combineMeasuredStates(0, 0) + 1096) as Class<*>
                        val first = (encodedTableB - 4).toByte()
                        val second = first
                        method = owner.getMethod(decodeString(first, second.toInt(), second),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1653440479, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the string from all converted characters. The caller receives it through
            // out[0], so out must have at least one slot.
            val decoded = String(chars)
            val endStep = sequenceA + 79
            sequenceB = endStep % 128
            out[0] = decoded
        }

        // 문자 배열을 변환하고 필요하면 회전하거나 뒤집어 문자열로 만듦
        @Suppress("DuplicatedCode")
        private fun transformChars(source: CharArray, offset: Int, length: Int, reverse: Boolean, shift: Int,
                                   out: Array<Any?>) {
            // The cursor carries the current index, the current source character and the rotation
            // amount. The reflective advancing call receives it directly.
            val cursor = CharCursor()
            // Declared as var because the reverse step replaces the whole array with a reversed
            // copy.
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Each source character is first shifted by offset. Int.toChar wraps modulo 65536,
                // so with an offset of 10, code 97 becomes 107, and a negative sum wraps to a high
                // code.
                cursor.current = source[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val original = chars[position]
                val key = charKey
                // The shifted character code and charKey go to a static (int, int) method whose
                // Char result replaces the character at the same position.
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = original.code
                    var method = ReflectionCache.methods.get(1053303698)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass((if (pointLength > 0.0f) 1
                                else if (pointLength == 0.0f) 0 else -1) + 26,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 6504).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 458) as Class<*>
                        // first = 1 and second = 0, so decodeString gets count 0 and builds a
                        // one-byte method name.
                        val first = (encodedTableB - 3).toByte()
                        val second = (first - 1).toByte()
                        method = owner.getMethod(decodeString(first, second.toInt(), second),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1053303698, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                // The cursor is passed twice, as in decodeLongs. The loop advances only if this
                // call moves cursor.index.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1094147732)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 19,
                            Color.alpha(0).toChar(), 210 - android.os.Process.getGidForName("")) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1094147732, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A shift of zero or less leaves the order unchanged. A positive shift must not exceed
            // length, otherwise System.arraycopy gets a negative count and throws
            // IndexOutOfBoundsException.
            if (shift > 0) {
                val shiftStep = sequenceB + 71
                sequenceA = shiftStep % 128
                cursor.shift = shift
                // Works from a copy because both copies below write into chars, which is also the
                // source.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Together these two copies rotate left by shift. With chars "abcde" and shift 2,
                // the first two characters move to the end and the rest move to the front, giving
                // "cdeab".
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after rotation. Continuing the example, "cdeab" becomes "baedc".
            // Swapping the two steps would give "edcba" rotated to "cbaed", a different result.
            if (reverse) {
                val reverseStep = sequenceB + 67
                sequenceA = reverseStep % 128
                val reversed = CharArray(length)
                // The index is reset because the mapping loop left it at length. This loop also
                // depends on the reflective call to advance cursor.index.
                cursor.index = 0
                while (cursor.index < length) {
                    // Fills the new array from the back: position i receives chars[length - i -
                    // 1].
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1094147732)
                        if (method == null) {
                            val classLength = Drawable.resolveOpacity(0, 0) + 18
                            val classKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(classLength, classKey, 212
                                    - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1094147732, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Converts the final characters. The shared counter update below does not affect the
            // returned string, which goes to out[0].
            val decoded = String(chars)
            val endStep = sequenceB + 21
            sequenceA = endStep % 128
            out[0] = decoded
        }

        // 바이트 테이블에서 짧은 이름을 복원
        private fun decodeShortName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            // The running byte value starts from first. Each later byte is the previous value plus
            // a table entry minus 2.
            var value = first * 2 + 119
            val table = encodedTableA
            // The table read position starts at 3 - 2 * second and is incremented before each
            // read. With second 0, the reads therefore begin at table[4].
            var position = 3 - second * 2
            val doubled = third * 2
            // Output length is 5 - 2 * third. The callers pass zero, which gives 5 bytes with the
            // last index 4.
            val decoded = ByteArray(5 - doubled)
            val last = 4 - doubled
            var index = -1
            if (table == null) {
                value = last + value - 2
            }
            // Writes a byte, advances the position, and stops after writing the last index. With 5
            // bytes it reads exactly four entries, table[4] through table[7].
            while (true) {
                index++
                decoded[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // every decoded byte becomes exactly one character.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Int arithmetic. Only the low 8 bits survive the toByte conversion on the next
                // write.
                value = value + table[position] - 2
            }
        }

        // 바이트 테이블에서 메서드 이름을 복원
        private fun decodeString(first: Byte, count: Int, start: Byte): String {
            // The output length is 1 - 3 * count, so count 0 gives 1 byte and count -1 gives 4. A
            // count of 1 or more gives a negative size, and ByteArray throws
            // NegativeArraySizeException.
            val scaled = count * 3
            // The table read position starts at 2 * start + 4. Each following byte is the previous
            // byte minus the entry at the current position.
            var position = start * 2 + 4
            var value = 119 - first * 20
            val table = byteKeyC
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = position + -last
                position++
            } else {
                index = 0
            }
            while (true) {
                // The first byte is written before any table access. When last is 0 the method
                // returns at once, which is the case for every call in this class.
                decoded[index] = value.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // The next entry is read before index and position are advanced, so consecutive
                // bytes use consecutive table entries.
                val next = table[position]
                index++
                value += -next
                position++
            }
        }

        // 컨텍스트에서 반사로 조회한 값을 기대값과 비교해 결과 배열을 만듦
        @JvmStatic
        @Suppress("DuplicatedCode", "UNCHECKED_CAST")
        fun inspectContext(context: Context?, seed: Int, token: Int): Array<Any?> {
            // Null context: the result has four slots, with one-element IntArrays at 0, 1 and 3
            // and null at 2.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                val state = flowState
                // (a xor b) + ((a and b) shl 1) equals a + b, so step is state + 125. For example,
                // state 3 gives 128, and flowStep becomes 0.
                val step = (state xor 0x7d) + ((state and 0x7d) shl 1)
                flowStep = step % 128
                if (step % 2 == 0) {
                    first[1] = seed
                    first[0] = seed
                } else {
                    // On this branch both slot 0 and slot 1 receive seed.
                    first[0] = seed
                    second[0] = seed
                }
                result[2] = null
                // The key mixes seed with fixed constants through or and inv. The multiplications
                // wrap silently on Int overflow, so the key is defined for every seed.
                val key = 724291737 + (((0x977994af.toInt() or seed).inv() or 0x8800350) * 336) +
                        (((seed or 0xec907f1).inv() or 0x9130900e.toInt()) * -168) +
                        (((seed.inv() or 0xec907f1).inv() or 0x977994af.toInt()) * 168)
                val checked = try {
                    // Argument order matches the (int, int, int) signature: token, then 0, then
                    // the seed-derived key. The matched path uses 16 in the middle slot instead of
                    // 0.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = 0
                    args[0] = token
                    // All three call sites of this static method share cache key -1392983002, so
                    // whichever runs first resolves it for the others.
                    var method = ReflectionCache.methods.get(-1392983002)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 16,
                            (TextUtils.indexOf("", '0', 0) + 20591).toChar(),
                            1516 - TextUtils.lastIndexOf("", '0')) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // With all three arguments 0, decodeShortName returns a five-character
                        // method name.
                        decodeShortName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1392983002, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextState = flowStep
                // (a and b) + (a or b) also equals a + b, so next is flowStep + 113.
                val next = (nextState and 0x71) + (nextState or 0x71)
                flowState = next % 128
                // Both branches store the method's Int result in slot 3 and return the same array.
                // The parity only drives the shared counter.
                if (next % 2 != 0) {
                    (result[3] as IntArray)[0] = checked
                    return result
                }
                (result[3] as IntArray)[0] = checked
                return result
            }
            // Non-null context. Any Throwable from the lookups, casts, divisions or comparisons
            // below is swallowed by the catch at the end, and execution continues to the default
            // result.
            try {
                val firstChars = charArrayOf()
                // x.inv() equals -x - 1, so (-y).inv() is y - 1. The offset is therefore 139 minus
                // the shifted scroll bar size.
                val firstOffset = 138 - (-(ViewConfiguration.getScrollBarSize() shr 8)).inv()
                val indexOf = TextUtils.indexOf("", '0')
                val term1 = indexOf * 236
                val notIndex = indexOf.inv()
                val notSeed = seed.inv()
                val term2 = ((notIndex xor notSeed) or (notIndex and notSeed)).inv()
                // ((a or b) shl 1) - (a xor b) equals a + b. For example, a = 5 and b = 3 gives 14
                // - 6 = 8. The trailing "- (-(-z)).inv() - 1" adds z. The many term expressions
                // below are built from these sums.
                val term3 = ((term1 or 0x47c1) shl 1) - (term1 xor 0x47c1) -
                        (-(-(((term2 xor 0x27) or (term2 and 0x27)) * -235))).inv() - 1
                val term4 = ((notIndex or seed).inv() or 0x27) * -470
                val term5 = (term3 xor term4) + ((term4 and term3) shl 1)
                val step1 = flowStep + 11
                flowState = step1 % 128
                val expected: Array<Any?>
                val secondChars: CharArray
                val keyBase: Int
                val slot: Int
                // The parity of flowStep + 11 chooses between two parameter sets for the first
                // decoded class name. It also chooses keyBase and the slot that will receive the
                // first expected object. For example, if flowStep is 1 the step is 12, which is
                // even, so the else-branch runs with slot 0.
                if (step1 % 2 != 0) {
                    val term6 = (0xffffffd8.toInt() or indexOf).inv()
                    val term7 = (notIndex xor 0x27) or (notIndex and 0x27)
                    val term8 = ((term7 and seed) or (term7 xor seed)).inv()
                    // The divisor is 235 shifted right. If it reaches 0, the division throws
                    // ArithmeticException and the catch takes over.
                    val firstLength = term5 / (235 shr ((term6 and term8) or (term6 xor term8)))
                    val firstShift = 113 % Gravity.getAbsoluteGravity(1, 0)
                    val out1 = arrayOfNulls<Any>(1)
                    transformChars(firstChars, firstOffset, firstLength, true, firstShift, out1)
                    // java.lang.reflect.Array creates a two-element array typed as the decoded
                    // class. Storing an object of any other class into it later throws
                    // ArrayStoreException.
                    expected = ReflectArray.newInstance(Class.forName(out1[0] as String), 2) as Array<Any?>
                    secondChars = charArrayOf()
                    keyBase = 26161
                    slot = 1
                } else {
                    val term6 = ((0xffffffd8.toInt() xor indexOf) or (0x27.inv() and indexOf)).inv()
                    val term7 = (notIndex and 0x27) or (notIndex xor 0x27)
                    val term8 = ((term7 and seed) or (term7 xor seed)).inv()
                    val term9 = ((term6 and term8) or (term6 xor term8)) * 235
                    val firstShift = 30 - (-Gravity.getAbsoluteGravity(0, 0)).inv()
                    val out1 = arrayOfNulls<Any>(1)
                    transformChars(firstChars, firstOffset, (term5 and term9) + (term5 or term9), false, firstShift,
                        out1)
                    expected = ReflectArray.newInstance(Class.forName(out1[0] as String), 2) as Array<Any?>
                    secondChars = charArrayOf()
                    keyBase = 133
                    slot = 0
                }
                // keyBase enters secondOffset through the terms below, so the branch taken above
                // also changes the second decoded string.
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val term10 = capsMode * 46
                val term11 = -(-(keyBase * 46))
                val term12 = (term10 xor term11) + ((term10 and term11) shl 1)
                val notKeyBase = keyBase.inv()
                val step2 = flowState + 5
                val state2 = step2 % 128
                flowStep = state2
                val term13 = -90 * (((notKeyBase xor notSeed) or (notKeyBase and notSeed)).inv() or capsMode)
                // (a and b) or (a xor b) equals a or b. Many inverted terms here are De Morgan
                // forms of or and and on seed.
                val term14 = ((notKeyBase xor seed) or (notKeyBase and seed)).inv()
                val term15 = (keyBase or capsMode).inv()
                val term16 = ((term12 or term13) shl 1) - (term12 xor term13) -
                        (-(-(((term15 and term14) or (term14 xor term15)) * -45))).inv() - 1
                val term17 = (capsMode.inv() or seed).inv()
                val term18 = (term17 and notKeyBase) or (notKeyBase xor term17)
                // Same a + b identity: the new flowState is (state2 + 103) % 128.
                val step3 = (state2 and 0x67) + (state2 or 0x67)
                flowState = step3 % 128
                val term19 = (notSeed or capsMode).inv()
                val secondOffset = term16 + 45 * ((term18 and term19) or (term18 xor term19))
                val fadingEdge = ViewConfiguration.getFadingEdgeLength() shr 16
                // Equivalent to fadingEdge + 31.
                val secondLength = (fadingEdge xor 0x1f) + ((fadingEdge and 0x1f) shl 1)
                val indexOf1 = TextUtils.indexOf("", '0')
                val term20 = indexOf1 * -495
                val term21 = ((term20 or 0xffffe2ff.toInt()) shl 1) - (term20 xor 0xffffe2ff.toInt())
                val notIndex1 = indexOf1.inv()
                val term22 = ((notIndex1 xor 0xfffffff0.toInt()) or (notIndex1 and 0xf.inv())).inv()
                val term23 = (notIndex1 or seed).inv()
                val term24 = -(-(((term22 xor term23) or (term23 and term22)) * 992))
                val term25 = ((term21 or term24) shl 1) - (term24 xor term21)
                val term26 = ((notIndex1 xor seed) or (notIndex1 and seed)).inv() or
                        ((notIndex1 xor 0xfffffff0.toInt()) or (notIndex1 and 0xf.inv())).inv()
                val term27 = (notSeed xor indexOf1) or (indexOf1 and notSeed)
                val term28 = ((term27 xor 0xf) or (term27 and 0xf)).inv()
                val term29 = -(-(((term26 xor term28) or (term28 and term26)) * -496))
                val out2 = arrayOfNulls<Any>(1)
                // The rotation amount is a sum built from seed and platform values. It must lie
                // within 0 and secondLength, otherwise transformChars throws.
                transformChars(secondChars, secondOffset, secondLength, true, (term25 and term29) + (term29 or term25) -
                        (-(-(((seed xor 0xf) or (seed and 0xf)) * 496))).inv() - 1, out2)
                val firstText = out2[0] as String
                val state3 = flowState
                val step4 = (state3 and 0x63) + (state3 or 0x63)
                flowStep = step4 % 128
                val firstArgs: Array<Any?>
                val thirdChars: CharArray
                val thirdOffset: Int
                val thirdBase: Int
                val floatBits: Int
                // The parity of flowState + 99 picks the third string's offset and length base. It
                // also picks the argument for complexToFloat.
                if (step4 % 2 == 0) {
                    firstArgs = arrayOf(firstText)
                    thirdChars = charArrayOf()
                    // Kotlin masks an Int shift count to its low 5 bits, so shl 70 acts as shl 6.
                    // A zero divisor throws ArithmeticException.
                    thirdOffset = 21612 / (ViewConfiguration.getMaximumDrawingCacheSize() shl 70)
                    thirdBase = 100
                    floatBits = 1
                } else {
                    firstArgs = arrayOf(firstText)
                    thirdChars = charArrayOf()
                    thirdOffset = 139 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    thirdBase = 38
                    floatBits = 0
                }
                val complexToFloat = TypedValue.complexToFloat(floatBits)
                val term30 = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                // Color.red(0) extracts a byte. With (-r).inv() equal to r - 1, the shift is 31 -
                // r.
                val thirdShift = 30 - (-Color.red(0)).inv()
                val out3 = arrayOfNulls<Any>(1)
                // (a xor b) + ((a and b) shl 1) gives thirdBase + term30, the length of the third
                // string.
                transformChars(thirdChars, thirdOffset, (thirdBase xor term30) + ((thirdBase and term30) shl 1), false,
                    thirdShift, out3)
                // Instantiates the decoded class through its one-String constructor, using the
                // string built at 426. A missing constructor or a non-public one throws here.
                val firstExpected = Class.forName(out3[0] as String).getDeclaredConstructor(String::class.java)
                    .newInstance(*firstArgs)
                expected[slot] = firstExpected
                val fourthChars = charArrayOf()
                // Same inv identity: the offset is 134 plus the indexOf result.
                val fourthOffset = 133 - (-(-TextUtils.indexOf("", '0', 0, 0))).inv()
                val fourthLength = TextUtils.indexOf("", '0', 0) + 32
                val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                var state4 = flowState
                val step5 = ((state4 or 9) shl 1) - (state4 xor 9)
                flowStep = step5 % 128
                val fadeBits: Int
                var term31: Int
                if (step5 % 2 == 0) {
                    // shr and ushr give the same result for non-negative values and differ only
                    // when the fade duration is negative.
                    fadeBits = scrollBarFadeDuration ushr 16
                    // 236 shr fadeBits uses the low 5 bits of fadeBits as the shift count.
                    term31 = 236 shr fadeBits
                } else {
                    fadeBits = scrollBarFadeDuration shr 16
                    term31 = fadeBits * 236
                }
                term31 += 3768
                val notFade = fadeBits.inv()
                val term32 = ((notFade xor notSeed) or (notFade and notSeed)).inv()
                val term33 = -(-(((term32 xor 8) or (term32 and 8)) * -235))
                val term34 = (term31 and term33) + (term33 or term31)
                // A plain + 65 here, then reduced modulo 128 into flowStep.
                state4 += 65
                flowStep = state4 % 128
                val term35: Int
                if (state4 % 2 == 0) {
                    val term36 = (fadeBits.inv() or seed).inv()
                    term35 = term34 + (-470 shr ((term36 and 8) or (term36 xor 8)))
                } else {
                    val term36 = ((notFade xor seed) or (notFade and seed)).inv()
                    term35 = term34 - (((term36 and 8) or (term36 xor 8)) * -470).inv() - 1
                }
                val term37 = ((8.inv() and fadeBits) or (0xfffffff7.toInt() xor fadeBits)).inv()
                val term38 = (notFade and 8) or (notFade xor 8)
                val term39 = ((term38 and seed) or (term38 xor seed)).inv()
                val term40 = -(-(235 * ((term37 and term39) or (term37 xor term39))))
                // Same a + b identity. fourthShift is term35 plus term40 and is used as the
                // rotation for the fourth string.
                val fourthShift = (term35 xor term40) + ((term35 and term40) shl 1)
                val out4 = arrayOfNulls<Any>(1)
                transformChars(fourthChars, fourthOffset, fourthLength, false, fourthShift, out4)
                val secondText = out4[0] as String
                val step6 = flowState + 9
                flowStep = step6 % 128
                // The second decoded string becomes the single constructor argument for the second
                // expected object.
                val secondArgs = arrayOf<Any?>(secondText)
                val fifthChars = charArrayOf()
                val lastIndexOf = TextUtils.lastIndexOf("", '0', 0)
                val state5 = flowState
                val step7 = (state5 and 0x53) + (state5 or 0x53)
                flowStep = step7 % 128
                val negLast = -lastIndexOf
                val term41 = negLast * -751
                val notNegLast = negLast.inv()
                val step8 = (state5 xor 0x1b) + ((state5 and 0x1b) shl 1)
                flowStep = step8 % 128
                val term42 = (term41 xor 0xfffe6b2a.toInt()) + ((term41 and 0x194d5.inv()) shl 1) +
                        1504 * ((notNegLast or seed).inv() or
                        ((notNegLast xor 0xffffff75.toInt()) or (notNegLast and 0x8a.inv())).inv())
                val term43 = (notNegLast xor 0x8a) or (notNegLast and 0x8a)
                val term44 = -(-(((term43 and seed) or (term43 xor seed)).inv() * -1504))
                val term45 = ((term42 or term44) shl 1) - (term44 xor term42)
                val term46 = ((notNegLast and 0x8a) or (notNegLast xor 0x8a)).inv()
                val step9 = state5 + 69
                flowStep = step9 % 128
                val fifthLength: Int
                val fifthOffset: Int
                val fifthReverse: Boolean
                // The parity of flowState + 69 picks the fifth string's length, offset and whether
                // it is reversed.
                if (step9 % 2 == 0) {
                    // A shift count of 120 is masked to 24.
                    val term47 = -(ViewConfiguration.getTapTimeout() shr 120)
                    fifthLength = (term47 and 0x77) + (term47 or 0x77)
                    fifthOffset = term45 * (752 -
                            (((negLast and 0x8a.inv()) or (0xffffff75.toInt() xor negLast)).inv() or term46))
                    fifthReverse = true
                } else {
                    val term47 = ((negLast and 0x8a.inv()) or (0xffffff75.toInt() xor negLast)).inv()
                    val term48 = ((term47 and term46) or (term46 xor term47)) * 752
                    val term49 = -(ViewConfiguration.getTapTimeout() shr 16)
                    // The same (a and b) + (a or b) sum gives term49 + 38.
                    fifthLength = (term49 and 0x26) + (term49 or 0x26)
                    fifthReverse = false
                    fifthOffset = (term45 xor term48) + ((term48 and term45) shl 1)
                }
                val defaultSize = -(-View.getDefaultSize(0, 0))
                val out5 = arrayOfNulls<Any>(1)
                transformChars(fifthChars, fifthOffset, fifthLength, fifthReverse,
                    (defaultSize xor 0x1f) + ((defaultSize and 0x1f) shl 1), out5)
                // Built like the first expected object: a decoded class created through its
                // one-String constructor.
                val secondExpected = Class.forName(out5[0] as String).getDeclaredConstructor(String::class.java)
                    .newInstance(*secondArgs)
                // Slot 1 is always written here, regardless of the branch at 363.
                expected[1] = secondExpected
                val tapBits = ViewConfiguration.getTapTimeout() shr 16
                // Equals tapBits + 23, the length of the context class name.
                val classLength = ((tapBits or 0x17) shl 1) - (tapBits xor 0x17)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                val state6 = flowStep
                val step10 = (state6 xor 0xd) + ((state6 and 0xd) shl 1)
                val state7 = step10 % 128
                flowState = state7
                val term50: Int
                val term51: Int
                // The parity picks how the CPU-time sign feeds the class key.
                if (step10 % 2 != 0) {
                    // ushr masks the count to 5 bits. A cpuSign of -1 shifts by 31 and gives 1, 0
                    // leaves -300, and 1 gives 2147483498.
                    term50 = -300 ushr cpuSign
                    term51 = 0
                } else {
                    term50 = cpuSign * -300
                    term51 = 6906136
                }
                val term52 = ((term50 or term51) shl 1) - (term50 xor term51)
                val term53 = -(-(((cpuSign or 0x5954) or seed).inv() * -301))
                val notCpuSign = cpuSign.inv()
                val term54 = ((notCpuSign and seed) or (notCpuSign xor seed)).inv()
                // The sum is converted with toChar, which keeps only its low 16 bits as the
                // decodeLongs key.
                val classKey = ((term52 xor term53) + ((term53 and term52) shl 1) +
                        ((((0x5954.inv() and seed) or (0xffffa6ab.toInt() xor seed)).inv() or
                                ((notSeed xor cpuSign) or (notSeed and cpuSign)).inv()) * -301) +
                        (((term54 and 0x5954.inv()) or (0xffffa6ab.toInt() xor term54)) * 301)).toChar()
                val step11 = (state7 and 0x61) + (state7 or 0x61)
                flowStep = step11 % 128
                val offsetBefore = TextUtils.getOffsetBefore("", 0)
                val out6 = arrayOfNulls<Any>(1)
                // decodeLongs reads from charTable starting at offsetBefore. Class.forName then
                // throws ClassNotFoundException for an unknown name, which the outer catch
                // absorbs.
                decodeLongs(classLength, classKey, offsetBefore, out6)
                val contextClass = Class.forName(out6[0] as String)
                val resolveSize = View.resolveSize(0, 0)
                val nameLength = 16 - (-resolveSize).inv()
                val step12 = flowStep + 79
                flowState = step12 % 128
                val accessor: Method
                // Both branches decode a no-argument method name of the same length from different
                // offsets and keys. In the first branch, 82 is divided by a platform call, and a 0
                // result throws ArithmeticException.
                if (step12 % 2 != 0) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val term55 = -(if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val nameOffset = 82 / View.getDefaultSize(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeLongs(nameLength, (((term55 or 0xa8be) shl 1) - (term55 xor 0xa8be)).toChar(), nameOffset,
                        out)
                    accessor = contextClass.getMethod(out[0] as String)
                } else {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            + 43198).toChar()
                    val nameOffset = View.getDefaultSize(0, 0) + 23
                    val out = arrayOfNulls<Any>(1)
                    decodeLongs(nameLength, nameKey, nameOffset, out)
                    accessor = contextClass.getMethod(out[0] as String)
                }
                // Calls the decoded accessor on the given Context. The returned object becomes the
                // receiver of the two-argument query at 679.
                val contextService = accessor.invoke(context)
                val lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0)
                val term56 = lastIndexOf1 * -711
                val term57 = (0x18.inv() and notSeed) or (0xffffffe7.toInt() xor notSeed)
                val term58 = ((term57 and lastIndexOf1) or (term57 xor lastIndexOf1)).inv()
                val term59 = ((lastIndexOf1 or 0x18) or seed).inv()
                val term60 = ((notSeed and lastIndexOf1) or (notSeed xor lastIndexOf1)).inv()
                // Several (a or b) shl 1 minus (a xor b) sums and inverted terms combine into the
                // length of the label class name.
                val labelLength = ((term56 or 0x42d8) shl 1) - (term56 xor 0x42d8) -
                        (-(-((((0xffffffe7.toInt() xor lastIndexOf1) or (0x18.inv() and lastIndexOf1)).inv() or
                                ((notSeed xor lastIndexOf1) or (notSeed and lastIndexOf1)).inv()) * -712))).inv() - 1 +
                        (((term58 and term59) or (term58 xor term59)) * -712) +
                        (((term60 and 0x18.inv()) or (0xffffffe7.toInt() xor term60)) * 712)
                val threadPriority = android.os.Process.getThreadPriority(0)
                // The thread priority plus 20 is shifted right by 6 before it is mixed into the
                // decode key.
                val priorityBits = ((threadPriority xor 0x14) + ((threadPriority and 0x14) shl 1)) shr 6
                val term61 = priorityBits * -167
                val term62 = (term61 xor 0xffc5b98d.toInt()) + ((term61 and 0x3a4672.inv()) shl 1)
                val notPriority = priorityBits.inv()
                val term63 = ((notPriority and 0x5955.inv()) or (notPriority xor 0xffffa6aa.toInt())).inv()
                val term64 = (0xffffa6aa.toInt() or seed).inv()
                val term65 = ((term63 and term64) or (term63 xor term64)) * 336
                val term66 = ((priorityBits xor 0x5955) or (priorityBits and 0x5955)).inv()
                val term67 = (priorityBits or seed).inv()
                val term68 = ((term62 or term65) shl 1) - (term65 xor term62) -
                        (((term66 and term67) or (term66 xor term67)) * -168).inv() - 1
                val term69 = ((notSeed or priorityBits).inv() or 0xffffa6aa.toInt()) * 168
                val resolveOpacity = Drawable.resolveOpacity(0, 0)
                val out7 = arrayOfNulls<Any>(1)
                decodeLongs(labelLength, ((term68 xor term69) + ((term69 and term68) shl 1)).toChar(), resolveOpacity,
                    out7)
                val labelClass = Class.forName(out7[0] as String)
                val labelNameLength = 14 - ExpandableListView.getPackedPositionGroup(0L)
                val labelKey = TextUtils.indexOf("", "", 0, 0).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val zoomSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                val out8 = arrayOfNulls<Any>(1)
                decodeLongs(labelNameLength, labelKey, ((zoomSign or 0x27) shl 1) - (zoomSign xor 0x27), out8)
                // A second no-argument method, looked up on the label class, is invoked on the
                // Context. Its result becomes the first argument of the query.
                val contextLabel = labelClass.getMethod(out8[0] as String).invoke(context)
                val queryArgs = arrayOfNulls<Any>(2)
                // The second query argument is the constant int 64. The value is boxed because
                // invoke takes an Object array.
                queryArgs[1] = 64
                queryArgs[0] = contextLabel
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = -(-(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
                val serviceKey = TextUtils.indexOf("", "").toChar()
                val blue = -Color.blue(0)
                val out9 = arrayOfNulls<Any>(1)
                // Equivalent to decodeLongs(frictionSign + 32, serviceKey, blue + 54).
                decodeLongs(((frictionSign or 0x20) shl 1) - (frictionSign xor 0x20), serviceKey,
                    ((blue or 0x36) shl 1) - (blue xor 0x36), out9)
                val serviceClass = Class.forName(out9[0] as String)
                val sixthChars = charArrayOf()
                val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
                val cpuSign1 = -(if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1)
                val term70 = cpuSign1 * 367
                val term71 = (term70 and 0xd59b) + (term70 or 0xd59b)
                val term72 = -(-(((cpuSign1 xor 0x95) or (cpuSign1 and 0x95)) * -366))
                val term73 = (term71 and term72) + (term72 or term71) +
                        ((((0x95.inv() and seed) or (0xffffff6a.toInt() xor seed)).inv() or cpuSign1) * -366)
                val notCpuSign1 = cpuSign1.inv()
                val term74 = ((notCpuSign1 and 0x95) or (notCpuSign1 xor 0x95)).inv()
                val term75 = (((cpuSign1 and 0x95.inv()) or (0xffffff6a.toInt() xor cpuSign1)) or seed).inv()
                val term76 = ((term75 and term74) or (term74 xor term75)) * 366
                val sixthOffset = ((term73 or term76) shl 1) - (term76 xor term73)
                val indexOf2 = TextUtils.indexOf("", '0', 0)
                val term77 = indexOf2 * 399
                val notIndex2 = indexOf2.inv()
                val term78 = ((notIndex2 and 0xf) or (notIndex2 xor 0xf)).inv()
                val term79 = ((0xfffffff0.toInt() xor indexOf2) or (0xf.inv() and indexOf2)).inv()
                val term80 = (term78 xor term79) or (term78 and term79)
                val term81 = ((0xfffffff0.toInt() xor seed) or (0xf.inv() and seed)).inv()
                val term82 = (term77 and 0x1761) + (term77 or 0x1761) -
                        (-(-(((term80 xor term81) or (term80 and term81)) * 398))).inv() - 1 +
                        (((indexOf2 xor 0xf) or (indexOf2 and 0xf)) * -1194)
                val term83 = ((0xfffffff0.toInt() xor notSeed) or (0xf.inv() and notSeed)).inv()
                val term84 = ((notIndex2 xor 0xf) or (notIndex2 and 0xf)).inv()
                val term85 = (term83 xor term84) or (term83 and term84)
                val state8 = flowStep
                val step13 = (state8 xor 0x7d) + ((state8 and 0x7d) shl 1)
                flowState = step13 % 128
                val term86 = (0xfffffff0.toInt() or indexOf2).inv()
                val term87 = -(-(398 * ((term86 and term85) or (term85 xor term86))))
                val sixthLength = (term82 xor term87) + ((term87 and term82) shl 1)
                val trimmed = -TextUtils.getTrimmedLength("")
                val out10 = arrayOfNulls<Any>(1)
                transformChars(sixthChars, sixthOffset, sixthLength, false, (trimmed xor 3) + ((trimmed and 3) shl 1),
                    out10)
                // The query method is looked up with parameters (String, int), so contextLabel
                // must be a String at run time, otherwise invoke throws IllegalArgumentException.
                val queryResult = serviceClass.getMethod(out10[0] as String, String::class.java,
                    Int::class.javaPrimitiveType).invoke(contextService, *queryArgs)
                val resultClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30
                val term88 = -(-TextUtils.indexOf("", "", 0))
                // The process id is shifted right by 22, and with the inv identity the offset is
                // 87 plus that value.
                val resultClassOffset = 86 - (-(android.os.Process.myPid() shr 22)).inv()
                val out11 = arrayOfNulls<Any>(1)
                decodeLongs(resultClassLength, ((term88 and 0x2356) + (term88 or 0x2356)).toChar(), resultClassOffset,
                    out11)
                val resultClass = Class.forName(out11[0] as String)
                val seventhChars = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val seventhOffset = 157 - (-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).inv()
                val seventhLength = TextUtils.getOffsetBefore("", 0) + 10
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val degreeSign = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val term89 = (notSeed xor degreeSign) or (notSeed and degreeSign)
                val term90 = degreeSign * -51 + 477 - (-(-((term89 or 9).inv() * 52))).inv() - 1
                val term91 = ((0xfffffff6.toInt() xor notSeed) or (9.inv() and notSeed)).inv()
                val term92 = (0xfffffff6.toInt() or degreeSign).inv()
                val term93 = (term91 xor term92) or (term91 and term92)
                val term94 = term89.inv()
                val term95 = -(-(-52 * ((term94 and term93) or (term93 xor term94))))
                val notDegreeSign = degreeSign.inv()
                val term96 = ((notDegreeSign and notSeed) or (notDegreeSign xor notSeed)).inv()
                val term97 = ((notDegreeSign and 9) or (notDegreeSign xor 9)).inv()
                val out12 = arrayOfNulls<Any>(1)
                transformChars(seventhChars, seventhOffset, seventhLength, true, (term90 and term95) +
                        (term90 or term95) + (((term97 and term96) or (term96 xor term97)) * 52), out12)
                // Reads a public field of the query result by its decoded name. The value must be
                // an object array, otherwise the cast throws ClassCastException.
                val entries = resultClass.getField(out12[0] as String).get(queryResult) as Array<Any?>
                val entryCount = entries.size
                var entryIndex = 0
                // The label lets the inner comparison loop move straight on to the next entry once
                // both expected values have missed.
                entryLoop@ while (entryIndex < entryCount) {
                    val step14 = flowStep + 29
                    flowState = step14 % 128
                    val entry = entries[entryIndex]
                    val eighthChars = charArrayOf()
                    // Decoding parameters for each entry are recomputed on every pass, so the
                    // shared counters change once per entry.
                    val eighthOffset = 105 - (-(ViewConfiguration.getTouchSlop() shr 8)).inv()
                    val offsetBefore1 = TextUtils.getOffsetBefore("", 0)
                    val eighthLength = ((offsetBefore1 or 5) shl 1) - (offsetBefore1 xor 5)
                    val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                    val term98 = bitsPerPixel * 371
                    val term99 = (term98 xor 0x459) + ((term98 and 0x459) shl 1)
                    val term100 = 0xfffffffc.toInt() or notSeed
                    val state9 = flowStep
                    val step15 = (state9 and 0x63) + (state9 or 0x63)
                    flowState = step15 % 128
                    val notBits = bitsPerPixel.inv()
                    val term101: Int
                    // The parity picks between a remainder and a sum for term101. The remainder
                    // branch throws ArithmeticException if its divisor is 0.
                    if (step15 % 2 != 0) {
                        val term102 = -(-(term100.inv() or ((notBits and seed) or (notBits xor seed)).inv()))
                        term101 = term99 % ((term102 xor 0xfffffe8e.toInt()) + ((term102 and 0x171.inv()) shl 1))
                    } else {
                        val term102 = term100.inv()
                        val term103 = ((notBits and seed) or (notBits xor seed)).inv()
                        val term104 = -(-(((term102 and term103) or (term102 xor term103)) * -370))
                        term101 = (term99 and term104) + (term104 or term99)
                    }
                    val term105 = ((notBits and notSeed) or (notBits xor notSeed)).inv() or
                            ((3.inv() and seed) or (0xfffffffc.toInt() xor seed)).inv()
                    val term106 = (bitsPerPixel xor 3) or (bitsPerPixel and 3)
                    val term107 = term106.inv()
                    val term108 = term101 + -370 * ((term105 and term107) or (term105 xor term107))
                    val term109 = -(-(term106.inv() * 370))
                    // eighthShift is term108 + term109, the rotation used for the parser name.
                    val eighthShift = ((term108 or term109) shl 1) - (term109 xor term108)
                    val out13 = arrayOfNulls<Any>(1)
                    transformChars(eighthChars, eighthOffset, eighthLength, false, eighthShift, out13)
                    val parserName = out13[0] as String
                    val step16 = flowState + 111
                    flowStep = step16 % 128
                    // The decoded parser name is the single String argument to a static factory on
                    // parserClass.
                    val parserArgs = arrayOf<Any?>(parserName)
                    val lastIndexOf2 = TextUtils.lastIndexOf("", '0', 0)
                    val parserClassLength = (lastIndexOf2 xor 0x26) + ((lastIndexOf2 and 0x26) shl 1)
                    val minVolume = AudioTrack.getMinVolume()
                    val parserClassKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val metaState = -KeyEvent.normalizeMetaState(0)
                    val notMeta = metaState.inv()
                    val term110 = ((notMeta and 0x75) or (notMeta xor 0x75)).inv()
                    val term111 = (seed xor term110) or (seed and term110)
                    val term112 = ((0xffffff8a.toInt() xor metaState) or (0x75.inv() and metaState)).inv()
                    val term113 = metaState * 615 - 71721 -
                            (-(-(((term111 xor term112) or (term111 and term112)) * 614))).inv() - 1
                    val term114 = ((notMeta xor notSeed) or (notMeta and notSeed)).inv()
                    val term115 = (((term114 xor term110) or (term110 and term114)) or
                            ((notSeed xor 0x75) or (notSeed and 0x75)).inv()) * -1228
                    val term116 = ((term113 or term115) shl 1) - (term113 xor term115)
                    val term117 = (notMeta xor 0xffffff8a.toInt()) or (notMeta and 0x75.inv())
                    val term118 = (notSeed and metaState) or (notSeed xor metaState)
                    val term119 = -(-((((term118 and 0x75) or (term118 xor 0x75)).inv() or
                            ((term117 and notSeed) or (term117 xor notSeed)).inv()) * 614))
                    val out14 = arrayOfNulls<Any>(1)
                    // The decode offset is term116 + term119, each built from the meta state and
                    // seed.
                    decodeLongs(parserClassLength, parserClassKey, (term116 and term119) + (term119 or term116), out14)
                    val parserClass = Class.forName(out14[0] as String)
                    val ninthChars = charArrayOf()
                    val mirror = AndroidCharacter.getMirror('0').code
                    val notMirror = mirror.inv()
                    val term120 = (notMirror xor 0x67) or (notMirror and 0x67)
                    val term121 = mirror * -500 - 51500 -
                            (-(-((((0x67.inv() and mirror) or (0xffffff98.toInt() xor mirror)).inv() or
                                    ((term120 xor seed) or (term120 and seed)).inv()) * 501))).inv() - 1 -
                            (((notMirror and 0x67.inv()) or (notMirror xor 0xffffff98.toInt())).inv() * 1002).inv() - 1
                    val term122 = (notMirror and notSeed) or (notMirror xor notSeed)
                    val term123 = -(-(((term122 and 0x67) or (term122 xor 0x67)).inv() * 501))
                    val ninthOffset = (term121 and term123) + (term121 or term123)
                    val red = -(-Color.red(0))
                    val ninthLength = (red and 0xb) + (red or 0xb)
                    val lastIndexOf3 = TextUtils.lastIndexOf("", '0')
                    val negLast1 = -lastIndexOf3
                    val term124 = negLast1 * 141
                    val term125 = (term124 and 0x3cc.inv()) + (term124 or 0xfffffc33.toInt())
                    val notNegLast1 = negLast1.inv()
                    val term126 = ((notNegLast1 xor 7) or (notNegLast1 and 7)).inv()
                    val term127 = ((notNegLast1 and seed) or (notNegLast1 xor seed)).inv()
                    val term128 = ((term126 and term127) or (term126 xor term127)) * -280
                    val step17 = flowState + 45
                    flowStep = step17 % 128
                    val term129 = (0xfffffff8.toInt() or seed).inv()
                    val term130 = ((term125 or term128) shl 1) - (term125 xor term128) -
                            (-(-(140 * ((term127 xor term129) or (term127 and term129))))).inv() - 1
                    val term131 = (notNegLast1 xor 0xfffffff8.toInt()) or (notNegLast1 and 7.inv())
                    val term132 = ((term131 xor seed) or (term131 and seed)).inv()
                    val term133 = (notNegLast1 xor notSeed) or (notNegLast1 and notSeed)
                    val term134 = ((term133 xor 7) or (term133 and 7)).inv()
                    val term135 = (term132 xor term134) or (term134 and term132)
                    val term136 = (7.inv() and notSeed) or (0xfffffff8.toInt() xor notSeed)
                    val term137 = ((negLast1 and term136) or (term136 xor negLast1)).inv()
                    val term138 = -(-(((term137 and term135) or (term135 xor term137)) * 140))
                    val ninthShift = ((term130 or term138) shl 1) - (term138 xor term130)
                    val out15 = arrayOfNulls<Any>(1)
                    transformChars(ninthChars, ninthOffset, ninthLength, true, ninthShift, out15)
                    // Static call (receiver null) taking one String. The result is the parser
                    // object used for every later parse of this entry.
                    val parser = parserClass.getMethod(out15[0] as String, String::class.java).invoke(null, *parserArgs)
                    val tenthChars = charArrayOf()
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val tenthOffset = ((offsetAfter or 0x94) shl 1) - (offsetAfter xor 0x94)
                    val keyCode = KeyEvent.keyCodeFromString("")
                    val tenthLength = (keyCode and 0x1c) + (keyCode or 0x1c)
                    val doubleTap = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val term139 = doubleTap * 221
                    val term140 = ((term139 or 0xfffff84d.toInt()) shl 1) - (term139 xor 0xfffff84d.toInt())
                    val notDoubleTap = doubleTap.inv()
                    val term141 = ((notDoubleTap and 9.inv()) or (notDoubleTap xor 0xfffffff6.toInt())).inv()
                    val term142 = (notSeed xor doubleTap) or (notSeed and doubleTap)
                    val term143 = ((term142 and 9) or (term142 xor 9)).inv()
                    val term144 = ((term141 and term143) or (term141 xor term143)) * 220
                    val term145 = ((notSeed xor 9) or (notSeed and 9)).inv()
                    val term146 = (term140 xor term144) + ((term144 and term140) shl 1) +
                            (((term145 and doubleTap) or (doubleTap xor term145)) * -440)
                    val term147 = (((doubleTap and 9) or (doubleTap xor 9)) or seed) * 220
                    val out16 = arrayOfNulls<Any>(1)
                    transformChars(tenthChars, tenthOffset, tenthLength, true, (term146 and term147) + (term147 or term146),
                        out16)
                    // The entry class is looked up by its decoded name. A no-argument method on
                    // that class is then called on the current entry and must return a ByteArray.
                    val entryClass = Class.forName(out16[0] as String)
                    val deadChar = -(-KeyEvent.getDeadChar(0, 0))
                    val entryKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val zoomSign1 = -(if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1)
                    val out17 = arrayOfNulls<Any>(1)
                    decodeLongs((deadChar xor 0xb) + ((deadChar and 0xb) shl 1), entryKey,
                        (zoomSign1 and 0x9b) + (zoomSign1 or 0x9b), out17)
                    val entryBytes = entryClass.getMethod(out17[0] as String).invoke(entry) as ByteArray
                    // Wraps the entry's bytes so the parser method can read them through an
                    // InputStream.
                    val stream = ByteArrayInputStream(entryBytes)
                    val streamArgs = arrayOf<Any?>(stream)
                    val streamClassLength = 37 - View.resolveSizeAndState(0, 0, 0)
                    val streamKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val streamOffset = 117 - (android.os.Process.myPid() shr 22)
                    val out18 = arrayOfNulls<Any>(1)
                    decodeLongs(streamClassLength, streamKey, streamOffset, out18)
                    val streamClass = Class.forName(out18[0] as String)
                    val eleventhChars = charArrayOf()
                    val eleventhOffset = 151 - TextUtils.indexOf("", '0', 0, 0).inv()
                    val measuredStates = View.combineMeasuredStates(0, 0)
                    val term148 = measuredStates * 881
                    val term149 = (term148 and 0x4163) + (term148 or 0x4163)
                    val notMeasured = measuredStates.inv()
                    val term150 = ((notMeasured xor 0xffffffec.toInt()) or (notMeasured and 0x13.inv())).inv()
                    val term151 = ((notMeasured xor seed) or (notMeasured and seed)).inv()
                    val term152 = (term150 xor term151) or (term150 and term151)
                    val term153 = (0xffffffec.toInt() or seed).inv()
                    val term154 = -(-(((term152 xor term153) or (term152 and term153)) * -880))
                    val term155 = (term149 and term154) + (term154 or term149)
                    val term156 = ((notMeasured and notSeed) or (notMeasured xor notSeed)).inv()
                    val term157 = (term156 and 0x13) or (term156 xor 0x13)
                    val term158 = ((measuredStates and seed) or (measuredStates xor seed)).inv()
                    val term159 = -(-(((term157 and term158) or (term157 xor term158)) * -880))
                    val term160 = (term155 and term159) + (term159 or term155)
                    val term161 = term158 * 880
                    val scrollDelay = ViewConfiguration.getScrollDefaultDelay() shr 16
                    val out19 = arrayOfNulls<Any>(1)
                    transformChars(eleventhChars, eleventhOffset, ((term160 or term161) shl 1) - (term161 xor term160),
                        true, (scrollDelay and 0x13) + (scrollDelay or 0x13), out19)
                    // The parse method is resolved on streamClass with an InputStream parameter
                    // and invoked on the parser object. The result is what each expected value is
                    // compared against.
                    val parsed = streamClass.getMethod(out19[0] as String, InputStream::class.java)
                        .invoke(parser, *streamArgs)
                    var expectedIndex = 0
                    // Compares the parsed entry against at most two expected values. Reaching
                    // index 2 means neither matched, so the next entry is tried.
                    while (true) {
                        if (expectedIndex >= 2) {
                            entryIndex++
                            continue@entryLoop
                        }
                        // A null slot makes !! throw NullPointerException. The outer catch then
                        // turns the whole call into the default result.
                        val expectedValue = expected[expectedIndex]
                        val twelfthChars = charArrayOf()
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        val twelfthOffset = 142 -
                                (-(if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)).inv()
                        val flingBits = ViewConfiguration.getMaximumFlingVelocity() shr 16
                        val lastIndexOf4 = TextUtils.lastIndexOf("", '0', 0)
                        val notLast4 = lastIndexOf4.inv()
                        val term162 = ((notLast4 xor 0xfffffff1.toInt()) or (notLast4 and 0xe.inv())).inv()
                        val term163 = (0xfffffff1.toInt() or seed).inv()
                        val term164 = ((lastIndexOf4 xor 0xe) or (lastIndexOf4 and 0xe)).inv()
                        val term165 = ((lastIndexOf4 xor seed) or (lastIndexOf4 and seed)).inv()
                        val term166 = lastIndexOf4 * -167 - 2338 +
                                (((term162 xor term163) or (term163 and term162)) * 336) +
                                (((term164 xor term165) or (term164 and term165)) * -168)
                        val term167 = ((notSeed xor lastIndexOf4) or (notSeed and lastIndexOf4)).inv()
                        val term168 = -(-(((0xe.inv() and term167) or (0xfffffff1.toInt() xor term167)) * 168))
                        val out20 = arrayOfNulls<Any>(1)
                        transformChars(twelfthChars, twelfthOffset, ((flingBits or 0x22) shl 1) - (flingBits xor 0x22),
                            false, (term166 and term168) + (term166 or term168), out20)
                        // The class and accessor name are decoded again for each expected index,
                        // and the accessor is invoked on the same parsed object each time.
                        val parsedClass = Class.forName(out20[0] as String)
                        val scrollFriction1 = ViewConfiguration.getScrollFriction()
                        val frictionSign1 = -(-(if (scrollFriction1 > 0.0f) 1
                                else if (scrollFriction1 == 0.0f) 0 else -1))
                        val keyNameLength = (frictionSign1 xor 0x16) + ((frictionSign1 and 0x16) shl 1)
                        val keyNameKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val metaState1 = -KeyEvent.normalizeMetaState(0)
                        val term169 = metaState1 * 624 - 102630
                        val term170 = 0xffffff5a.toInt() or metaState1
                        val term171 = ((term170 and seed) or (term170 xor seed)).inv() * 623
                        val term172 = (term169 and term171) + (term169 or term171)
                        val notMeta1 = metaState1.inv()
                        val term173 = ((notMeta1 and 0xa5) or (notMeta1 xor 0xa5)).inv()
                        val term174 = ((notSeed and term173) or (notSeed xor term173)) * -623
                        val term175 = (term172 and term174) + (term174 or term172)
                        val term176 = ((0xffffff5a.toInt() xor seed) or (0xa5.inv() and seed)).inv() or
                                (0xffffff5a.toInt() or metaState1).inv()
                        val term177 = ((metaState1 and seed) or (metaState1 xor seed)).inv()
                        val term178 = ((term177 and term176) or (term176 xor term177)) * 623
                        val out21 = arrayOfNulls<Any>(1)
                        decodeLongs(keyNameLength, keyNameKey, (term175 and term178) + (term178 or term175), out21)
                        val actualValue = parsedClass.getMethod(out21[0] as String).invoke(parsed)
                        // Uses the expected object's equals. The first match leaves the loop and
                        // builds the matched result below.
                        if (expectedValue!!.equals(actualValue)) {
                            break
                        }
                        expectedIndex++
                    }
                    val state10 = flowState
                    val step18 = ((state10 or 0x17) shl 1) - (state10 xor 0x17)
                    flowStep = step18 % 128
                    // Matched result. It has the same layout as the other results, but its second
                    // slot differs from seed.
                    val matched = arrayOfNulls<Any>(4)
                    val matchedFirst = IntArray(1)
                    matched[0] = matchedFirst
                    val matchedSecond = IntArray(1)
                    matched[1] = matchedSecond
                    matched[3] = IntArray(1)
                    matchedFirst[0] = seed
                    // (not (a and b)) and (a or b) equals a xor b, so this stores seed xor 1,
                    // flipping only the lowest bit. For example, 6 becomes 7 and 7 becomes 6.
                    matchedSecond[0] = (seed and 1).inv() and (seed or 1)
                    matched[2] = null
                    // Key derived from seed with constants different from the other two paths. The
                    // multiplications wrap on overflow.
                    val matchedKey = 1563170894 + ((0xacf6ddc2.toInt() or seed).inv() * 623) +
                            ((notSeed or 0x24264080) * -623) +
                            ((((0xace6d580.toInt() or seed).inv() or 0x5309223d) or (0x243648c2 or seed).inv()) * 623)
                    val args = arrayOfNulls<Any>(3)
                    args[2] = matchedKey
                    // 16 in the middle argument distinguishes this call from the other two paths,
                    // which pass 0.
                    args[1] = 16
                    args[0] = token
                    var method = ReflectionCache.methods.get(-1392983002)
                    if (method == null) {
                        val elapsedCpuTime2 = android.os.Process.getElapsedCpuTime()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(17
                                - (if (elapsedCpuTime2 < 0L) -1 else if (elapsedCpuTime2 == 0L) 0 else 1),
                            ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                    + 20590).toChar(), KeyEvent.keyCodeFromString("") + 1517) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeShortName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1392983002, method)
                    }
                    // This invoke has no local catch, so a failure reaches the outer catch as
                    // InvocationTargetException. That catch then falls through to the default
                    // path, which calls the method again with 0.
                    val checked = (method as Method).invoke(null, *args) as Int
                    (matched[3] as IntArray)[0] = checked
                    // Returns on the first entry whose parsed value equals either expected object.
                    // Later entries are never read.
                    return matched
                }
            } catch (e: Throwable) {
                // 조회나 비교에 실패하면 기본 결과로 진행
            }
            // Default result, reached when no entry matched, the entry array is empty, or any step
            // above threw. Slots 0 and 1 both hold seed.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val state = flowStep
            // step is flowStep + 125 and nextState is that sum modulo 128. step2 below adds 3 in
            // the same way.
            val step = (state xor 0x7d) + ((state and 0x7d) shl 1)
            val nextState = step % 128
            flowState = nextState
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            first[0] = seed
            val step2 = (nextState xor 3) + ((nextState and 3) shl 1)
            flowStep = step2 % 128
            second[0] = seed
            result[2] = null
            val inverted = seed.inv()
            val masked = (0xa2d35c99.toInt() or seed).inv()
            // A separate seed-derived key for the default call. Like the others, it stays defined
            // for every seed because Int arithmetic wraps.
            val key = 2077987906 + (((0xe5dd3024.toInt() or inverted).inv() or masked) * 1150) +
                    (((0x5d2ca366 or inverted).inv() or masked) * -575) +
                    (((seed or 0xe5dd3024.toInt()).inv() or (inverted or 0x1a22cfdb).inv()) * 575)
            val checked = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = 0
                // Same argument order as the null-context path: token, 0, key.
                args[0] = token
                var method = ReflectionCache.methods.get(-1392983002)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 17,
                        (20589 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        1517 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeShortName(zero.toShort(), zero.toShort(), zero.toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1392983002, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwrapped the same way as the other reflective calls. Unlike the lookup block
                // above, a failure here propagates to the caller.
                throw e.cause ?: e
            }
            val endState = flowStep
            // endStep is flowStep + 55. Its parity selects one of the two stores below.
            val endStep = (endState xor 0x37) + ((endState and 0x37) shl 1)
            flowState = endStep % 128
            if (endStep % 2 != 0) {
                (result[3] as IntArray)[1] = checked
                return result
            }
            (result[3] as IntArray)[0] = checked
            return result
        }
    }

    /**
     * The screen whose binding onValue reads each time a value arrives. Each mapper holds exactly
     * one screen.
     */
    private var backend: ChatRoomScreen = backend

    /**
     * handle is not read. Each collected value replaces the adapter's background provider.
     */
    override fun onValue(value: T, handle: CollectContext): Any? {
        // Advances the shared flowState. The mapping result does not depend on it.
        val counter = flowStep + 103
        flowState = counter % 128
        // Checked cast: a null value or a value of another type throws here, before the adapter is
        // touched.
        val backgroundItem: ChatRoomBackgroundItem = value as ChatRoomBackgroundItem
        // 메시지 목록 어댑터에 배경 아이템 설정
        val adapter = ChatRoomScreen.accessBinding(backend).messageList.adapter
        // When the list has no adapter, or its adapter is not a ChatMessageAdapter, nothing is
        // set.
        if (adapter is ChatMessageAdapter) {
            // A new provider wrapping the latest item replaces any earlier one.
            adapter.backgroundProvider = BackgroundItemProvider(backgroundItem)
        }
        // The single UnitResult instance is the value returned to the collector.
        val result = UnitResult.INSTANCE
        val check = flowStep + 105
        flowState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
