/*
 * Checks strings and hex digests and returns pass or fail verdicts. The instance method hands a
 * non-empty string to the injected backend, which turns it into a code that CodeCheck.accepts
 * judges. The companion's checkDigests parses each hex digest into a LongBuffer. It may pass the
 * 64-digit ones to a static method found by reflection. Otherwise it compares each buffer with
 * digests computed through reflective calls on objects reached from the Context, and reports the
 * outcome as a variant of code. Class and method names come from the private decode helpers, and
 * each reflected Method is cached once in ReflectionCache.methods under a fixed int key. The
 * companion's counters are shared by every call and are stepped mod 128 as the code runs.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.LongBuffer
import java.util.Locale
import o.DefaultPlaybackSessionManager
import o.ObjectMetadata

/**
 * Holds only the backend reference. read is the sole instance member, while checkDigests and the
 * decode helpers live in the companion and share its static state across all instances.
 */
class RemoteStringCheck @DefaultPlaybackSessionManager constructor(private val backend: ObjectMetadata) : StringCheck {
    companion object {
        /**
         * Delta table read by decodeShortName: after the first byte, each later byte is the
         * previous value minus the next entry. Every call in this class asks for a one-byte name,
         * so the loop returns before reading this table.
         */
        private val shortNameBytes: ByteArray? = byteArrayOf()
        /**
         * Masked in decodeMasked to give decodeShortName's first argument: 103 and 0xb is 3, 103
         * and 0xa is 2, and 103 and 0x1d is 5. Each result is then reduced by 3, 2 or 5, so the
         * second argument is always 0.
         */
        private val nameSeed: Int = 103
        /**
         * Stepped only by the decode helpers. decodeKeyed reads A and writes B, and decodeMasked
         * reads B and writes A, so the parity each helper sees depends on the other helper's last
         * call.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Delta table for decodeMethodName: after the first byte, each entry read is subtracted,
         * plus 2, from the running byte value.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed: Int = 24

        // Counters driving the parity checks spread through this class.
        private var flowCounterA: Int = 0
        /**
         * The counters start at 0 and 1. Each update adds a positive constant to one counter and
         * stores the sum % 128 in the other, so both stay in 0..127.
         */
        private var flowCounterB: Int = 1
        /**
         * Source chars for decodeMasked. When non-null, each char first goes through a reflective
         * int-to-char method into a fresh array, so this array itself is never rewritten.
         */
        private var maskedChars: CharArray? = charArrayOf()
        /**
         * Source chars for decodeKeyed, indexed from the caller's offset. A call reads length
         * entries starting there, so offset + length must not exceed the array's size.
         */
        private var keyedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third long argument to the per-char mixing method in
         * decodeKeyed; nothing in this class reassigns it.
         */
        private var charKey: Long = -8068308262410727886L

        /**
         * Checks hex digests (32 or 64 hex digits each) against digests computed from data read reflectively
         * from [context]. The result holds three one-element int arrays: [code], a value telling the outcome,
         * and a value combined from [seed].
         */
        @JvmStatic
        fun checkDigests(context: Context?, digests: Array<String>?, code: Int, flags: Int, seed: Int): Array<Any?> {
            // A null context returns before digests is touched, so a null digests array is allowed
            // on this path; result[0] and result[1] both hold code.
            if (context == null) {
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val first = result[0]
                val before = flowCounterA
                // ((a or b) shl 1) - (a xor b) equals a + b, so this stores flowCounterA + 31, mod
                // 128, in flowCounterB. The same identity recurs for counter and index steps
                // throughout the class.
                val after = ((before or 0x1f) shl 1) - (before xor 0x1f)
                flowCounterB = after % 128
                (first as IntArray)[0] = code
                (result[1] as IntArray)[0] = code
                // mixed depends only on code and fixed constants. It becomes the third argument of
                // combine, whose int result fills result[2].
                val mixed = ((0x76709ff or code).inv() or 0xff138354.toInt()) * 262 + 1485628260 +
                    ((0x76709ff or code.inv()).inv() or 0xff138354.toInt()) * 262
                // Mode 0 here. The lambda runs only when combine finds no cached method, and it
                // must return the owning Class; Color.alpha(0) is 0, so the first loadClass
                // argument is 16.
                val combined = combine(seed, 0, mixed) {
                    ReflectionCache.loadClass(Color.alpha(0) + 16, (20590 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        1517 - View.MeasureSpec.makeMeasureSpec(0, 0))
                }
                val next = flowCounterA
                // (x and 7) + (x or 7) is also x + 7.
                val bumped = (next and 7) + (next or 7)
                flowCounterB = bumped % 128
                (result[2] as IntArray)[0] = combined
                return result
            }
            // For a null array with a non-null context, digests!! throws NullPointerException
            // before the try, so the caller sees the exception rather than the fallback result.
            if (digests!!.size == 0) {
                // An empty list reports code xor 4, in whichever slot the parity below selects.
                val flipped = code xor 4
                val result = arrayOfNulls<Any>(3)
                val first = IntArray(1)
                val before = flowCounterA
                val step = before + 83
                flowCounterB = step % 128
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                // (x xor 0x31) + ((x and 0x31) shl 1) is x + 49, and parity adds 47 more. With
                // flowCounterA at 0, counter is 49 and parity is 96, which is even, so first keeps
                // code and second gets code xor 4.
                val mixedStep = (before xor 0x31) + ((before and 0x31) shl 1)
                val counter = mixedStep % 128
                flowCounterB = counter
                result[2] = third
                val parity = counter + 47
                flowCounterA = parity % 128
                val target: IntArray
                // On an odd parity, the flipped value overwrites first instead, and second keeps
                // its initial 0.
                if (parity % 2 != 0) {
                    first[0] = code
                    target = first
                } else {
                    first[0] = code
                    target = second
                }
                target[0] = flipped
                val inverted = code.inv()
                val mixed = 840539760 + (code or 0x29c31280) * 988 +
                    ((0x29eb7ee1 or inverted).inv() or 0xd6108012.toInt()) * -1976 +
                    (0x29c31280 or (code or 0x29c7138c).inv() or (0xd638ec73.toInt() or inverted).inv()) * 988
                // Mode 16 here, unlike the null-context result. Only the sign of the packed
                // position feeds the third loadClass argument.
                val combined = combine(seed, 16, mixed) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    ReflectionCache.loadClass(16 - View.resolveSizeAndState(0, 0, 0),
                        (20590 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1518)
                }
                val after = flowCounterA + 23
                flowCounterB = after % 128
                (result[2] as IntArray)[0] = combined
                return result
            }
            // One buffer slot per digest, filled in input order. The buffers keep the parsed longs
            // for both the packed call and the entry comparison.
            val count = digests.size
            val buffers = arrayOfNulls<LongBuffer>(count)
            var index = 0
            while (index < digests.size) {
                // Each digest is lowercased with the default locale. Every match of a decoded
                // regular expression is then removed before any parsing.
                val lower = digests[index].lowercase(Locale.getDefault())
                val patternOut = arrayOfNulls<Any>(1)
                decodeMasked(intArrayOf(), byteArrayOf(0), false, patternOut)
                val hex = lower.replace(Regex(patternOut[0] as String), "")
                // Parsing happens before the length check. A cleaned string shorter than 32
                // characters makes substring throw, and a non-hex character makes BigInteger
                // throw; both happen outside the try and so reach the caller. toLong keeps the low
                // 64 bits, so 16 digits above 7fffffffffffffff become negative longs with the same
                // bit pattern.
                val low = BigInteger(hex.substring(16, 32), 16).toLong()
                val number: Number = BigInteger(hex.substring(0, 16), 16)
                val before = flowCounterB
                // (x and 0xd) + (x or 0xd) is x + 13, and an odd sum throws NullPointerException
                // outside the try. With flowCounterB at 1 the sum is 14, which passes.
                val step = (before and 0xd) + (before or 0xd)
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val high = number.toLong()
                val hexLength = hex.length
                // Only 32 and 64 digits are accepted. 32 digits give a two-long buffer (high, then
                // low), and 64 digits give a four-long buffer in digit order. Any other length
                // returns at once.
                if (hexLength != 32) {
                    if (hexLength != 64) {
                        val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        (result[0] as IntArray)[0] = code
                        (result[1] as IntArray)[0] = (code and 3).inv() and (code or 3)
                        val inverted = code.inv()
                        val mixed = -865385980 + ((0xfeb8cbdd.toInt() or inverted).inv() or 0x122c8cd) * -933 +
                            ((inverted or 0x122c8cd).inv() or 0xfe980310.toInt()) * 933 + 2004603681
                        (result[2] as IntArray)[0] = combine(seed, 16, mixed) {
                            ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20590).toChar(),
                                Color.alpha(0) + 1517)
                        }
                        return result
                    }
                    // substring(48) takes the last 16 digits, because the length is exactly 64
                    // here.
                    val third = BigInteger(hex.substring(32, 48), 16).toLong()
                    val fourth = BigInteger(hex.substring(48), 16).toLong()
                    // The puts leave the buffer's position at its end. The entry comparison
                    // rewinds it before use.
                    buffers[index] = LongBuffer.allocate(4).put(high).put(low).put(third).put(fourth)
                } else {
                    buffers[index] = LongBuffer.allocate(2).put(high).put(low)
                }
                // Subtracting 61 and then adding 62 through the identity moves index on by one: 0
                // becomes -61, then 1.
                index -= 61
                index = ((index or 0x3e) shl 1) - (index xor 0x3e)
            }
            try {
                if (context != null) {
                    // Only four-long buffers are packed, into the front of this array. packedCount
                    // counts them, and the slots after the last packed one stay null.
                    val packed = arrayOfNulls<ByteArray>(count)
                    var bufferIndex = 0
                    var packedCount = 0
                    while (bufferIndex < count) {
                        val buffer = buffers[bufferIndex]!!
                        // ByteBuffer defaults to big-endian, so the 32 bytes follow the hex
                        // digits' order.
                        if (buffer.capacity() == 4) {
                            val start = flowCounterA + 7
                            flowCounterB = start % 128
                            val bytes = ByteBuffer.allocate(32)
                            val longs = bytes.asLongBuffer()
                            val values = buffer.array()
                            val valueCount = values.size
                            val ready = flowCounterB + 43
                            flowCounterA = ready % 128
                            var valueIndex = 0
                            while (valueIndex < valueCount) {
                                val before = flowCounterA
                                // step is flowCounterA + 97. An even step puts one long and then
                                // throws NullPointerException, which the surrounding catch
                                // absorbs.
                                val step = ((before or 0x61) shl 1) - (before xor 0x61)
                                flowCounterB = step % 128
                                if (step % 2 == 0) {
                                    longs.put(values[valueIndex])
                                    throw NullPointerException()
                                }
                                longs.put(values[valueIndex])
                                // valueIndex + 1, by the same identity.
                                valueIndex = ((valueIndex or 1) shl 1) - (valueIndex xor 1)
                            }
                            // bumped is packedCount + 95. Because 0xffffffa2 is the complement of
                            // 0x5d, (a and ~b) + (a or ~b) equals a - b - 1, so the count becomes
                            // 95 - 93 - 1 = 1 from 0. That is one more than before.
                            val bumped = (packedCount xor 0x5f) + ((packedCount and 0x5f) shl 1)
                            // The array is stored at the old count before the increment, so the
                            // slots fill from 0 upward.
                            packed[packedCount] = bytes.array()
                            packedCount = (bumped and 0x5d.inv()) + (bumped or 0xffffffa2.toInt())
                        }
                        bufferIndex++
                    }
                    // The reflective check runs only when at least one 64-digit digest exists.
                    // Otherwise control goes straight to the entry comparison.
                    if (packedCount > 0) {
                        val time = System.currentTimeMillis().toInt()
                        // The constants 0xeb8916a3 and 0x1476e95c are complements, so timeMask is
                        // the low 32 bits of the clock xor 0x1476e95c. masked is code xor
                        // timeMask, so the argument changes from call to call.
                        val timeMask = (0xeb8916a3.toInt() and time) or (time.inv() and 0x1476e95c)
                        val masked = (code and timeMask).inv() and (code or timeMask)
                        val args = arrayOfNulls<Any>(3)
                        // The arguments are the masked code, the array of packed 32-byte digests
                        // and the count of its filled slots, in that order.
                        args[2] = packedCount
                        args[1] = packed
                        args[0] = masked
                        // The method is looked up once under this key. The owner class and its
                        // five-byte name from decodeMethodName(1, 0, 0) are produced only on a
                        // cache miss.
                        var method = ReflectionCache.methods[-660271951]
                        if (method == null) {
                            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 16
                            val uptime = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(nameLength,
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 313) as Class<*>
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt(), nameOut)
                            // The signature must be (int, byte[][], int). invoke passes null as
                            // receiver, so the method must be static.
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Array<ByteArray>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-660271951] = method
                        }
                        // This call is not wrapped by unwrapped, so a failure arrives as
                        // InvocationTargetException. The catch below absorbs it, as it does a
                        // failed cast of a null or non-Long result.
                        val nativeValue = (method as Method).invoke(null, *args) as Long
                        val base = 73358576L
                        val savedMask = timeMask
                        val factorA = -103L
                        val factorB = 104L
                        val allBits = -1L
                        val flippedNative = nativeValue xor allBits
                        val codeLong = code.toLong()
                        // The long arithmetic combines the returned value with code and fixed
                        // constants. Only its two 32-bit halves are used below, each masked by a
                        // value derived from code.
                        val mixedLong = factorA * base + factorA * nativeValue +
                            ((((base xor allBits) or flippedNative) xor allBits) or ((flippedNative or codeLong) xor allBits)) * factorB +
                            -104 * (allBits xor ((codeLong xor allBits) or base or nativeValue)) + factorB * (base or codeLong) +
                            -636997435
                        val inverted = code.inv()
                        val highPart = (mixedLong shr 32).toInt() and (
                            ((0x133b4bd9 or inverted).inv() or (0x971a5e7b.toInt() or code).inv() or (inverted or 0x68e5a184).inv()) * 959 -
                                585700755 +
                                ((0x133b4bd9 or code).inv() or (0x971a5e7b.toInt() or inverted).inv() or (0x68e5a184 or code).inv()) * 959)
                        val snapshot = flowCounterB
                        val snapshotStep = (snapshot and 0x6b) + (snapshot or 0x6b)
                        flowCounterA = snapshotStep % 128
                        val lowPart = mixedLong.toInt() and (
                            906642508 + ((inverted or 0xce27772b.toInt()).inv() or 0xdc2e332a.toInt()) * -1042 +
                                (0xce27772b.toInt() or code) * 521 +
                                ((0x23d1ccd5 or code).inv() or 0xcc26332a.toInt() or (0xde2f772b.toInt() or inverted).inv()) * 521)
                        // (a and b) or (a xor b) is a or b, so merged is lowPart or highPart.
                        // outcome then removes the clock mask by xoring merged with savedMask.
                        val merged = (lowPart and highPart) or (highPart xor lowPart)
                        val outcome = (merged.inv() and savedMask) or (savedMask.inv() and merged)
                        // This path needs bit 0 of flags to be set and outcome to equal code xor
                        // 15.
                        if ((flags and 1) == 1 && (outcome xor code) == 15) {
                            val notEither = ((0xcb6d3390.toInt() and code) or (0xcb6d3390.toInt() xor code)).inv()
                            val withLow = (notEither and 0x402c041) or (0x402c041 xor notEither)
                            val notEitherB = ((0xb9f93cbe.toInt() and code) or (0xb9f93cbe.toInt() xor code)).inv()
                            val leftTerm = -(-(((withLow and notEitherB) or (withLow xor notEitherB)) * -880))
                            val notEitherInv = ((0xcb6d3390.toInt() and inverted) or (0xcb6d3390.toInt() xor inverted)).inv()
                            val withHigh = (notEitherInv and 0x4606c341) or (0x4606c341 xor notEitherInv)
                            val notEitherC = ((0x3492cc6f xor code) or (0x3492cc6f and code)).inv()
                            val notEitherD = ((0x3230567f and inverted) or (0x3230567f xor inverted)).inv()
                            val scaledD = ((notEitherD and 0x5265) or (notEitherD xor 0x5265)) * -591
                            val rightBase = (0xf0f5df14.toInt() and scaledD) + (scaledD or 0xf0f5df14.toInt())
                            val eitherE = (0x3200527f and code) or (code xor 0x3200527f)
                            val scaledE = ((eitherE and 0x305665) or (eitherE xor 0x305665)) * 591
                            val result: Array<Any?>
                            if ((0xea777cb0.toInt() xor leftTerm) + ((leftTerm and 0xea777cb0.toInt()) shl 1) +
                                ((withHigh and notEitherC) or (withHigh xor notEitherC)) * -880 + (0x3492cc6f or code).inv() * 880 <=
                                (rightBase xor scaledE) + ((scaledE and rightBase) shl 1)
                            ) {
                                result = arrayOfNulls(2)
                                result[0] = IntArray(0)
                            } else {
                                result = arrayOfNulls(3)
                                result[0] = IntArray(1)
                            }
                            val second = IntArray(1)
                            result[1] = second
                            result[2] = IntArray(1)
                            (result[0] as IntArray)[0] = code
                            val secondStep = ((snapshot or 0x55) shl 1) - (snapshot xor 0x55)
                            flowCounterA = secondStep % 128
                            // On this early return, second carries outcome.
                            second[0] = outcome
                            val mixed = 1716697328 +
                                ((0xd8d0e676.toInt() or code).inv() or 0x270a0800 or (0xd8f551cb.toInt() or code).inv()) * -754 +
                                ((0xd8f5f7ff.toInt() or code).inv() or (0xffff59cb.toInt() or inverted).inv()) * -754 +
                                (0xd8d0e676.toInt() or inverted) * 754
                            val combined = combine(seed, 16, mixed) {
                                ReflectionCache.loadClass(16 - KeyEvent.normalizeMetaState(0),
                                    (TextUtils.lastIndexOf("", '0', 0) + 20591).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1517)
                            }
                            val target = result[2]
                            val thirdStep = flowCounterA + 95
                            flowCounterB = thirdStep % 128
                            (target as IntArray)[0] = combined
                            return result
                        }
                        // difference is outcome xor code. A difference of 0 returns second =
                        // outcome with combine mode 0, 11 returns second = outcome with mode 16,
                        // and any other value falls through to the entry comparison.
                        val difference = (outcome and code).inv() and (outcome or code)
                        if (difference == 0) {
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            result[2] = IntArray(1)
                            first[0] = code
                            second[0] = outcome
                            val notMasked = (0xfffb5dfe.toInt() or code).inv()
                            val mixed = 1352962552 +
                                ((0xf8c4e2a9.toInt() or inverted).inv() or 0x290d56 or notMasked) * -502 +
                                ((0xf8edefff.toInt() or inverted).inv() or notMasked) * 502
                            // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the first loadClass
                            // argument is 16.
                            val combined = combine(seed, 0, mixed) {
                                ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 20591).toChar(),
                                    1517 - (ViewConfiguration.getKeyRepeatTimeout() shr 16))
                            }
                            (result[2] as IntArray)[0] = combined
                            return result
                        }
                        if (difference == 11) {
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            result[2] = IntArray(1)
                            first[0] = code
                            second[0] = outcome
                            val notMasked = (0xf90390bd.toInt() or inverted).inv()
                            val mixed = -1927573524 +
                                ((0x6fc6f42 or code).inv() or (0x720da97 or inverted).inv() or notMasked) * -516 +
                                ((0xfeff6f6a.toInt() or code).inv() or (inverted or 0xf9dfb5fd.toInt()).inv()) * 516 +
                                (0x6204a02 or notMasked) * 516
                            val combined = combine(seed, 16, mixed) {
                                ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 17,
                                    (TextUtils.indexOf("", "", 0, 0) + 20590).toChar(),
                                    1517 - View.combineMeasuredStates(0, 0))
                            }
                            (result[2] as IntArray)[0] = combined
                            return result
                        }
                    }
                    // From here the check reads data through the Context. A decoded class and
                    // no-arg method give source, and a second decoded pair gives query; both
                    // methods are invoked on context, so context must be an instance of each
                    // class.
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), byteArrayOf(), false, sourceClassOut)
                    val sourceClass = Class.forName(sourceClassOut[0] as String)
                    val sourceNameOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), byteArrayOf(), false, sourceNameOut)
                    val source = sourceClass.getMethod(sourceNameOut[0] as String).invoke(context)

                    val queryClassOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), byteArrayOf(), false, queryClassOut)
                    val queryClass = Class.forName(queryClassOut[0] as String)
                    // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so
                    // nameShift is 1. The chain below mixes it with code into the length passed to
                    // decodeKeyed.
                    val nameShift = -TextUtils.lastIndexOf("", '0')
                    val scaledShift = nameShift * -337
                    val shiftSum = (scaledShift xor 0x1137) + ((scaledShift and 0x1137) shl 1)
                    val notShift = nameShift.inv()
                    val complement = code.inv()
                    val either = (notShift and complement) or (notShift xor complement)
                    val shiftMask = either.inv() or ((0xd.inv() and nameShift) or (0xfffffff2.toInt() xor nameShift)).inv()
                    val neither = (nameShift or code).inv()
                    val scaledNeither = ((shiftMask and neither) or (shiftMask xor neither)) * -338
                    val notShiftAgain = nameShift.inv()
                    val partial = (shiftSum and scaledNeither) + (shiftSum or scaledNeither) -
                        ((((notShiftAgain and 0xd) or (notShiftAgain xor 0xd)).inv() * 338).inv()) - 1
                    val notEither = either.inv()
                    val shiftOr = (nameShift and 0xd) or (nameShift xor 0xd)
                    val notAll = ((shiftOr and code) or (shiftOr xor code)).inv()
                    val scaledAll = -(-(((notAll and notEither) or (notEither xor notAll)) * 338))
                    val queryLength = (partial and scaledAll) + (scaledAll or partial)
                    val queryKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    // Only the sign of the elapsed CPU time (-1, 0 or 1) enters the offset
                    // arithmetic.
                    val cpuTime = Process.getElapsedCpuTime()
                    val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
                    val scaledSign = cpuSign * 881
                    val signBase = ((scaledSign or 0xfffffc8f.toInt()) shl 1) - (scaledSign xor 0xfffffc8f.toInt())
                    val notSign = cpuSign.inv()
                    val signAgain = notSign.inv()
                    val signOnly = (cpuSign.inv() or code).inv()
                    val signOr = (signAgain and signOnly) or (signAgain xor signOnly)
                    val notCode = code.inv()
                    val signTerm = -(-(((signOr and notCode) or (signOr xor notCode)) * -880))
                    val negated = code.inv()
                    val neitherSign = ((notSign and negated) or (notSign xor negated)).inv()
                    val allOnes = neitherSign or neitherSign.inv()
                    val noneSet = (cpuSign or code).inv()
                    val offsetBase = (signBase xor signTerm) + ((signBase and signTerm) shl 1) +
                        ((allOnes and noneSet) or (allOnes xor noneSet)) * -880
                    val offsetTerm = -(-(((cpuSign and code) or (cpuSign xor code)).inv() * 880))
                    val queryNameOut = arrayOfNulls<Any>(1)
                    // By the identity, the offset argument is offsetBase + offsetTerm.
                    decodeKeyed(queryLength, queryKey, ((offsetBase or offsetTerm) shl 1) - (offsetTerm xor offsetBase), queryNameOut)
                    val query = queryClass.getMethod(queryNameOut[0] as String).invoke(context)

                    // The record method is called on source with (query, 64). Its signature is
                    // looked up as (String, int), so query has to be a String.
                    val recordArgs = arrayOfNulls<Any>(2)
                    recordArgs[1] = 64
                    recordArgs[0] = query
                    val recordClassOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), byteArrayOf(), true, recordClassOut)
                    val recordOwner = Class.forName(recordClassOut[0] as String)
                    val recordNameOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), byteArrayOf(), false, recordNameOut)
                    val record = recordOwner.getMethod(recordNameOut[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(source, *recordArgs)
                    // Outer loop over the parsed buffers. For each buffer every entry is tried,
                    // and the first matching pair returns.
                    var entryIndex = 0
                    while (true) {
                        if (entryIndex >= count) {
                            // (code and ~1) or (~code and 1) is code xor 1, the verdict when no
                            // buffer matches any entry.
                            val adjusted = (code and 1.inv()) or (negated and 1)
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            result[2] = IntArray(1)
                            first[0] = code
                            val step = flowCounterB + 13
                            flowCounterA = step % 128
                            val combined: Int
                            // The parity of flowCounterB + 13 selects combine mode 39 or mode 16
                            // for result[2]. second gets code xor 1 either way.
                            if (step % 2 != 0) {
                                second[0] = adjusted
                                val mixed = -288046476 + ((0xf57d9d1d.toInt() or code).inv() or 0xa5df78d) * -318 +
                                    ((0xa5df78d or code).inv() or (0xffa26af2.toInt() or negated).inv()) * 318 +
                                    ((0xadff7ef or negated).inv() or (0xffa26af2.toInt() or code).inv()) * 318
                                combined = combine(seed, 39, mixed) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    ReflectionCache.loadClass(16 - (KeyEvent.getMaxKeyCode() shr 16),
                                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20590).toChar(),
                                        1517 - Color.green(0))
                                }
                            } else {
                                second[0] = adjusted
                                val notMasked = (0x47fed7d or code).inv()
                                val mixed = -1296747126 + ((0xfbacb392.toInt() or negated).inv() or 0x4024008 or notMasked) * -713 +
                                    notMasked * 1426 + (0x42ee118 or negated).inv() * 713
                                combined = combine(seed, 16, mixed) {
                                    val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 17
                                    val realtime = SystemClock.elapsedRealtime()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    ReflectionCache.loadClass(nameLength,
                                        (20591 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
                                        1517 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1))
                                }
                            }
                            val before = flowCounterB
                            val after = (before xor 0x2d) + ((before and 0x2d) shl 1)
                            flowCounterA = after % 128
                            (result[2] as IntArray)[0] = combined
                            return result
                        }
                        // pick is flowCounterA + 33. matches is 1 only for a four-long buffer on
                        // an odd pick, and it decides how the algorithm name is built.
                        val pick = flowCounterA + 33
                        flowCounterB = pick % 128
                        val current: LongBuffer
                        val matches: Int
                        if (pick % 2 == 0) {
                            current = buffers[entryIndex]!!
                            matches = if (current.capacity() != 3) 0 else 1
                        } else {
                            current = buffers[entryIndex]!!
                            matches = if (current.capacity() != 4) 0 else 1
                        }
                        val algorithm: String
                        // Here the name comes from decodeMasked; the other branch builds it with
                        // decodeKeyed from code-derived arithmetic.
                        if (matches == 0) {
                            val algorithmOut = arrayOfNulls<Any>(1)
                            decodeMasked(intArrayOf(), byteArrayOf(), false, algorithmOut)
                            algorithm = algorithmOut[0] as String
                        } else {
                            val before = flowCounterA
                            val step = ((before or 0x45) shl 1) - (before xor 0x45)
                            flowCounterB = step % 128
                            val base: Int
                            val lengthSign: Int
                            if (step % 2 == 0) {
                                // PointF.length gives the Euclidean length, so lengthSign is 0 in
                                // both branches (2 against 2, and 0 against 0). Only base, 102 or
                                // 7, differs.
                                val length = PointF.length(2.0f, 0.0f)
                                base = 102
                                lengthSign = if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1
                            } else {
                                val length = PointF.length(0.0f, 0.0f)
                                base = 7
                                lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                            }
                            val negSign = -lengthSign
                            val scaled = negSign * -300 - (base * 302).inv() - 1
                            val notAny = ((negSign xor base) or (negSign and base) or code).inv() * -301
                            val partSum = (scaled and notAny) + (scaled or notAny)
                            val nextStep = flowCounterB + 81
                            flowCounterA = nextStep % 128
                            val notBase = base.inv()
                            val neitherBase = ((notBase and code) or (notBase xor code)).inv()
                            val neitherNeg = ((negated xor negSign) or (negated and negSign)).inv()
                            val scaledBoth = ((neitherBase and neitherNeg) or (neitherBase xor neitherNeg)) * -301
                            // By the identity, lengthPart is partSum + scaledBoth, and the
                            // decodeKeyed length is then lengthPart + scaledRest.
                            val lengthPart = ((partSum or scaledBoth) shl 1) - (scaledBoth xor partSum)
                            val notBaseAgain = base.inv()
                            val notNeg = negSign.inv()
                            val neitherNegCode = ((notNeg and code) or (notNeg xor code)).inv()
                            val scaledRest = -(-(((neitherNegCode and notBaseAgain) or (notBaseAgain xor neitherNegCode)) * 301))
                            val algorithmKey = View.getDefaultSize(0, 0).toChar()
                            val fadeShift = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                            val algorithmOut = arrayOfNulls<Any>(1)
                            decodeKeyed((lengthPart xor scaledRest) + ((scaledRest and lengthPart) shl 1), algorithmKey,
                                (fadeShift xor 0xe) + ((fadeShift and 0xe) shl 1), algorithmOut)
                            algorithm = algorithmOut[0] as String
                        }
                        val entriesClassOut = arrayOfNulls<Any>(1)
                        decodeMasked(intArrayOf(), byteArrayOf(), false, entriesClassOut)
                        val entriesClass = Class.forName(entriesClassOut[0] as String)
                        val entriesFieldOut = arrayOfNulls<Any>(1)
                        decodeMasked(intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 1, 1, 1, 1, 1), true, entriesFieldOut)
                        // getField reaches public fields only. Reading it from record must yield
                        // an array, whose elements are each tried against the current buffer.
                        val entries = entriesClass.getField(entriesFieldOut[0] as String).get(record) as Array<*>
                        val entryCount = entries.size
                        var position = 0
                        while (position < entryCount) {
                            val before = flowCounterB
                            val step = (before xor 0x59) + ((before and 0x59) shl 1)
                            flowCounterA = step % 128
                            val entry = entries[position]
                            // A new hasher is built for every entry, from a static method of a
                            // decoded class that takes the algorithm name.
                            val hasherArgs = arrayOf<Any?>(algorithm)
                            val hasherClassOut = arrayOfNulls<Any>(1)
                            decodeMasked(intArrayOf(), byteArrayOf(0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1,
                                1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1), true, hasherClassOut)
                            val hasherClass = Class.forName(hasherClassOut[0] as String)
                            val flingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                            val flingShift = -(flingVelocity shr 16)
                            val scaledFling = flingShift * -963
                            val flingBase = ((scaledFling or 0xfffffc3c.toInt()) shl 1) - (scaledFling xor 0xfffffc3c.toInt())
                            val notFling = flingShift.inv()
                            val codeHigh = (0xfffffff4.toInt() or code).inv()
                            val flingSum = (flingBase xor 0x2977) + ((flingBase and 0x2977) shl 1) +
                                ((notFling xor codeHigh) or (codeHigh and notFling)) * -964
                            val complementHigh = (0xfffffff4.toInt() or complement).inv()
                            val flingStep = flowCounterB + 1
                            flowCounterA = flingStep % 128
                            val flingHigh = (flingShift or 0xfffffff4.toInt()).inv()
                            val scaledHigh = -(-(-964 * ((flingHigh and complementHigh) or (complementHigh xor flingHigh))))
                            // Again ((a or b) shl 1) - (a xor b), so hasherLength is flingSum +
                            // scaledHigh.
                            val hasherLength = ((flingSum or scaledHigh) shl 1) - (scaledHigh xor flingSum)
                            val capsMode = TextUtils.getCapsMode("", 0, 0)
                            val scaledCaps = capsMode * 141
                            val capsBase = ((scaledCaps or 0xff801d18.toInt()) shl 1) - (scaledCaps xor 0xff801d18.toInt())
                            val codeTerm = ((code and 0x7558) or (code xor 0x7558)) * 140
                            val capsSum = ((capsBase or codeTerm) shl 1) - (capsBase xor codeTerm)
                            val notCaps = capsMode.inv()
                            val capsStep = flowCounterA + 29
                            flowCounterB = capsStep % 128
                            val keyBase: Int
                            val capsMask: Int
                            val chosen: Int
                            if (capsStep % 2 == 0) {
                                keyBase = capsSum + -280 % (((notCaps and 0x7558) or (notCaps xor 0x7558)).inv() or
                                    ((negated xor 0x7558) or (negated and 0x7558)).inv())
                                capsMask = (0xffff8aa7.toInt() or capsMode).inv()
                                chosen = negated
                            } else {
                                val notCapsMask = ((notCaps and 0x7558) or (notCaps xor 0x7558)).inv()
                                val notNegMask = ((negated xor 0x7558) or (negated and 0x7558)).inv()
                                val scaledMasks = ((notCapsMask and notNegMask) or (notCapsMask xor notNegMask)) * -280
                                keyBase = (capsSum and scaledMasks) + (scaledMasks or capsSum)
                                capsMask = ((0x7558.inv() and capsMode) or (0xffff8aa7.toInt() xor capsMode)).inv()
                                chosen = complement
                            }
                            val neitherChosen = ((chosen and capsMode) or (chosen xor capsMode)).inv()
                            val maskUnion = (capsMask and neitherChosen) or (capsMask xor neitherChosen)
                            val notCapsAgain = capsMode.inv()
                            val capsOr = (notCapsAgain and 0x7558) or (notCapsAgain xor 0x7558)
                            val neitherCode = ((capsOr and code) or (capsOr xor code)).inv()
                            val keyTerm = -(-(140 * ((maskUnion and neitherCode) or (maskUnion xor neitherCode))))
                            val hasherKey = ((keyBase xor keyTerm) + ((keyTerm and keyBase) shl 1)).toChar()
                            // getMirror returns a digit unchanged, so the offset is 48 - 27 = 21.
                            val hasherOffset = AndroidCharacter.getMirror('0').code - 27
                            val hasherNameOut = arrayOfNulls<Any>(1)
                            decodeKeyed(hasherLength, hasherKey, hasherOffset, hasherNameOut)
                            val hasher = hasherClass.getMethod(hasherNameOut[0] as String, String::class.java).invoke(null, *hasherArgs)

                            val valueClassOut = arrayOfNulls<Any>(1)
                            decodeMasked(intArrayOf(), byteArrayOf(), false, valueClassOut)
                            val valueClass = Class.forName(valueClassOut[0] as String)
                            // Any max key code below 65536 shifts to 0, so the decodeKeyed length
                            // below is 0 + 11 by the (a and b) + (a or b) identity.
                            val keyShift = -(KeyEvent.getMaxKeyCode() shr 16)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val valueKey = (61008 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1).inv()).toChar()
                            // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so
                            // the offset is 32.
                            val valueOffset = View.getDefaultSize(0, 0) + 32
                            val valueNameOut = arrayOfNulls<Any>(1)
                            decodeKeyed((keyShift and 0xb) + (keyShift or 0xb), valueKey, valueOffset, valueNameOut)
                            // The entry's value comes from a no-arg method on the entry. It
                            // becomes the single byte[] argument of the digest method on the
                            // hasher.
                            val entryValue = valueClass.getMethod(valueNameOut[0] as String).invoke(entry)
                            val beforeDigest = flowCounterB
                            val digestStep = ((beforeDigest or 0x4b) shl 1) - (beforeDigest xor 0x4b)
                            flowCounterA = digestStep % 128

                            val digestArgs = arrayOf<Any?>(entryValue)
                            val digestClassOut = arrayOfNulls<Any>(1)
                            decodeMasked(intArrayOf(), byteArrayOf(0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1,
                                1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1), true, digestClassOut)
                            val digestClass = Class.forName(digestClassOut[0] as String)
                            val digestCpuTime = Process.getElapsedCpuTime()
                            // 4 - ~s equals 5 + s, so the name length is 4, 5 or 6, depending on
                            // the sign of the CPU time.
                            val digestLength = 4 - (-(-(if (digestCpuTime < 0L) -1 else if (digestCpuTime == 0L) 0 else 1))).inv()
                            val digestKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val metaState = KeyEvent.normalizeMetaState(0)
                            val metaBase = metaState * 217 - 9245
                            val metaNeither = (metaState or code).inv() * 216
                            val metaMask = (metaState xor 0xffffffd4.toInt()) or (metaState and 0x2b.inv())
                            val metaSum = (metaBase xor metaNeither) + ((metaBase and metaNeither) shl 1) +
                                ((metaMask and negated) or (metaMask xor negated)) * -216
                            val metaTerm = (((negated xor metaState) or (metaState and negated)).inv() or 0x2b) * 216
                            val digestNameOut = arrayOfNulls<Any>(1)
                            decodeKeyed(digestLength, digestKey, ((metaSum or metaTerm) shl 1) - (metaSum xor metaTerm), digestNameOut)
                            val computed = digestClass.getMethod(digestNameOut[0] as String, ByteArray::class.java)
                                .invoke(hasher, *digestArgs) as ByteArray
                            // The computed bytes are read as big-endian longs, with any trailing
                            // bytes short of eight dropped. LongBuffer equality compares the
                            // remaining elements in order, and rewind sets current's position back
                            // to 0 so that all its longs take part.
                            if (ByteBuffer.wrap(computed).asLongBuffer() == (current as Buffer).rewind()) {
                                val result = arrayOfNulls<Any>(3)
                                val first = IntArray(1)
                                result[0] = first
                                val second = IntArray(1)
                                result[1] = second
                                result[2] = IntArray(1)
                                first[0] = code
                                // A match reports second = code, the same verdict as a null
                                // context.
                                second[0] = code
                                val mixed = -912972851 + ((code or 0xef2ca40d.toInt()).inv() or 0x10f7c747) * 191 +
                                    ((0xef2ca40d.toInt() or negated).inv() or 0x10d34342) * 191
                                val combined = combine(seed, 0, mixed) {
                                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 16
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val minVolume = AudioTrack.getMinVolume()
                                    ReflectionCache.loadClass(nameLength,
                                        (20589 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                        1517 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))
                                }
                                (result[2] as IntArray)[0] = combined
                                return result
                            }
                            // position + 1, by the (a and b) + (a or b) identity.
                            position = (position and 1) + (position or 1)
                        }
                        // entryIndex + 1, by the ((a or b) shl 1) - (a xor b) identity.
                        entryIndex = ((entryIndex or 1) shl 1) - (entryIndex xor 1)
                    }
                } else {
                    val before = flowCounterA
                    val step = ((before or 0x77) shl 1) - (before xor 0x77)
                    flowCounterB = step % 128
                    val result = arrayOfNulls<Any>(3)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    result[2] = IntArray(1)
                    first[0] = code
                    second[0] = code
                    val notCode = code.inv()
                    val mixed = ((0xcb395922.toInt() or notCode).inv() or 0x448455) * -241 + 232759127 +
                        ((notCode or 0xcb7ddd77.toInt()).inv() or 0xcb194022.toInt()) * 241
                    (result[2] as IntArray)[0] = combine(seed, 0, mixed) {
                        ReflectionCache.loadClass(16 - KeyEvent.getDeadChar(0, 0),
                            (20590 - View.MeasureSpec.getMode(0)).toChar(), Color.green(0) + 1517)
                    }
                    return result
                }
            } catch (e: Throwable) {
                // Any failure while verifying falls through to the default result below.
            }
            // Every path inside the try returns, so this is reached only after a throw there.
            // (code and 2).inv() and (code or 2) is code xor 2, paired with combine mode 16.
            val fallbackValue = (code and 2).inv() and (code or 2)
            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (result[0] as IntArray)[0] = code
            (result[1] as IntArray)[0] = fallbackValue
            val notCode = code.inv()
            val notMasked = (code or 0x25e7fffd).inv()
            val mixed = -1591893534 + ((0xda79a4c6.toInt() or notCode).inv() or 0x25004b20 or notMasked) * -713 +
                notMasked * 1426 + (notCode or 0x2561efe4).inv() * 713
            (result[2] as IntArray)[0] = combine(seed, 16, mixed) {
                ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 16,
                    (20589 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 1517 - Color.blue(0))
            }
            return result
        }

        // Runs the block and rethrows the cause of a failure where there is one.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, and rethrowing
                // its cause lets the method's own exception surface. A failure without a cause,
                // such as a missing method, passes through unchanged.
                throw e.cause ?: e
            }
        }

        // Calls the cached three-int method, loading its owner through [loadOwner] on first use.
        private fun combine(seed: Int, mode: Int, value: Int, loadOwner: () -> Any?): Int = unwrapped {
            // seed, mode and value go out as three ints in that order. The method must be static
            // and return an Int, and its name is the five-byte result of decodeMethodName(0, 1,
            // 0).
            val args = arrayOfNulls<Any>(3)
            args[2] = value
            args[1] = mode
            args[0] = seed
            // Checking the cache first means loadOwner and the name decoding run only on the first
            // call for this key.
            var method = ReflectionCache.methods[-1392983002]
            if (method == null) {
                val owner = loadOwner() as Class<*>
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), nameOut)
                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
                ReflectionCache.methods[-1392983002] = method
            }
            (method as Method).invoke(null, *args) as Int
        }

        // Moves the holder's index on through the cached two-object method.
        private fun advanceIndex(holder: CharIndex, loadOwner: () -> Any?) {
            unwrapped {
                // holder is passed as both arguments. The loops in decodeKeyed end only because
                // this call changes holder.index.
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.methods[-1653440479]
                if (method == null) {
                    val owner = loadOwner() as Class<*>
                    val b: Byte = 0
                    // decodeShortName(21, 0, -1) yields a one-byte name, because its second
                    // argument is 0.
                    method = owner.getMethod(decodeShortName(21.toShort(), b.toShort(), (b - 1).toByte().toInt()),
                        Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1653440479] = method
                }
                (method as Method).invoke(null, *args)
            }
        }

        /**
         * Builds a string of length chars. Char i of keyedChars, counted from offset, goes through
         * a cached int-to-long method and is then mixed with its index, charKey and key by a
         * cached four-argument method. The low 16 bits of that long become output char i. Both
         * loops advance only through advanceIndex.
         */
        private fun decodeKeyed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = CharIndex()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val slot = holder.index
                val source = keyedChars[offset + holder.index]
                val scrambled = unwrapped {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.methods[1715023479]
                    if (method == null) {
                        val nameLength = Color.argb(0, 0, 0, 0) + 25
                        val cpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(nameLength,
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 55472).toChar(),
                            104 - (Process.myTid() shr 22)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1715023479] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                }
                // The position is read before advanceIndex moves the holder, so each value is
                // mixed with its own index.
                val position = holder.index.toLong()
                val seedKey = charKey
                val mixed = unwrapped {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedKey
                    args[1] = position
                    args[0] = scrambled
                    var method = ReflectionCache.methods[866420812]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                            (55473 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            103 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[866420812] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                }
                // slot was captured before the reflective calls, so the write lands at the index
                // this char came from.
                values[slot] = mixed
                advanceIndex(holder) {
                    ReflectionCache.loadClass(16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        KeyEvent.getDeadChar(0, 0).toChar(), 1095 - ImageFormat.getBitsPerPixel(0))
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // step is decodeCounterA + 77. An even step stores the char, advances and then
                // throws NullPointerException.
                val step = decodeCounterA + 77
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of the mixed long.
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    advanceIndex(holder) {
                        val nameLength = 15 - TextUtils.indexOf("", '0', 0)
                        val uptime = SystemClock.uptimeMillis()
                        ReflectionCache.loadClass(nameLength,
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            1096 - ExpandableListView.getPackedPositionGroup(0L))
                    }
                    throw NullPointerException()
                }
                chars[holder.index] = values[holder.index].toInt().toChar()
                advanceIndex(holder) {
                    ReflectionCache.loadClass(16 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(), 1095 - TextUtils.lastIndexOf("", '0'))
                }
                val after = decodeCounterA + 31
                decodeCounterB = after % 128
            }
            out[0] = String(chars)
        }

        /**
         * params holds start, length, shift and rotation in that order, so it needs four entries.
         * The steps run in a fixed order: map through maskedChars, slice, chain with flags, rotate
         * left, reverse, then lower each char code by shift.
         */
        private fun decodeMasked(params: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
            val holder = CharPosition()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = maskedChars
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val c = chars[i]
                    mapped[i] = unwrapped {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[-158937955]
                        if (method == null) {
                            // On a cache miss the owner is loaded, and decodeShortName(0, 0, -1)
                            // supplies a one-byte method name.
                            val nameLength = 29 - TextUtils.getOffsetAfter("", 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(nameLength,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                407 - Color.blue(0)) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = owner.getMethod(decodeShortName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-158937955] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    }
                    i++
                    val step = decodeCounterB + 5
                    // decodeCounterA gets decodeCounterB + 5 for each mapped char.
                    decodeCounterA = step % 128
                }
                chars = mapped
            }
            var result = CharArray(length)
            // Copies length chars starting at start, so start + length must fit inside chars.
            System.arraycopy(chars, start, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.position = 0
                var previous = '\u0000'
                while (holder.position < length) {
                    val slot = holder.position
                    val current = result[holder.position]
                    val prior = previous
                    if (flags[holder.position].toInt() == 1) {
                        mixed[slot] = unwrapped {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = prior.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[-1917343550]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 46,
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1413) as Class<*>
                                // nameSeed and 0xb is 3, and b1 is 0, so decodeShortName gets (3,
                                // 0, -1) and returns one byte.
                                val b = (nameSeed and 0xb).toByte()
                                val b1 = (b - 3).toByte()
                                method = owner.getMethod(decodeShortName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1917343550] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                    } else {
                        mixed[slot] = unwrapped {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = prior.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[-2117210072]
                            if (method == null) {
                                val nameLength = 36 - (KeyEvent.getMaxKeyCode() shr 16)
                                val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val owner = ReflectionCache.loadClass(nameLength, key,
                                    882 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>
                                // nameSeed and 0xa is 2, which gives (2, 0, -1) and again a
                                // one-byte name.
                                val b = (nameSeed and 0xa).toByte()
                                val b1 = (b - 2).toByte()
                                method = owner.getMethod(decodeShortName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-2117210072] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                        val step = decodeCounterA + 91
                        decodeCounterB = step % 128
                    }
                    // The chained value is this position's output, read before the holder moves
                    // on.
                    previous = mixed[holder.position]
                    // holder.position moves only through this reflective call, so the loop depends
                    // on it to end. nameSeed and 0x1d is 5, which gives decodeShortName (5, 0,
                    // -1).
                    unwrapped {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methods[-149950160]
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 20
                            val key = (1681 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(nameLength, key,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1571) as Class<*>
                            val b = (nameSeed and 0x1d).toByte()
                            val b1 = (b - 5).toByte()
                            method = owner.getMethod(decodeShortName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                Any::class.java, Any::class.java)
                            ReflectionCache.methods[-149950160] = method
                        }
                        (method as Method).invoke(null, *args)
                    }
                }
                result = mixed
            }
            // This is a left rotation, so rotation must not exceed length. With length 5 and
            // rotation 2, split is 3 and 'abcde' becomes 'cdeab'.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal comes after rotation, so the order matters: rotating 'abcde' by 2 and then
            // reversing yields 'baedc'.
            if (reverse) {
                val reversed = CharArray(length)
                holder.position = 0
                while (holder.position < length) {
                    reversed[holder.position] = result[length - holder.position - 1]
                    holder.position++
                }
                result = reversed
            }
            // Each char code is lowered by params[2], which is the same value as shift; for
            // example, a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                holder.position = 0
                while (holder.position < length) {
                    result[holder.position] = (result[holder.position].code - params[2]).toChar()
                    holder.position++
                }
            }
            out[0] = String(result)
        }

        /**
         * The name is 1 - 2*second bytes long. The first byte is first + 98, and each later byte
         * subtracts the next table entry, read from index third + 5 onward, from the running
         * value. Every call here passes second 0, so the loop returns after that first byte.
         */
        private fun decodeShortName(first: Short, second: Short, third: Int): String {
            var index = third + 4
            var value = first + 98
            val doubled = second * 2
            val source = shortNameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                // When the table is null, the start value is shifted by -last, which is 0 for a
                // one-byte name.
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![index]
                position = next
            }
        }

        /**
         * The name is 5 - 2*third bytes long, and its first byte is second*22 + 97. Each later
         * byte is the previous value minus the next table entry minus 2, with reading starting at
         * index first*4 + 4. Both callers pass third 0, so each name is five bytes.
         */
        private fun decodeMethodName(first: Int, second: Short, third: Int, out: Array<Any?>) {
            var value = second * 22 + 97
            var step = first * 4 + 4
            val source = methodNameBytes
            val length = 5 - third * 2
            val bytes = ByteArray(length)
            run {
                var position: Int
                var index: Int
                if (source == null) {
                    position = 0
                    index = step
                } else {
                    position = 1
                    bytes[0] = value.toByte()
                    if (position == length) {
                        return@run
                    }
                    val b = source[step]
                    index = step
                    step = b.toInt()
                }
                while (true) {
                    index++
                    val slot = position
                    value = value + -step - 2
                    position = slot + 1
                    bytes[slot] = value.toByte()
                    // The loop stops once length bytes are written, so the table must hold length
                    // - 1 entries from the starting index onward.
                    if (position == length) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Each byte becomes the char with the same low eight bits.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * A null or empty string returns false without calling backend. Before that, flowCounterB + 13
     * must be even and flowCounterA + 101 odd, or NullPointerException is thrown; from the
     * starting values these are 14 and 115, so both checks pass.
     */
    override suspend fun read(s: String?): Boolean {
        val entry = flowCounterB + 13
        flowCounterA = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        var accepted = false
        if (s != null) {
            val check = flowCounterA + 101
            flowCounterB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            if (s.length != 0) {
                // The conversion and the acceptance rule belong to backend and CodeCheck. This
                // method only guards the input and returns their verdict.
                val code = backend.RemoteActionCompatParcelizer(s)
                accepted = CodeCheck.accepts(code)
            }
        }
        return accepted
    }
}
