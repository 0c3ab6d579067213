/*
 * Forwards a Bundle to NicknameDecideHost.callShowNicknameDecide, but only after a chain of
 * reflective checks passes. invoke resolves classes through ClassResolver and builds member names
 * with the companion decoders. It reads a static long and compares it with a value returned by a
 * decoded method. Depending on the result, it either reuses a stored object or rebuilds a results
 * array from a Context and writes the array and a fresh long back to static fields. The first two
 * int slots of the results must then match before the receiver is called. The companion keeps
 * shared counters and tables that every decoder reads and updates.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// Bound reference to NicknameDecideHost.showNicknameDecide(Bundle); the call only goes through
// once the values returned by the reflective "read" lookup match.
internal class ShowNicknameDecideReference(target: Any?) :
    BoundFunctionReference(1, target, NicknameDecideHost::class.java, "showNicknameDecide", "showNicknameDecide(Landroid/os/Bundle;)V"),
    UnaryFunction {

    /**
     * Runs the whole check chain on each call before forwarding. Any reflective failure is
     * rethrown as the underlying cause, so the target is reached only when every lookup succeeds
     * and the results comparison passes.
     */
    override fun invoke(o1: Any?): Any? {
        val zero = 2 % 2
        // With lastIndexOf on an empty string returning -1, the three arguments come out as 10,
        // 37893 and 1040; the same triple is rebuilt further down from other zero-valued calls.
        val fieldOwner = ClassResolver.resolve(
            Color.red(0) + 10,
            (37892 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            TextUtils.lastIndexOf("", '0') + 1041
        ) as Class<*>
        val bs = FIELD_NAME_BYTES
        val b = bs[6]
        val b1 = (-bs[18]).toByte()
        val os = arrayOfNulls<Any>(1)
        decodeFieldName(b.toInt(), b1, b, os)
        // The static long read here decides the path: -1 forces a rebuild, and any other value is
        // first compared with the current value from a decoded method.
        val l = fieldOwner.getField(os[0] as String).getLong(null)
        var results: Array<Any?>? = null
        run lookup@{
            if (l != -1L) {
                val i1 = View.MeasureSpec.getMode(0) + 1
                val cs = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i1, cs, os2)
                val c1 = Class.forName(os2[0] as String)
                // compareTo against 0 gives 1 for a positive CPU time and 0 for zero; that number
                // is the mode passed to decodeString.
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val i2 = elapsedCpuTime.compareTo(0L)
                val cs1 = charArrayOf()
                val os3 = arrayOfNulls<Any>(1)
                decodeString(i2, cs1, os3)
                // Reuse is allowed only while the stored long plus 1953 is at least the value
                // returned now; for example, stored 1000 against a current 2953 passes, and 2954
                // fails.
                if (l + 1953L >= (c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long)) {
                    val i3 = KeyEvent.normalizeMetaState(0) + 10
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c2 = ClassResolver.resolve(
                        i3,
                        (elapsedRealtime.compareTo(0L) + 37892).toChar(),
                        Color.alpha(0) + 1040
                    ) as Class<*>
                    val b2 = bs[18]
                    val b3 = bs[6]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeFieldName((-b2).toByte().toInt(), b3, (-b2).toByte(), os4)
                    // The object stored by an earlier rebuild is read back here and handed to the
                    // "read" method on the reuse path.
                    val o2 = c2.getField(os4[0] as String).get(null)
                    results = try {
                        val os5 = arrayOfNulls<Any>(3)
                        os5[2] = 0
                        os5[1] = 144309681
                        os5[0] = o2
                        // The resolved "read" method is cached in ClassResolver.methodCache under
                        // -1965134641, so class resolution runs only on the first call; the same
                        // key is used again after the comparison below.
                        var method = ClassResolver.methodCache.get(-1965134641)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                25 - ExpandableListView.getPackedPositionGroup(0L),
                                (KeyEvent.getDeadChar(0, 0) + 14221).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1952
                            ) as Class<*>)
                                .getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1965134641, method)
                        }
                        (method as Method).invoke(null, *os5) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the real error; the Throwable itself is used only
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                    // Leaves the lookup block early, so the rebuild steps below are skipped
                    // whenever the stored object was accepted.
                    return@lookup
                }
            }
            // getDefaultSize(0, 0) returns 0, so the mode is 1.
            val i1 = View.getDefaultSize(0, 0) + 1
            val cs = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i1, cs, os2)
            val c1 = Class.forName(os2[0] as String)
            val i2 = 1 - View.resolveSizeAndState(0, 0, 0)
            val cs1 = charArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i2, cs1, os3)
            // The decoded static method may return null; every later step that needs a Context
            // checks for that.
            var context = c1.getMethod(os3[0] as String).invoke(null) as Context?
            if (context != null) {
                val i3 = invokeStep + 27
                invokeState = i3 % 128
                if (i3 % 2 != 0) {
                    context = context.applicationContext
                    val trap = 23 / 0
                } else {
                    context = context.applicationContext
                }
            }
            val i3 = 1 - TextUtils.getTrimmedLength("")
            val cs2 = charArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i3, cs2, os4)
            val c2 = Class.forName(os4[0] as String)
            val i4 = -TextUtils.lastIndexOf("", '0', 0)
            val cs3 = charArrayOf()
            val os5 = arrayOfNulls<Any>(1)
            decodeString(i4, cs3, os5)
            // The static method is called with this reference object itself, and its Int result
            // becomes the second argument of the rebuild call.
            val intValue = c2.getMethod(os5[0] as String, Any::class.java).invoke(null, this) as Int
            // The invokeStep/invokeState pair is a shared counter that advances on each pass;
            // values are kept in 0..127 by the modulo.
            val i5 = invokeStep + 121
            invokeState = i5 % 128
            val i6 = i5 % 2
            // Builds the results array through a method whose class and name come from
            // decodeClassName. The call takes (context, intValue, 144309681), where context may
            // still be null.
            results = try {
                val os6 = arrayOfNulls<Any>(3)
                os6[2] = 144309681
                os6[1] = intValue
                os6[0] = context
                val b2: Byte = 0
                val b3 = (b2 + 1).toByte()
                val os7 = arrayOfNulls<Any>(1)
                decodeClassName(b2, b3, b3.toShort(), os7)
                val c3 = Class.forName(os7[0] as String)
                val b4: Byte = 1
                val b5 = (b4 - 1).toByte()
                val os8 = arrayOfNulls<Any>(1)
                decodeClassName(b4, b5, b5.toShort(), os8)
                val s = os8[0] as String
                val cs4 = arrayOfNulls<Class<*>>(3)
                val bs1 = byteArrayOf()
                // For any long-press timeout under 65536 ms the shift yields 0, so the table
                // offset is 127.
                val i7 = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val os9 = arrayOfNulls<Any>(1)
                decodeTableString(bs1, i7, null, null, os9)
                cs4[0] = Class.forName(os9[0] as String)
                cs4[1] = Int::class.javaPrimitiveType
                cs4[2] = Int::class.javaPrimitiveType
                // The parameter list is (decoded class, int, int), matching the three arguments
                // built above.
                c3.getMethod(s, *cs4).invoke(null, *os6) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Results and the new long are written back only when a Context was found, so a null
            // Context rebuilds on every call without storing anything.
            if (context != null) {
                val i7 = invokeState + 89
                invokeStep = i7 % 128
                val i8 = i7 % 2
                val maxVolume = AudioTrack.getMaxVolume()
                // The sign of the maximum volume is added to 9; with a positive maximum this
                // yields 10, the same first resolver argument used elsewhere.
                val i9 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                val c3 = (KeyEvent.getModifierMetaStateMask().toByte() + 37894).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val c4 = ClassResolver.resolve(
                    i9,
                    c3,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1040
                ) as Class<*>
                val b2 = bs[18]
                val b3 = bs[6]
                val os6 = arrayOfNulls<Any>(1)
                decodeFieldName((-b2).toByte().toInt(), b3, (-b2).toByte(), os6)
                // Storing the array here is what the reuse branch reads on later calls.
                c4.getField(os6[0] as String).set(null, results)
                val longValue = try {
                    val i10 = 1 - TextUtils.indexOf("", "", 0)
                    val cs4 = charArrayOf()
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(i10, cs4, os7)
                    val c5 = Class.forName(os7[0] as String)
                    val i11 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val cs5 = charArrayOf()
                    val os8 = arrayOfNulls<Any>(1)
                    decodeString(i11, cs5, os8)
                    c5.getDeclaredMethod(os8[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure of this lookup is replaced by a plain RuntimeException with no
                    // message or cause.
                    throw RuntimeException()
                }
                val i10 = 10 - Gravity.getAbsoluteGravity(0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                val c5 = ClassResolver.resolve(
                    i10,
                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 37893).toChar(),
                    1040 - Color.argb(0, 0, 0, 0)
                ) as Class<*>
                val b4 = bs[6]
                val b5 = (-bs[18]).toByte()
                val os7 = arrayOfNulls<Any>(1)
                decodeFieldName(b4.toInt(), b5, b4, os7)
                // Refreshing the long field resets the window used by the reuse comparison on the
                // next call.
                c5.getField(os7[0] as String).set(null, longValue)
            }
        }
        // results must hold IntArrays in slots 0, 1 and 2; a shorter array or another element type
        // fails with an exception here.
        val i1 = (results!![1] as IntArray)[0]
        val i2 = (results!![0] as IntArray)[0]
        // A mismatch between the first elements of slots 0 and 1 stops the call, and the slot-0
        // value is used as the exception message.
        if (i2 != i1) {
            throw RuntimeException(i2.toString())
        }
        // The first element of slot 2 is passed with the whole results array to the same cached
        // "read" method, under the same cache key as before.
        val i3 = (results!![2] as IntArray)[0]
        try {
            val os2 = arrayOfNulls<Any>(3)
            os2[2] = 0
            os2[1] = i3
            os2[0] = results
            var method = ClassResolver.methodCache.get(-1965134641)
            if (method == null) {
                method = (ClassResolver.resolve(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                    (14221 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    Drawable.resolveOpacity(0, 0) + 1952
                ) as Class<*>)
                    .getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(-1965134641, method)
            }
            (method as Method).invoke(null, *os2)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The single argument must be a Bundle; anything else fails the cast before the host is
        // reached.
        val bundle = o1 as Bundle
        // receiver is the target bound in the constructor; it must be a NicknameDecideHost.
        NicknameDecideHost.callShowNicknameDecide(receiver as NicknameDecideHost, bundle)
        // The bound method returns nothing, so the shared unit instance is the result.
        return UnitValue.INSTANCE
    }

    /**
     * Shared tables and counters for the decoders. The properties initialize in textual order, so
     * initKey sets key before charTable and the later fields.
     */
    companion object {
        /**
         * Seed used by decodeString; it stays 0 until initKey runs from the first init block.
         */
        private var key = 0L
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 74
        /**
         * decodeState and decodeStep form a counter pair that the decoders advance on each step.
         */
        private var decodeState = 0
        private var decodeStep = 1
        private val CLASS_NAME_BYTES = byteArrayOf()
        private const val CLASS_NAME_SEED = 120
        private val FIELD_NAME_BYTES = byteArrayOf()
        private const val FIELD_NAME_SEED = 208
        /**
         * Counter pair shared by invoke and the second init block.
         */
        private var invokeState = 0
        private var invokeStep = 1

        init {
            initKey()
        }

        private var charTable: CharArray? = charArrayOf()
        private var charShift = -1519292804
        private var useCharIndices = true
        private var useByteIndices = true

        /**
         * When this block runs, invokeState is 0, so step is 57, invokeStep becomes 57 and the odd
         * step skips the throw.
         */
        init {
            val step = invokeState + 57
            invokeStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Produces a string from a prepared CharArray. The first four chars act as a repeating
         * mask: each later char is XORed with the mask char at position % 4 and then mapped by a
         * reflective function taking that value, its offset from 4 and key. The result is written
         * to os[0].
         */
        private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // The key used to prepare the array is key XOR a fixed constant, so initKey must have
            // run first.
            val decoded = DecodeCursor.prepare(key xor 0xe78c90ecb6543daL, cs, i)
            cursor.position = 4
            // Only the reflective call below changes cursor.position, so the loop ends only if
            // that call advances it.
            while (cursor.position < decoded.size) {
                val step = decodeStep + 79
                decodeState = step % 128
                val parity = step % 2
                cursor.offset = cursor.position - 4
                val target = cursor.position
                // For example, position 6 is mixed with the mask char at index 2, and its offset
                // is 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val seed = key
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    var method = ClassResolver.methodCache.get(-713801565)
                    if (method == null) {
                        val nameLength = View.combineMeasuredStates(0, 0) + 29
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val resolved = ClassResolver.resolve(
                            nameLength,
                            (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                            TextUtils.indexOf("", "", 0) + 1132
                        ) as Class<*>
                        val b: Byte = 0
                        method = resolved.getMethod(
                            decodeMethodName(b.toShort(), (b.toInt() or 0xf).toByte().toShort(), b.toInt()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        // Cached under -713801565, so the char function is resolved once for all
                        // decodeString calls.
                        ClassResolver.methodCache.put(-713801565, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[target] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.methodCache.get(590646454)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            Color.rgb(0, 0, 0) + 16777242,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            1812 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(590646454, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are dropped; a prepared array of length 9 yields a 5-char string
            // from positions 4 to 8.
            val s = String(decoded, 4, decoded.size - 4)
            val step = decodeState + 89
            decodeStep = step % 128
            val parity = step % 2
            os[0] = s
        }

        /**
         * Builds a string by indexing a remapped charTable. Each char of the table goes through a
         * reflective Int-to-Char function, charShift goes through a reflective Int-to-Int
         * function, and the input is then read in reverse. The index input that is used depends on
         * useByteIndices and useCharIndices.
         */
        private fun decodeTableString(bytes: ByteArray, offset: Int, chars: CharArray?, indices: IntArray?, os: Array<Any?>) {
            val zero = 2 % 2
            val cursor = IndexCursor()
            var table = charTable
            // A null table skips the remapping and leaves table null for the lookups below.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ClassResolver.methodCache.get(-1956183419)
                        if (method == null) {
                            val nameLength = Color.rgb(0, 0, 0) + 16777233
                            val tag = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val resolved = ClassResolver.resolve(
                                nameLength,
                                tag,
                                packedPositionForGroup.compareTo(0L) + 1272
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = resolved.getMethod(
                                decodeMethodName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(-1956183419, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            // charShift is transformed once per call, and its result is subtracted from every
            // looked-up char.
            val shift = charShift
            val intValue = try {
                val args = arrayOf<Any?>(shift)
                var method = ClassResolver.methodCache.get(1662937437)
                if (method == null) {
                    val resolved = ClassResolver.resolve(
                        18 - MotionEvent.axisFromString(""),
                        Color.red(0).toChar(),
                        484 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1 = (b + 3).toByte()
                    method = resolved.getMethod(
                        decodeMethodName(b.toShort(), b1.toShort(), (b1 - 3).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(1662937437, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte path is taken whenever useByteIndices is true, and it returns before the
            // other paths are reached.
            if (useByteIndices) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeState + 81
                    decodeStep = step % 128
                    val parity = step % 2
                    // Bytes are read from the end; with three bytes, index 0 uses bytes[2] plus
                    // offset, and index 2 uses bytes[0] plus offset.
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // The cursor-advancing method is cached under 937394085 and shared by
                        // every loop in this function.
                        var method = ClassResolver.methodCache.get(937394085)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 10
                            val tag = (37893 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val resolved = ClassResolver.resolve(
                                nameLength,
                                tag,
                                packedPositionForGroup.compareTo(0L) + 1040
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            method = resolved.getMethod(
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                                Any::class.java, Any::class.java
                            )
                            ClassResolver.methodCache.put(937394085, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(decoded)
                return
            }
            // Char-index path, reached only when the byte path is switched off.
            if (useCharIndices) {
                val step = decodeState + 83
                decodeStep = step % 128
                val parity = step % 2
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= cursor.length) {
                        os[0] = String(decoded)
                        return
                    }
                    val loopStep = decodeState + 101
                    decodeStep = loopStep % 128
                    if (loopStep % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![chars[(cursor.length shr 1) % cursor.index].code ushr offset].code % intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ClassResolver.methodCache.get(937394085)
                            if (method == null) {
                                val resolved = ClassResolver.resolve(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                                    (37893 - KeyEvent.keyCodeFromString("")).toChar(),
                                    Color.red(0) + 1040
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = b
                                method = resolved.getMethod(
                                    decodeMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                                    Any::class.java, Any::class.java
                                )
                                ClassResolver.methodCache.put(937394085, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ClassResolver.methodCache.get(937394085)
                        if (method == null) {
                            val resolved = ClassResolver.resolve(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10,
                                (37893 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                1039 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            method = resolved.getMethod(
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                                Any::class.java, Any::class.java
                            )
                            ClassResolver.methodCache.put(937394085, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Path for the int index array, reached only when both flags are false; indices must
            // then be non-null.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeStep + 79
                decodeState = step % 128
                val next: Int
                if (step % 2 != 0) {
                    decoded[cursor.index] =
                        (table!![indices[cursor.length shr cursor.index] + offset].code shr intValue).toChar()
                    next = cursor.index % 1
                } else {
                    decoded[cursor.index] =
                        (table!![indices[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                    next = cursor.index + 1
                }
                cursor.index = next
            }
            os[0] = String(decoded)
        }

        /**
         * Sets the seed read by decodeString; it is called from the companion's first init block,
         * so it runs before any decoding.
         */
        @JvmStatic
        internal fun initKey() {
            key = 5802734791539933063L
        }

        /**
         * Writes s1 + 107 as the first byte, then subtracts successive source bytes starting at
         * index 4 - 2i. The length is 1 - 4s, so with s = 0 only the first byte is written and
         * source is never read.
         */
        private fun decodeMethodName(s: Short, s1: Short, i: Int): String {
            val source: ByteArray? = METHOD_NAME_BYTES
            var value = s1 + 107
            val length = 1 - s * 4
            var index = 4 - i * 2
            val out = ByteArray(length)
            var position: Int
            var delta: Int
            if (source == null) {
                position = 0
                delta = length
            } else {
                out[0] = value.toByte()
                position = 1
                if (position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                delta = source[index].toInt()
            }
            while (true) {
                index++
                value += -delta
                out[position] = value.toByte()
                position++
                if (position == length) {
                    break
                }
                delta = source!![index].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Produces a field name of 28 + 3i bytes. It starts at 82 - 17·b1, and each following byte
         * is the previous one minus source[index] plus 2, with the index starting at 31 - 27·b.
         * For example, i = 0 gives 28 bytes, at positions 0 to 27.
         */
        private fun decodeFieldName(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            var index = 31 - b * 27
            var value = 82 - b1 * 17
            val extra = i * 3
            val source: ByteArray? = FIELD_NAME_BYTES
            val out = ByteArray(extra + 28)
            val last = extra + 27
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = last + -index + 2
                index = next
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                // The check comes after the write, so position last is filled before the string is
                // built.
                if (position == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = source!![index]
                index++
                value = value + -delta + 2
            }
        }

        /**
         * Produces a class or method name of 8s + 4 bytes, starting at 3b + 111. Each next byte
         * adds source[index] minus 10, and the index starts at 15 - 11·b1. For example, s = 1
         * gives 12 bytes and s = 0 gives 4 bytes.
         */
        private fun decodeClassName(b: Byte, b1: Byte, s: Short, os: Array<Any?>) {
            val length = s * 8 + 4
            var value = b * 3 + 111
            val source: ByteArray? = CLASS_NAME_BYTES
            var index = 15 - b1 * 11
            val out = ByteArray(length)
            run fill@{
                var delta: Int
                var position: Int
                if (source == null) {
                    delta = length
                    position = 0
                } else {
                    out[0] = value.toByte()
                    position = 1
                    // A one-byte result ends here without touching source.
                    if (position == length) {
                        return@fill
                    }
                    delta = source[index].toInt()
                }
                while (true) {
                    value = value + delta - 10
                    index++
                    out[position] = value.toByte()
                    position++
                    if (position == length) {
                        break
                    }
                    delta = source!![index].toInt()
                }
            }
            os[0] = String(out, Charsets.ISO_8859_1)
        }
    }
}
