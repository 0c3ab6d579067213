/*
 * Turns each list emitted by a flow into the result of ItemRepository.ProcessList, run through
 * AppCoroutineBuilders on AppCoroutineDispatchers.read(), and passes that result to the wrapped
 * collector. The companion's computeCheckValues returns three int arrays built from its value
 * argument. Some of those ints come from static methods and static int fields that are looked up
 * by reflection. Classes come from ReflectionCache.loadClass, and member names are rebuilt by
 * decode from encodedBytes. Resolved methods are kept in ReflectionCache.methodCache under fixed
 * integer keys. Every call reads and rewrites the shared counters branchState and branchCounter,
 * and their parity picks the path taken.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Runs [ItemRepository.ProcessList] for every emitted list through
 * AppCoroutineBuilders and hands the result to the wrapped collector.
 */
class CustomActionResultContinuation<T>(private val continuation: ContinuationFlowCollector<Any?>, private val itemRepository: ItemRepository) : ContinuationFlowCollector<T> {

    /**
     * Casting the emitted value to List<*> throws ClassCastException if upstream emits anything
     * else. ProcessList is evaluated with a null second argument before the builder call starts.
     * The downstream collector is called once for each upstream value, with whatever the builder
     * returns.
     */
    override suspend fun RemoteActionCompatParcelizer(value: T) {
        val downstream = continuation
        val list = value as List<*>
        val result = AppCoroutineBuilders.RemoteActionCompatParcelizer(
            AppCoroutineDispatchers.read(),
            ItemRepository.ProcessList(list, null)
        )
        downstream.RemoteActionCompatParcelizer(result)
    }

    companion object {
        /**
         * Step table read by decode: every byte read gives an output change of 2 minus that byte.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Only its masked form is used: ENCODED_KEY and 0x1d evaluates to 13, which decode takes
         * as lengthCode and turns into 31 - 2*13 = 5 output bytes.
         */
        private const val ENCODED_KEY = 175
        /**
         * Shared by every call and kept in 0..127 by the % 128 steps. branchState and
         * branchCounter feed each other, so the path taken depends on how many calls came before.
         */
        private var branchState = 0
        private var branchCounter = 1

        /**
         * Builds three int arrays from [value] and from values returned by reflectively
         * resolved methods; the class, method and field names are stored encoded in [encodedBytes].
         */
        @JvmStatic
        fun computeCheckValues(context: Context?, value: Int, argument: Int): Array<Any?> {
            // (x xor 0x67) + ((x and 0x67) shl 1) is just x + 0x67. With the starting
            // branchCounter of 1 this gives 104, which is even, so the first call gets past the
            // check below.
            val entryCounter = branchCounter
            val entryStep = (entryCounter xor 0x67) + ((entryCounter and 0x67) shl 1)
            val entryState = entryStep % 128
            branchState = entryState
            // An odd step throws NullPointerException before any array is built or any reflective
            // call is made.
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            // With a null context the value is copied into the first two arrays unchanged. Only
            // the third array comes from a reflective call, made with (argument, 0, seed).
            if (context == null) {
                val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                // (a and 0x7d) + (a or 0x7d) equals a + 0x7d, so both updates are plain additions
                // mod 128.
                branchCounter = (entryState + 3) % 128
                (results[0] as IntArray)[0] = value
                branchCounter = ((entryState and 0x7d) + (entryState or 0x7d)) % 128
                (results[1] as IntArray)[0] = value
                val checkValue: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    // The seed depends only on value and fixed masks, and it is passed as the
                    // third int argument.
                    args[2] = -1869065056 + ((value.inv() or 0xda192328.toInt()).inv() or 0x11303f74) * -235 +
                        ((0xda192328.toInt() or value).inv() or 0x11303f74) * -470 +
                        ((value or 0xdb393f7c.toInt()).inv() or 0x10102320) * 235
                    args[1] = 0
                    args[0] = argument
                    // The lookup runs only on a cache miss. Every path in this method that calls
                    // the three-int method uses key -1392983002, so whichever path resolves it
                    // first serves all later calls.
                    var method: Any? = ReflectionCache.methodCache[-1392983002]
                    if (method == null) {
                        // On each path the loadClass arguments come from platform calls with
                        // constant inputs plus fixed offsets. Where a sign is used, it is folded
                        // to -1, 0 or 1 before the offset is added.
                        val classArg = 16 - KeyEvent.keyCodeFromString("")
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val target = ReflectionCache.loadClass(
                            classArg,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 20589).toChar(),
                            1516 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>
                        val bytes = encodedBytes
                        val nameOut = arrayOfNulls<Any>(1)
                        // Rebuilds the method name. Every lookup of this method uses the same
                        // codes, bytes[10] and bytes[28] with lengthCode 13, so every path asks
                        // for the same name.
                        decode(bytes[10], (ENCODED_KEY and 0x1d).toByte().toShort(), bytes[28], nameOut)
                        method = target.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1392983002] = method
                    }
                    // Invoking with a null receiver requires the resolved method to be static. Its
                    // boxed return value is cast to Int.
                    checkValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper, so callers see the target method's own
                    // exception. A throwable that has no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                (results[2] as IntArray)[0] = checkValue
                // Leaves branchCounter at branchState + 41 mod 128, and an even sum throws instead
                // of returning.
                val exitStep = branchState + 41
                branchCounter = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                return results
            }
            val noValues = IntArray(0)
            // Only the low 32 bits of the clock are kept. Because 0x1476e95c is the bitwise
            // complement of 0xeb8916a3, timeKey equals now xor 0x1476e95c, so the key changes from
            // call to call.
            val now = System.currentTimeMillis().toInt()
            val timeKey = (0xeb8916a3.toInt() and now) or (now.inv() and 0x1476e95c)
            val keyCounter = branchCounter
            // keyStep is keyCounter + 0x29, and its parity chooses between two checksum formulas.
            // Both call the same cached method, key -1659773880, which takes (Int, IntArray) and
            // returns Long.
            val keyStep = (keyCounter xor 0x29) + ((keyCounter and 0x29) shl 1)
            branchState = keyStep % 128
            val checksum: Long
            try {
                if (keyStep % 2 != 0) {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = noValues
                    // (value and timeKey).inv() and (value or timeKey) is value xor timeKey. For
                    // example, value 6 with timeKey 3 gives 5; decodedValue below xors timeKey
                    // back out.
                    args[0] = (value and timeKey).inv() and (value or timeKey)
                    var method: Any? = ReflectionCache.methodCache[-1659773880]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 10,
                            (37892 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 1040
                        ) as Class<*>
                        val bytes = encodedBytes
                        val offsetCode = bytes[28]
                        val initialCode = bytes[12]
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(offsetCode, (offsetCode.toInt() or 0xe).toByte().toShort(), initialCode, nameOut)
                        method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, IntArray::class.java)
                        ReflectionCache.methodCache[-1659773880] = method
                    }
                    // Both checksum formulas use this Long result. They differ only in their
                    // constants and weights, and in the loadClass arguments used on a cache miss.
                    val reflectedValue = (method as Method).invoke(null, *args) as Long
                    val mixConstant = -1053064205L
                    val allOnes = -1L
                    val invertedConstant = mixConstant xor allOnes
                    val input = value.toLong()
                    val mixedInput = (invertedConstant or input) xor allOnes
                    val weight = 140L
                    val invertedResult = reflectedValue xor allOnes
                    val invertedInput = input xor allOnes
                    // Mixes the reflected Long with value and a constant through weighted
                    // AND/OR/NOT terms. Only the masked upper and lower halves of the result are
                    // used later.
                    checksum = 141 * mixConstant + -139 * reflectedValue +
                        -280 * (((invertedConstant or reflectedValue) xor allOnes) or mixedInput) +
                        (mixedInput or ((invertedResult or input) xor allOnes)) * weight +
                        weight * (((invertedConstant or invertedResult or input) xor allOnes) or
                            ((reflectedValue or (invertedConstant or invertedInput)) xor allOnes) or
                            (allOnes xor (invertedResult or invertedInput or mixConstant))) +
                        -1017406634
                } else {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = noValues
                    args[0] = (value and timeKey).inv() and (value or timeKey)
                    var method: Any? = ReflectionCache.methodCache[-1659773880]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            9 - ImageFormat.getBitsPerPixel(0),
                            (37893 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", "") + 1040
                        ) as Class<*>
                        val bytes = encodedBytes
                        val offsetCode = bytes[28]
                        val initialCode = bytes[12]
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(offsetCode, (offsetCode.toInt() or 0xe).toByte().toShort(), initialCode, nameOut)
                        method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, IntArray::class.java)
                        ReflectionCache.methodCache[-1659773880] = method
                    }
                    val reflectedValue = (method as Method).invoke(null, *args) as Long
                    val mixConstant = -1648527147L
                    val weight = -661L
                    val input = value.toLong()
                    val allOnes = -1L
                    val invertedConstant = mixConstant xor allOnes
                    val invertedResult = reflectedValue xor allOnes
                    checksum = weight * mixConstant + weight * reflectedValue +
                        ((input xor allOnes) or ((invertedConstant or invertedResult) xor allOnes)) * 1324 +
                        -1324 * (((mixConstant or input) xor allOnes) or ((input or reflectedValue) xor allOnes)) +
                        662 * (((invertedConstant or reflectedValue) xor allOnes) or ((invertedResult or mixConstant) xor allOnes)) +
                        -421943692
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val inverted = value.inv()
            // high is the upper 32 bits of checksum, ANDed with a mask that is itself computed
            // from value.
            val high = (checksum shr 32).toInt() and (-818884594 + (0xa0440840.toInt() or inverted) * 1324 +
                ((0xa444496a.toInt() or value).inv() or (0xb1660c40.toInt() or value).inv()) * -1324 - 1499538788)
            val afterHigh = branchCounter + 63
            val afterHighState = afterHigh % 128
            branchState = afterHighState
            // An odd afterHigh throws here, after the reflective checksum call has already run.
            if (afterHigh % 2 != 0) {
                throw NullPointerException()
            }
            val maskPart = (0xb9fb1796.toInt() or inverted).inv()
            // low is the lower 32 bits of checksum, masked by a second expression in value and its
            // inverse.
            val low = checksum.toInt() and (299985841 +
                ((0x4604e869 or value).inv() or (0xf05a92bf.toInt() or inverted).inv() or maskPart) * -516 +
                ((0x4fa5ed69 or value).inv() or (0xbfff7fd6.toInt() or inverted).inv()) * 516 +
                (0x40008029 or maskPart) * 516)
            // (high and low) or (high xor low) equals high or low. Xoring with timeKey then
            // removes the key that was applied to args[0], and the result is compared with the
            // original value.
            val decodedValue = ((high and low) or (high xor low)) xor timeKey
            // On a mismatch the results hold the original value and decodedValue, and the check
            // value is computed with 16 as its second argument.
            if (decodedValue != value) {
                val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val firstValues = results[0] as IntArray
                // (a and 0x1b) + (a or 0x1b) is a + 0x1b, so branchCounter advances by 27 mod 128.
                val step = (afterHighState and 0x1b) + (afterHighState or 0x1b)
                branchCounter = step % 128
                if (step % 2 == 0) {
                    firstValues[0] = value
                    firstValues[1] = decodedValue
                } else {
                    firstValues[0] = value
                    (results[1] as IntArray)[0] = decodedValue
                }
                val checkValue: Int
                try {
                    // A seed that depends only on value, built from a different mask set than the
                    // null-context seed.
                    val seed = -606181187 + ((0xd91722c or value).inv() or 0x20048813) * -140 +
                        (0x2d95fa3f or value).inv() * 70 + ((value or 0x2985aa1f).inv() or 0x2414d833) * 70
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = 16
                    args[0] = argument
                    var method: Any? = ReflectionCache.methodCache[-1392983002]
                    if (method == null) {
                        val classArg = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val classChar = (TextUtils.indexOf("", "") + 20590).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val target = ReflectionCache.loadClass(
                            classArg,
                            classChar,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1517
                        ) as Class<*>
                        val bytes = encodedBytes
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(bytes[10], (ENCODED_KEY and 0x1d).toByte().toShort(), bytes[28], nameOut)
                        method = target.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1392983002] = method
                    }
                    checkValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (results[2] as IntArray)[0] = checkValue
                return results
            }
            // Reached only when decodedValue equals value. Two static int fields are then read by
            // reflection, and each one that is nonzero changes the output.
            val firstClassArg = 13 - (android.os.Process.myPid() shr 22)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val firstFlagClass = ReflectionCache.loadClass(
                firstClassArg,
                (25345 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                300 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>
            val bytes = encodedBytes
            val firstOffsetCode = bytes[16]
            val firstLengthCode = bytes[28]
            val firstFieldName = arrayOfNulls<Any>(1)
            // Both field lookups decode with the same codes, bytes[16] and bytes[28] or 0x1b. The
            // same name is therefore read from whichever classes the two loadClass calls return.
            decode(firstOffsetCode, firstLengthCode.toShort(), (firstLengthCode.toInt() or 0x1b).toByte(), firstFieldName)
            val adjusted: Int
            // A nonzero first flag gives adjusted = value xor 9, since (v and 9).inv() and (v or
            // 9) is v xor 9; for example, value 12 becomes 5. A zero flag leaves value unchanged.
            if (firstFlagClass.getField(firstFieldName[0] as String).getInt(null) != 0) {
                val counter = branchCounter
                // ((c or 0x35) shl 1) - (c xor 0x35) equals c + 0x35.
                val counterStep = ((counter or 0x35) shl 1) - (counter xor 0x35)
                val counterState = counterStep % 128
                branchState = counterState
                adjusted = (value and 9).inv() and (value or 9)
                branchCounter = ((counterState and 0x1b) + (counterState or 0x1b)) % 128
            } else {
                adjusted = value
            }
            val secondClassArg = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 13
            val secondClassChar = (25345 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val secondFlagClass = ReflectionCache.loadClass(
                secondClassArg,
                secondClassChar,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 300
            ) as Class<*>
            val secondOffsetCode = bytes[16]
            val secondLengthCode = bytes[28]
            val secondFieldName = arrayOfNulls<Any>(1)
            decode(secondOffsetCode, secondLengthCode.toShort(), (secondLengthCode.toInt() or 0x1b).toByte(), secondFieldName)
            val flagArgument: Int
            // A nonzero second flag makes the reflective call get 16 as its second argument
            // instead of 0.
            if (secondFlagClass.getField(secondFieldName[0] as String).getInt(null) != 0) {
                val counterStep = branchCounter + 65
                branchState = counterStep % 128
                flagArgument = 16
            } else {
                flagArgument = 0
            }
            // Layout on this path: results[0] holds value, results[1] holds adjusted, and
            // results[2] holds the check value.
            val results = arrayOfNulls<Any>(3)
            val firstValues = IntArray(1)
            results[0] = firstValues
            var counter = branchState
            val sizeStep = counter + 103
            branchCounter = sizeStep % 128
            if (sizeStep % 2 == 0) {
                results[1] = IntArray(0)
                results[2] = IntArray(0)
            } else {
                results[1] = IntArray(1)
                results[2] = IntArray(1)
            }
            firstValues[0] = value
            (results[1] as IntArray)[0] = adjusted
            // This seed is built from the inverted value and is shared by both calls below.
            val seed = -948697681 + (0x1ff71be7 or inverted).inv() * 52 +
                ((0x17b20be7 or inverted).inv() or ((0xe09aef9b.toInt() or inverted).inv() or 0x8451000)) * -52 +
                ((0xe84df418.toInt() or inverted).inv() or 0x920b83) * 52
            // counter is branchState + 107. Its parity picks one of two equivalent calls to the
            // cached three-int method, which differ only in the loadClass arguments used on a
            // cache miss.
            counter += 107
            branchCounter = counter % 128
            if (counter % 2 == 0) {
                val checkValue: Int
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = flagArgument
                    args[0] = argument
                    var method: Any? = ReflectionCache.methodCache[-1392983002]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            16 - View.resolveSize(0, 0),
                            (20590 - Color.argb(0, 0, 0, 0)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 1518
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decode(bytes[10], (ENCODED_KEY and 0x1d).toByte().toShort(), bytes[28], nameOut)
                        method = target.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1392983002] = method
                    }
                    checkValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (results[2] as IntArray)[1] = checkValue
                return results
            }
            // The odd-counter path stores the check value in results[2][0] and returns.
            val checkValue: Int
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seed
                args[1] = flagArgument
                args[0] = argument
                var method: Any? = ReflectionCache.methodCache[-1392983002]
                if (method == null) {
                    val classArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val target = ReflectionCache.loadClass(
                        classArg,
                        (20591 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        1517 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decode(bytes[10], (ENCODED_KEY and 0x1d).toByte().toShort(), bytes[28], nameOut)
                    method = target.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-1392983002] = method
                }
                checkValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (results[2] as IntArray)[0] = checkValue
            return results
        }

        /** Decodes a name from [encodedBytes] into out[0]. */
        private fun decode(offsetCode: Byte, lengthCode: Short, initialCode: Byte, out: Array<Any?>) {
            // First output byte is 119 - 2*initialCode; for example, an initialCode of 10 gives
            // 99.
            var current = 119 - initialCode * 2
            // Output length is 31 - 2*lengthCode, so the lengthCode of 13 used by method lookups
            // gives 5 bytes.
            val size = 31 - lengthCode * 2
            // Steps are read from consecutive bytes of source, starting at 38 - 2*offsetCode, one
            // step for each byte after the first.
            var index = 38 - offsetCode * 2
            val source = encodedBytes
            val decoded = ByteArray(size)
            var step: Int
            var written: Int
            var finished = false
            if (source == null) {
                current = index
                step = size
                written = 0
            } else {
                written = 1
                decoded[0] = current.toByte()
                if (written == size) {
                    finished = true
                    step = 0
                } else {
                    step = source[index].toInt()
                }
            }
            if (!finished) {
                while (true) {
                    // Each new byte is the previous value minus the step plus 2, truncated to a
                    // byte; for example, 99 with step 5 gives 96. The loop stops once size bytes
                    // are written.
                    index++
                    current = current + -step + 2
                    decoded[written++] = current.toByte()
                    if (written == size) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            // Uses the String(bytes, hibyte) constructor with hibyte 0, so each byte becomes one
            // char in 0..255.
            out[0] = java.lang.String(decoded, 0).toString()
        }
    }
}
