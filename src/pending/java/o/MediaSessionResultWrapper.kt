/*
 * Adapts a flow collector and also holds a reflective comparison routine.
 * MediaSessionResultWrapper.RemoteActionCompatParcelizer unwraps each incoming
 * onBillingConfigResponse and forwards its payload to the wrapped collector `add`. It uses
 * EmitContinuation as a hand-written suspend state machine: label 0 is the first call and label 1
 * is the resume after the downstream call suspended. EmitContinuation's companion parses expected
 * hex values into LongBuffers and then compares them, by reflection, against bytes derived from
 * objects reached through a Context. Every class and method name used on that path is built at
 * runtime by decodeChars, decodeBytes, decodeName or decodeMethodName, and resolved Method objects
 * are cached in setScrollViewListener.methodCache under fixed int keys. Companion counters are
 * kept mod 128 and updated on most branches, so calls share that state.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.LongBuffer
import java.util.Locale

/**
 * Implements ContinuationFlowCollector itself and delegates to `add`, the downstream collector
 * that receives each unwrapped payload.
 */
class MediaSessionResultWrapper<T>(private val add: ContinuationFlowCollector<Any?>) : ContinuationFlowCollector<Any?> {

    /**
     * Returns COROUTINE_SUSPENDED when the downstream call suspends and the unit value otherwise.
     * On the first call (label 0) it casts o1, sets label 1 and forwards the payload. When
     * EmitContinuation.invokeSuspend re-enters it with label 1 and a null o1, it only rethrows a
     * stored failure or finishes. Any other label throws IllegalStateException.
     */
    override fun RemoteActionCompatParcelizer(o1: Any?, type: AppContinuation<in KotlinUnit>?): Any? {
        // The class name used in the instance check below is built by decodeString from one byte
        // of stringTableA, and that byte is passed as all three of its numeric parameters.
        val b = stringTableA[30]
        val result = arrayOfNulls<Any>(1)
        decodeString(b, b.toInt(), b, result)
        val continuation: EmitContinuation
        // A continuation is reused only when it is an instance of the decoded class and has the
        // sign bit of its label set. EmitContinuation.invokeSuspend sets that bit just before it
        // re-enters this method, so a fresh caller continuation is never mistaken for a resume.
        if (Class.forName(result[0] as String).isInstance(type)
            && ((type as EmitContinuation).write and Int.MIN_VALUE) != 0
        ) {
            continuation = type as EmitContinuation
            // Adding Int.MIN_VALUE to a value whose sign bit is set clears that bit through
            // overflow. For example, 0x80000001 + 0x80000000 wraps to 1, which leaves only the
            // plain label for the state check below.
            continuation.write += Int.MIN_VALUE
        } else {
            // A new continuation keeps the caller's continuation as its completion and starts at
            // label 0 with a null `read`.
            continuation = EmitContinuation(this, type)
        }

        // On a resume, `read` holds the value passed to invokeSuspend, which may be a failure
        // wrapper. On a fresh continuation it is null.
        val read = continuation.read
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val state = continuation.write
        // Label 0 means this is the first entry and label 1 means the downstream call has resumed.
        // Every other value is treated as misuse.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A KotlinResults.IconCompatParcelizer in `read` carries a failure from the downstream
            // call. Its RemoteActionCompatParcelizer field is thrown so the exception reaches this
            // method's caller.
            if (read is KotlinResults.IconCompatParcelizer) {
                throw read.RemoteActionCompatParcelizer
            }
        } else {
            if (read is KotlinResults.IconCompatParcelizer) {
                throw read.RemoteActionCompatParcelizer
            }
            // The cast happens only in state 0, because on the resume path o1 is null. A non-null
            // o1 of any other type fails here with ClassCastException.
            val value = (o1 as onBillingConfigResponse).write
            // The label is set before the downstream call so that a later invokeSuspend re-entry
            // takes the state-1 branch and does not forward the payload a second time.
            continuation.write = 1
            // The identity check against the marker tells a suspended downstream call apart from
            // one that finished at once. Only the marker itself is passed upward.
            if (add.RemoteActionCompatParcelizer(value, continuation) === suspended) {
                return suspended
            }
        }
        // Both the direct completion and the resumed path end here with the same unit value.
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    /**
     * Continuation state for one suspended call: `collector` is the wrapper re-entered on resume,
     * `read` holds the delivered result, and `write` holds the label plus the reuse flag.
     */
    class EmitContinuation(
        private val collector: MediaSessionResultWrapper<*>,
        completion: AppContinuation<in KotlinUnit>?
    ) : AppContinuationImpl(completion) {

        /**
         * Written by invokeSuspend before re-entry and read once per entry by the collector.
         */
        @JvmField
        var read: Any? = null

        /**
         * The low bits hold the state label (0 or 1). The sign bit marks a continuation that
         * invokeSuspend has prepared for re-entry, and the collector clears it again on reuse.
         */
        @JvmField
        var write: Int = 0

        /**
         * Records the resumed result, sets the sign bit on the label, and calls the collector
         * again with a null payload and this continuation. The collector then finishes from label
         * 1. Its return value, either the suspension marker or the unit value, is returned.
         */
        override fun invokeSuspend(read: Any?): Any? {
            // The two companion counters are advanced by fixed steps and reduced mod 128, so they
            // always stay in 0..127. Their parity selects a branch, and both branches make the
            // same collector call.
            val step = MediaMetadataCompat + 83
            AudioAttributesImplApi21Parcelizer = step % 128
            this.read = read
            // `or` sets the sign bit without changing the label bits, so label 1 becomes
            // 0x80000001. The collector later recognises and clears that bit.
            write = write or Int.MIN_VALUE
            val outcome: Any?
            if (step % 2 != 0) {
                outcome = collector.RemoteActionCompatParcelizer(null, this)
                val fault = 21 / 0
            } else {
                outcome = collector.RemoteActionCompatParcelizer(null, this)
            }
            val next = AudioAttributesImplApi21Parcelizer + 55
            MediaMetadataCompat = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }

        /**
         * Holds the decode tables, key constants, mod-128 branch counters and the reflective
         * comparison routine. All of this state is shared by every call, and nothing in it is
         * synchronised.
         */
        companion object {
            /**
             * Byte table read by decodeMethodName, one byte per character after the first.
             */
            private val methodNameBytes: ByteArray = byteArrayOf()
            /**
             * Constant seed kept next to methodNameBytes, but decodeMethodName itself takes its
             * seed values as parameters.
             */
            private const val methodNameSeed: Int = 63
            /**
             * branchCounter and branchState are updated alternately by decodeChars and
             * decodeBytes, and each update is reduced mod 128.
             */
            private var branchCounter: Int = 0
            private var branchState: Int = 1
            /**
             * Byte table read by decodeName. Index 4 also serves directly as the start byte for
             * one of the method lookups in IconCompatParcelizer.
             */
            private val nameBytes: ByteArray = byteArrayOf()
            /**
             * `nameSeed and 1` is 1, so most calls to decodeName pass lengthSeed 1, start -1 and
             * base 0.
             */
            private const val nameSeed: Int = 87
            /**
             * AudioAttributesImplApi21Parcelizer and MediaMetadataCompat are mod-128 counters that
             * IconCompatParcelizer and invokeSuspend advance on many branches. Their parity picks
             * between paths.
             */
            private var AudioAttributesImplApi21Parcelizer: Int = 0
            private var MediaMetadataCompat: Int = 1
            /**
             * Character table indexed by decodeChars as table[offset + i].
             */
            private var AudioAttributesCompatParcelizer: CharArray = charArrayOf()
            /**
             * Long key passed, together with each character's index and the caller's key char,
             * into the per-character mixing method in decodeChars.
             */
            private var IconCompatParcelizer: Long = 8023913122348949672L
            /**
             * Character table that decodeBytes maps entry by entry into a local copy before
             * indexing. The field itself is never replaced, so every call starts again from the
             * same values.
             */
            private var AudioAttributesImplBaseParcelizer: CharArray? = charArrayOf()
            /**
             * Seed passed to the method that decodeBytes uses to derive the offset subtracted from
             * every output character.
             */
            private var MediaBrowserCompatItemReceiver: Int = -1519292453
            /**
             * Together with AudioAttributesImplApi26Parcelizer, this flag picks which input
             * decodeBytes reads. Both start true and nothing here reassigns them, so the
             * byte-array path is taken.
             */
            private var MediaBrowserCompatCustomActionResultReceiver: Boolean = true
            private var AudioAttributesImplApi26Parcelizer: Boolean = true

            /**
             * Produces a string of `length` characters from AudioAttributesCompatParcelizer[offset
             * until offset + length]. Each character is widened to a long by one reflected method,
             * then mixed with its position, IconCompatParcelizer and `key` by a second. A third
             * method, called with the cursor twice, moves to the next position. The longs are then
             * narrowed back to chars. Neither loop increments the cursor's counter directly, so
             * termination depends on that third method.
             */
            private fun decodeChars(offset: Int, key: Char, length: Int, result: Array<Any?>) {
                // The cursor's AudioAttributesCompatParcelizer field is the loop index shared with
                // the reflected advance method. It is reset to 0 before each of the two passes.
                val cursor = setItemView()
                val values = LongArray(length)
                cursor.AudioAttributesCompatParcelizer = 0
                var step = branchCounter + 35
                while (true) {
                    branchState = step % 128
                    // A length of 0 exits at once and yields an empty string. A window that
                    // reaches past the table's end throws ArrayIndexOutOfBoundsException when the
                    // char is read.
                    if (cursor.AudioAttributesCompatParcelizer >= length) {
                        break
                    }
                    val index = cursor.AudioAttributesCompatParcelizer
                    val source = AudioAttributesCompatParcelizer[offset + cursor.AudioAttributesCompatParcelizer]
                    val widened = try {
                        val args = arrayOf<Any?>(source.code)
                        // Each reflected Method is looked up once and then cached under its int
                        // key. The owning class comes from
                        // setScrollViewListener.AudioAttributesCompatParcelizer, called with three
                        // values computed from platform calls on empty or zero inputs. Because of
                        // the cache, those values matter only on the first lookup.
                        var method = setScrollViewListener.methodCache.get(1715023479)
                        if (method == null) {
                            method = (setScrollViewListener.AudioAttributesCompatParcelizer(
                                24 - android.os.Process.getGidForName(""),
                                (55472 - MotionEvent.axisFromString("")).toChar(),
                                Color.rgb(0, 0, 0) + 16777320
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            setScrollViewListener.methodCache.put(1715023479, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause gives the caller the
                        // original exception, and the elvis falls back to `e` when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    // The position is the cursor's current index as a long, so each character is
                    // mixed differently even when two source chars are equal.
                    val position = cursor.AudioAttributesCompatParcelizer.toLong()
                    val mixed = try {
                        val args = arrayOf<Any?>(widened, position, IconCompatParcelizer, key.code)
                        var method = setScrollViewListener.methodCache.get(866420812)
                        if (method == null) {
                            method = (setScrollViewListener.AudioAttributesCompatParcelizer(
                                24 - ImageFormat.getBitsPerPixel(0),
                                (KeyEvent.normalizeMetaState(0) + 55473).toChar(),
                                104 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            setScrollViewListener.methodCache.put(866420812, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The value is stored at the index captured before the advance call runs, so
                    // moving the cursor cannot shift the slot being written.
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = setScrollViewListener.methodCache.get(-1653440479)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 16,
                                TextUtils.getTrimmedLength("").toChar(),
                                KeyEvent.keyCodeFromString("") + 1096
                            ) as Class<*>
                            // With a zero byte as multiplier, decodeMethodName has span 0 and a
                            // buffer of 1 - 0 = 1 byte, so this method name is exactly one
                            // character long.
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = owner.getMethod(
                                decodeMethodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                Any::class.java,
                                Any::class.java
                            )
                            setScrollViewListener.methodCache.put(-1653440479, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    step = branchCounter + 99
                }
                // The second pass keeps only the low 16 bits of each mixed long, because
                // Long.toInt() truncates and Int.toChar() truncates again.
                val chars = CharArray(length)
                cursor.AudioAttributesCompatParcelizer = 0
                while (cursor.AudioAttributesCompatParcelizer < length) {
                    // Both parity branches call the same cached advance method (key -1653440479).
                    // The differing class arguments matter only if that entry is not cached yet.
                    val next = branchState + 97
                    branchCounter = next % 128
                    chars[cursor.AudioAttributesCompatParcelizer] = values[cursor.AudioAttributesCompatParcelizer].toInt().toChar()
                    if (next % 2 != 0) {
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = setScrollViewListener.methodCache.get(-1653440479)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    16 - TextUtils.getTrimmedLength(""),
                                    Color.green(0).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 1097
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = owner.getMethod(
                                    decodeMethodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                    Any::class.java,
                                    Any::class.java
                                )
                                setScrollViewListener.methodCache.put(-1653440479, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val fault = 85 / 0
                    } else {
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = setScrollViewListener.methodCache.get(-1653440479)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16,
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 1096
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = owner.getMethod(
                                    decodeMethodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                    Any::class.java,
                                    Any::class.java
                                )
                                setScrollViewListener.methodCache.put(-1653440479, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The string is returned through the caller's one-element array, as in every
                // decoder here.
                result[0] = String(chars)
            }

            /**
             * Builds a string by reading an input sequence from its last element to its first.
             * Each element, plus or minus `shift`, indexes a remapped copy of
             * AudioAttributesImplBaseParcelizer, and a seed-derived offset is subtracted from the
             * char it finds. Only one of `bytes`, `chars` or `ints` is read, chosen by the two
             * companion flags.
             */
            private fun decodeBytes(bytes: ByteArray, shift: Int, chars: CharArray?, ints: IntArray?, result: Array<Any?>) {
                // `columns` carries the output length in AudioAttributesCompatParcelizer and the
                // current output index in `write`. In two of the three paths the index is advanced
                // only by a reflected method.
                val columns = setNumColumns()
                var table = AudioAttributesImplBaseParcelizer
                // When the table is null, the remap is skipped and the later lookups through
                // table!! throw NullPointerException.
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val step = branchState + 35
                        branchCounter = step % 128
                        if (step % 2 != 0) {
                            val source = table[index]
                            val value = try {
                                val args = arrayOf<Any?>(source.code)
                                var method = setScrollViewListener.methodCache.get(-1956183419)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        Color.red(0).toChar(),
                                        1272 - TextUtils.getCapsMode("", 0, 0)
                                    ) as Class<*>
                                    val b: Byte = 0
                                    method = owner.getMethod(
                                        decodeMethodName(b.toInt(), (b - 1).toByte().toInt(), (-methodNameBytes[3]).toByte().toShort()),
                                        Int::class.javaPrimitiveType
                                    )
                                    setScrollViewListener.methodCache.put(-1956183419, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mapped[index] = value
                            index %= 1
                            continue
                        }
                        // Each entry is passed through the method cached under -1956183419, which
                        // returns a Char, and the result is stored at the same index in `mapped`.
                        val source = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(source.code)
                            var method = setScrollViewListener.methodCache.get(-1956183419)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    TextUtils.indexOf("", '0', 0) + 18,
                                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 1272
                                ) as Class<*>
                                val b: Byte = 0
                                method = owner.getMethod(
                                    decodeMethodName(b.toInt(), (b - 1).toByte().toInt(), (-methodNameBytes[3]).toByte().toShort()),
                                    Int::class.javaPrimitiveType
                                )
                                setScrollViewListener.methodCache.put(-1956183419, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        index++
                    }
                    // Only the local reference is replaced. The companion field keeps its original
                    // contents, so the mapping is applied afresh on every call rather than
                    // compounding.
                    table = mapped
                }
                // The offset is not stored. It is derived anew on each call from
                // MediaBrowserCompatItemReceiver through the method cached under 1662937437.
                val seed = MediaBrowserCompatItemReceiver
                val offset = try {
                    val args = arrayOf<Any?>(seed)
                    var method = setScrollViewListener.methodCache.get(1662937437)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                            20 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 484
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = owner.getMethod(
                            decodeMethodName(b.toInt(), b1.toInt(), (b1.toInt() and 9).toByte().toShort()),
                            Int::class.javaPrimitiveType
                        )
                        setScrollViewListener.methodCache.put(1662937437, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // In the byte path, output position i reads input position n-1-i. For example,
                // with bytes [2, 9, 5], shift 2 and offset 3, output[0] comes from bytes[2] = 5,
                // so it is table[7].code - 3; if table[7] is 'k' (107), output[0] is 'h' (104).
                if (AudioAttributesImplApi26Parcelizer) {
                    val step = branchState + 91
                    branchCounter = step % 128
                    val decoded: CharArray
                    if (step % 2 != 0) {
                        columns.AudioAttributesCompatParcelizer = bytes.size
                        decoded = CharArray(columns.AudioAttributesCompatParcelizer)
                        columns.write = 1
                    } else {
                        columns.AudioAttributesCompatParcelizer = bytes.size
                        decoded = CharArray(columns.AudioAttributesCompatParcelizer)
                        columns.write = 0
                    }
                    while (columns.write < columns.AudioAttributesCompatParcelizer) {
                        // The Byte is widened to Int before `shift` is added, so negative bytes
                        // index below `shift`. An index outside the table throws
                        // ArrayIndexOutOfBoundsException.
                        decoded[columns.write] = (table!![bytes[columns.AudioAttributesCompatParcelizer - 1 - columns.write] + shift].code - offset).toChar()
                        // The method cached under 937394085 receives `columns` twice, and the loop
                        // depends on it to advance `columns.write`.
                        try {
                            val args = arrayOf<Any?>(columns, columns)
                            var method = setScrollViewListener.methodCache.get(937394085)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    View.resolveSizeAndState(0, 0, 0) + 10,
                                    (View.getDefaultSize(0, 0) + 37893).toChar(),
                                    MotionEvent.axisFromString("") + 1041
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = owner.getMethod(
                                    decodeMethodName(b.toInt(), b1.toInt(), (b1.toInt() and 0xc).toByte().toShort()),
                                    Any::class.java,
                                    Any::class.java
                                )
                                setScrollViewListener.methodCache.put(937394085, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val next = branchState + 75
                        branchCounter = next % 128
                    }
                    result[0] = String(decoded)
                    return
                }
                // The char path is the mirror of the byte path: `shift` is subtracted from each
                // char code instead of added, and the input is still read from the end.
                if (MediaBrowserCompatCustomActionResultReceiver) {
                    columns.AudioAttributesCompatParcelizer = chars!!.size
                    val decoded = CharArray(columns.AudioAttributesCompatParcelizer)
                    columns.write = 0
                    while (columns.write < columns.AudioAttributesCompatParcelizer) {
                        decoded[columns.write] = (table!![chars[columns.AudioAttributesCompatParcelizer - 1 - columns.write].code - shift].code - offset).toChar()
                        try {
                            val args = arrayOf<Any?>(columns, columns)
                            var method = setScrollViewListener.methodCache.get(937394085)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    View.resolveSizeAndState(0, 0, 0) + 10,
                                    (37893 - TextUtils.indexOf("", "", 0)).toChar(),
                                    1040 - TextUtils.indexOf("", "", 0, 0)
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = owner.getMethod(
                                    decodeMethodName(b.toInt(), b1.toInt(), (b1.toInt() and 0xc).toByte().toShort()),
                                    Any::class.java,
                                    Any::class.java
                                )
                                setScrollViewListener.methodCache.put(937394085, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result[0] = String(decoded)
                    return
                }
                // The int path subtracts `shift` and increments the index itself, without a
                // reflected call. `ints` must be non-null here or ints!! throws.
                columns.AudioAttributesCompatParcelizer = ints!!.size
                val decoded = CharArray(columns.AudioAttributesCompatParcelizer)
                columns.write = 0
                while (columns.write < columns.AudioAttributesCompatParcelizer) {
                    val step = branchCounter + 11
                    branchState = step % 128
                    decoded[columns.write] = (table!![ints[columns.AudioAttributesCompatParcelizer - 1 - columns.write] - shift].code - offset).toChar()
                    columns.write++
                }
                result[0] = String(decoded)
            }

            /**
             * Returns three one-element IntArrays: slot 0 holds `seed`, slot 1 holds `seed` or
             * `seed` with one low bit flipped, depending on the outcome, and slot 2 holds the Int
             * returned by the method cached under -1392983002. That method receives `token`, 0 or
             * 16, and a code mixed from `seed`. Outcomes are, in order: null context, empty digest
             * list, a digest of wrong length, a check on packed four-long digests, a reflective
             * byte comparison, and a fall-through after any exception.
             */
            @JvmStatic
            fun IconCompatParcelizer(context: Context?, digests: Array<String>?, seed: Int, flags: Int, token: Int): Array<Any?> {
                // notSeed is the bitwise complement of seed. The mask arithmetic below combines
                // the two so that each status code depends on seed.
                val notSeed = seed.inv()
                // A null context returns before `digests` is touched. The result is seed in both
                // slots 0 and 1, and the status call receives 0 as its middle argument.
                if (context == null) {
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (result[0] as IntArray)[0] = seed
                    (result[1] as IntArray)[0] = seed
                    // The code is built only from constants and seed, so equal seeds always
                    // produce equal codes on this path.
                    val code = ((0xecddf34c.toInt() or seed).inv() or 0x12200012) * -566 + 316969760 +
                        (0xfefdf35e.toInt() or seed).inv() * 566
                    val status = try {
                        val args = arrayOf<Any?>(token, 0, code)
                        var method = setScrollViewListener.methodCache.get(-1392983002)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16,
                                (KeyEvent.getDeadChar(0, 0) + 20590).toChar(),
                                android.os.Process.getGidForName("") + 1518
                            ) as Class<*>
                            // nameSeed and 1 is 1, so the name is decoded with lengthSeed 1, start
                            // -1 and base 0, as on every other status lookup in this method.
                            val b = (nameSeed and 1).toByte()
                            val b1 = (-b).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setScrollViewListener.methodCache.put(-1392983002, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (result[2] as IntArray)[0] = status
                    return result
                }
                // A null `digests` with a non-null context throws NullPointerException here. An
                // empty array returns at once with seed xor 4 in slot 1.
                if (digests!!.isEmpty()) {
                    // (seed and ~4) or (~seed and 4) is seed xor 4. For example, seed 9 gives 13.
                    val flipped = (seed and 4.inv()) or (notSeed and 4)
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val counter = MediaMetadataCompat
                    // (c and 0x21) + (c or 0x21) equals c + 0x21, because and plus or is the sum.
                    // A counter of 1 therefore gives 34, and 34 % 128 is stored.
                    val step = (counter and 0x21) + (counter or 0x21)
                    val reduced = step % 128
                    AudioAttributesImplApi21Parcelizer = reduced
                    (result[0] as IntArray)[0] = seed
                    MediaMetadataCompat = (reduced + 9) % 128
                    (result[1] as IntArray)[0] = flipped
                    val code = 774638840 + (seed or 0xfbabd11b.toInt()) * 140 +
                        ((0xfbabd11b.toInt() or notSeed).inv() or 0x4500a20) * -280 +
                        ((0x4789a39 or notSeed).inv() or 0xfb834102.toInt() or (0xfbaff5df.toInt() or seed).inv()) * 140
                    val status = try {
                        val args = arrayOf<Any?>(token, 16, code)
                        var method = setScrollViewListener.methodCache.get(-1392983002)
                        if (method == null) {
                            val classKey = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val classChar = (KeyEvent.getDeadChar(0, 0) + 20590).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                classKey,
                                classChar,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1516
                            ) as Class<*>
                            val b = (nameSeed and 1).toByte()
                            val b1 = (-b).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            setScrollViewListener.methodCache.put(-1392983002, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (result[2] as IntArray)[0] = status
                    return result
                }
                // Each digest is parsed into a LongBuffer: 32 hex chars give two longs and 64 give
                // four. The buffers stay in input order so later loops can match them by index.
                val count = digests.size
                val buffers = arrayOfNulls<LongBuffer>(count)
                var index = 0
                while (index < digests.size) {
                    // Lower-casing with the default locale runs before the pattern is removed, so
                    // the pattern only has to match lower-case text.
                    val digest = digests[index].lowercase(Locale.getDefault())
                    // The offset, key and length for the pattern string are recomputed on every
                    // iteration from platform calls and notSeed, so the decoded pattern depends on
                    // seed.
                    val slop = ViewConfiguration.getWindowTouchSlop() shr 8
                    val key = TextUtils.getOffsetAfter("", 0).toChar()
                    val negated = -View.resolveSizeAndState(0, 0, 0)
                    val scaled = negated * 829
                    val notNegated = negated.inv()
                    val lowBit = ((notNegated xor 0xfffffffe.toInt()) or (notNegated and 1.inv())).inv()
                    val union = (notSeed xor negated) or (notSeed and negated)
                    val unionLow = ((union xor 1) or (union and 1)).inv()
                    val pattern = arrayOfNulls<Any>(1)
                    decodeChars(
                        slop,
                        key,
                        (scaled and 0x33d) + (scaled or 0x33d) - (((lowBit xor unionLow) or (lowBit and unionLow)) * -828).inv() - 1 +
                            (negated or 1 or notSeed) * -828 + ((negated xor 1) or (negated and 1)).inv() * 828,
                        pattern
                    )
                    // Every match of the decoded regular expression is removed before the hex is
                    // parsed.
                    val hex = digest.replace((pattern[0] as String).toRegex(), "")
                    // The substrings are taken before the length check. Fewer than 32 remaining
                    // chars therefore throws StringIndexOutOfBoundsException, and no try block
                    // here catches it. BigInteger.toLong keeps the low 64 bits, so
                    // "ffffffffffffffff" becomes -1.
                    val second = BigInteger(hex.substring(16, 32), 16).toLong()
                    val first = BigInteger(hex.substring(0, 16), 16).toLong()
                    val hexLength = hex.length
                    // Only lengths 32 and 64 are accepted. Any other length returns at once with
                    // seed xor 3 in slot 1, for example seed 5 gives 6, and 16 as the middle
                    // status argument.
                    if (hexLength != 32) {
                        if (hexLength != 64) {
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            (result[0] as IntArray)[0] = seed
                            (result[1] as IntArray)[0] = (seed and 3).inv() and (seed or 3)
                            val cleared = (0xfffc3b2e.toInt() or notSeed).inv()
                            val code = 1240256792 + ((0x3d47ced1 or seed).inv() or 0x283026 or cleared) * -470 +
                                ((0x3d6ffef7 or seed).inv() or cleared) * 470
                            val status = try {
                                val args = arrayOf<Any?>(token, 16, code)
                                var method = setScrollViewListener.methodCache.get(-1392983002)
                                if (method == null) {
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        MotionEvent.axisFromString("") + 17,
                                        (20590 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 1518
                                    ) as Class<*>
                                    val b = (nameSeed and 1).toByte()
                                    val b1 = (-b).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setScrollViewListener.methodCache.put(-1392983002, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            (result[2] as IntArray)[0] = status
                            return result
                        }
                        // A 64-char digest adds longs three and four from chars 32..47 and 48..63,
                        // so each buffer holds the hex in reading order.
                        val third = BigInteger(hex.substring(32, 48), 16).toLong()
                        val number: Number = BigInteger(hex.substring(48), 16)
                        val step = AudioAttributesImplApi21Parcelizer + 107
                        MediaMetadataCompat = step % 128
                        val fourth = number.toLong()
                        // After the four puts the buffer's position equals its limit. The
                        // comparison later rewinds it for that reason.
                        val buffer = LongBuffer.allocate(4)
                        val nextStep = AudioAttributesImplApi21Parcelizer + 5
                        MediaMetadataCompat = nextStep % 128
                        val filledBuffer = buffer.put(first).put(second).put(third)
                        if (nextStep % 2 == 0) {
                            val fault = 93 / 0
                        }
                        buffers[index] = filledBuffer.put(fourth)
                    } else {
                        // A 32-char digest is stored as a two-long buffer, with the first 16 hex
                        // chars first.
                        val buffer = LongBuffer.allocate(2).put(first)
                        val step = AudioAttributesImplApi21Parcelizer + 121
                        MediaMetadataCompat = step % 128
                        if (step % 2 == 0) {
                            buffers[index] = buffer.put(second)
                            throw NullPointerException()
                        }
                        buffers[index] = buffer.put(second)
                    }
                    // (i xor 0x64) + ((i and 0x64) shl 1) is i + 100. The next line adds
                    // 0xffffff9d, which is -99, using the identity (a or b)*2 - (a xor b) = a + b.
                    // The net step is i + 1.
                    val advanced = (index xor 0x64) + ((index and 0x64) shl 1)
                    index = ((advanced or 0xffffff9d.toInt()) shl 1) - (advanced xor 0xffffff9d.toInt())
                }
                // Any Throwable raised inside this block, including failed reflective lookups and
                // casts, is caught below and leads to the failure result with seed xor 2.
                try {
                    if (context == null) {
                        val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        (result[0] as IntArray)[0] = seed
                        (result[1] as IntArray)[0] = seed
                        val code = 2101523828 +
                            ((0xffb6fcaa.toInt() or seed).inv() or (0x1fff9f77 or notSeed).inv()) * 920 +
                            ((0xe024f888.toInt() or notSeed).inv() or 0x490355) * 920 +
                            ((0xffb6fcaa.toInt() or notSeed).inv() or (0xe06dfbdd.toInt() or seed).inv() or (0x1fff9f77 or seed).inv()) * 920
                        val status = try {
                            val args = arrayOf<Any?>(token, 0, code)
                            var method = setScrollViewListener.methodCache.get(-1392983002)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 20590).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1518
                                ) as Class<*>
                                val b = (nameSeed and 1).toByte()
                                val b1 = (-b).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                setScrollViewListener.methodCache.put(-1392983002, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (result[2] as IntArray)[0] = status
                        return result
                    }
                    val size = count
                    // Packed 32-byte arrays are stored from index 0 upward, counted by `filled`.
                    // Slots past `filled` stay null.
                    val hashes = arrayOfNulls<ByteArray>(size)
                    var bufferIndex = 0
                    var filled = 0
                    while (bufferIndex < size) {
                        val buffer = buffers[bufferIndex]!!
                        val capacity = buffer.capacity()
                        val counter = AudioAttributesImplApi21Parcelizer
                        // (c xor 0x2f) + ((c and 0x2f) shl 1) equals c + 47. Its parity decides
                        // which buffer capacity is packed.
                        val step = (counter xor 0x2f) + ((counter and 0x2f) shl 1)
                        val reduced = step % 128
                        MediaMetadataCompat = reduced
                        if (if (step % 2 == 0) capacity == 3 else capacity == 4) {
                            AudioAttributesImplApi21Parcelizer = ((reduced xor 0x51) + ((reduced and 0x51) shl 1)) % 128
                            AudioAttributesImplApi21Parcelizer = (((reduced or 0x75) shl 1) - (reduced xor 0x75)) % 128
                            // Four longs take exactly 32 bytes. asLongBuffer writes them
                            // big-endian, because a fresh ByteBuffer uses that byte order.
                            val packed = ByteBuffer.allocate(32)
                            val packedLongs = packed.asLongBuffer()
                            // array() returns the whole backing array regardless of position, so
                            // every long the buffer holds is copied.
                            val values = buffer.array()
                            val valueCount = values.size
                            var valueIndex = 0
                            while (true) {
                                if (valueIndex >= valueCount) {
                                    // filled + 0xffffff96 is filled - 106, and adding 0x6b (107)
                                    // on the next line makes nextFilled equal to filled + 1.
                                    val lowered = ((filled or 0xffffff96.toInt()) shl 1) - (filled xor 0xffffff96.toInt())
                                    val nextFilled = (lowered xor 0x6b) + ((lowered and 0x6b) shl 1)
                                    val packedBytes = packed.array()
                                    val storeCounter = AudioAttributesImplApi21Parcelizer
                                    val storeStep = (storeCounter and 0x51) + (storeCounter or 0x51)
                                    MediaMetadataCompat = storeStep % 128
                                    if (storeStep % 2 == 0) {
                                        hashes[filled] = packedBytes
                                        throw NullPointerException()
                                    }
                                    hashes[filled] = packedBytes
                                    filled = nextFilled
                                    break
                                }
                                val putCounter = MediaMetadataCompat
                                val putStep = (putCounter xor 0x47) + ((putCounter and 0x47) shl 1)
                                AudioAttributesImplApi21Parcelizer = putStep % 128
                                if (putStep % 2 != 0) {
                                    packedLongs.put(values[valueIndex])
                                    throw NullPointerException()
                                }
                                packedLongs.put(values[valueIndex])
                                valueIndex++
                            }
                        }
                        // ((i or 1) shl 1) - (i xor 1) is i + 1.
                        bufferIndex = ((bufferIndex or 1) shl 1) - (bufferIndex xor 1)
                    }
                    // The packed arrays and their count go to the method cached under -660271951
                    // together with `keyed`. Its long result, mixed with seed, decides among three
                    // early returns.
                    if (filled > 0) {
                        // Only the low 32 bits of the wall-clock time are kept, so `masked` and
                        // `keyed` differ from call to call.
                        val now = System.currentTimeMillis().toInt()
                        // 0x1476e95c is the complement of 0xeb8916a3, so `masked` is the bitwise
                        // complement of (now xor 0xeb8916a3).
                        val masked = (0xeb8916a3.toInt() and now) or (now.inv() and 0x1476e95c)
                        // (seed and masked).inv() and (seed or masked) is seed xor masked. The
                        // reflected method therefore receives the seed combined with the time
                        // mask.
                        val keyed = (seed and masked).inv() and (seed or masked)
                        val digestValue = run {
                            val args = arrayOf<Any?>(keyed, hashes, filled)
                            var method = setScrollViewListener.methodCache.get(-660271951)
                            if (method == null) {
                                val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                    15 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 313
                                ) as Class<*>
                                val b = nameBytes[4]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, b, (b - 2).toByte().toInt(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Array<ByteArray>::class.java, Int::class.javaPrimitiveType)
                                setScrollViewListener.methodCache.put(-660271951, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        }
                        val constant = 1127291315L
                        val allOnes = -1L
                        val notValue = digestValue xor allOnes
                        val wideSeed = seed.toLong()
                        val notWideSeed = wideSeed xor allOnes
                        val factor = 865L
                        // The long result is mixed with seed and a fixed constant using only add,
                        // multiply, or, xor and complement. All of these wrap on overflow, so no
                        // input can throw here.
                        val mixed = 866 * constant + -864 * digestValue +
                            -865 * (notValue or (((constant xor allOnes) or notWideSeed) xor allOnes)) +
                            ((wideSeed or constant) xor allOnes) * factor +
                            factor * (((notValue or notWideSeed) xor allOnes) or ((notWideSeed or constant) xor allOnes)) + -1690930174
                        // The upper 32 bits of `mixed` are masked with a constant derived from
                        // seed. The next statement masks the lower 32 bits the same way.
                        val high = (mixed shr 32).toInt() and (1317656310 +
                            ((0xd662d55d.toInt() or seed).inv() or 0xd3f2d4f7.toInt()) * -318 +
                            ((0xd3f2d4f7.toInt() or seed).inv() or (0x2d9d2baa or notSeed).inv()) * 318 +
                            ((0xfbfffef7.toInt() or notSeed).inv() or (0x2d9d2baa or seed).inv()) * 318)
                        val low = mixed.toInt() and (-2096258594 + (0x7b246220 or seed) * -859 +
                            ((0x7b246220 or notSeed).inv() or (0xd4dfbfdf.toInt() or seed).inv()) * 859 +
                            ((0xd0ceb7ca.toInt() or notSeed).inv() or 0x4110815) * 859)
                        // (high and low) or (high xor low) is high or low. xoring with `masked`
                        // removes the same time component that went into `keyed`.
                        val check = ((high and low) or (high xor low)) xor masked
                        // (check and notSeed) or (check.inv() and seed) is check xor seed. This
                        // branch needs bit 0 of `flags` set and that xor equal to 15, and it
                        // reports check in slot 1 with 16 as the middle status argument.
                        if ((flags and 1) == 1 && ((check and notSeed) or (check.inv() and seed)) == 15) {
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            (result[0] as IntArray)[0] = seed
                            (result[1] as IntArray)[0] = check
                            val cleared = (0x2262be4f or notSeed).inv()
                            val code = 539776388 + (0xdd810100.toInt() or cleared) * -712 +
                                ((0x227efeff or notSeed).inv() or (0xffe3bf4f.toInt() or seed).inv()) * -712 +
                                (cleared or 0x223e52fa) * 712
                            val status = run {
                                val args = arrayOf<Any?>(token, 16, code)
                                var method = setScrollViewListener.methodCache.get(-1392983002)
                                if (method == null) {
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                        (View.MeasureSpec.getMode(0) + 20590).toChar(),
                                        View.combineMeasuredStates(0, 0) + 1517
                                    ) as Class<*>
                                    val b = (nameSeed and 1).toByte()
                                    val b1 = (-b).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setScrollViewListener.methodCache.put(-1392983002, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            (result[2] as IntArray)[0] = status
                            return result
                        }
                        // check xor seed == 0 means check equals seed. This path reports 0 as the
                        // middle status argument.
                        if ((check xor seed) == 0) {
                            val counter = AudioAttributesImplApi21Parcelizer
                            MediaMetadataCompat = (counter + 27) % 128
                            val firstSlot = IntArray(1)
                            val secondSlot = IntArray(1)
                            val result = arrayOf<Any?>(firstSlot, secondSlot, IntArray(1))
                            val step = (counter xor 3) + ((counter and 3) shl 1)
                            MediaMetadataCompat = step % 128
                            val target: IntArray
                            if (step % 2 == 0) {
                                secondSlot[1] = seed
                                target = firstSlot
                            } else {
                                firstSlot[0] = seed
                                target = secondSlot
                            }
                            target[0] = check
                            val code = 297270002 + ((notSeed or 0xdee32493.toInt()).inv() or 0x214146c1) * -1042 +
                                (0xdee32493.toInt() or seed) * 521 +
                                ((0xdebeb93e.toInt() or seed).inv() or 0x410481 or (0xffe366d3.toInt() or notSeed).inv()) * 521
                            val status = run {
                                val args = arrayOf<Any?>(token, 0, code)
                                var method = setScrollViewListener.methodCache.get(-1392983002)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15,
                                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 20589).toChar(),
                                        1517 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                    ) as Class<*>
                                    val b = (nameSeed and 1).toByte()
                                    val b1 = (-b).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setScrollViewListener.methodCache.put(-1392983002, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            (result[2] as IntArray)[0] = status
                            return result
                        }
                        // (check and seed).inv() and (check or seed) is again check xor seed. The
                        // value 11 selects this branch.
                        if (((check and seed).inv() and (check or seed)) == 11) {
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            (result[0] as IntArray)[0] = seed
                            (result[1] as IntArray)[0] = check
                            val counter = AudioAttributesImplApi21Parcelizer
                            val step = (counter and 0x47) + (counter or 0x47)
                            MediaMetadataCompat = step % 128
                            val status: Int
                            val target: IntArray
                            if (step % 2 == 0) {
                                val blend = 0x55992d3 or notSeed
                                val code = 1943339988 + blend * 495 + (blend.inv() or 0x489081) * 495
                                status = run {
                                    val args = arrayOf<Any?>(token, 16, code)
                                    var method = setScrollViewListener.methodCache.get(-1392983002)
                                    if (method == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val length = PointF.length(0.0f, 0.0f)
                                        val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15,
                                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 20590).toChar(),
                                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1517
                                        ) as Class<*>
                                        val b = (nameSeed and 1).toByte()
                                        val b1 = (-b).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        setScrollViewListener.methodCache.put(-1392983002, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                }
                                target = result[4] as IntArray
                            } else {
                                val code = -245837516 + ((0x34cea6b2 or seed).inv() or 0x311005) * 104 +
                                    (0xfff35b4f.toInt() or notSeed).inv() * -104 + (0x34f31207 or seed) * 104
                                status = run {
                                    val args = arrayOf<Any?>(token, 16, code)
                                    var method = setScrollViewListener.methodCache.get(-1392983002)
                                    if (method == null) {
                                        val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                            16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 20590).toChar(),
                                            KeyEvent.getDeadChar(0, 0) + 1517
                                        ) as Class<*>
                                        val b = (nameSeed and 1).toByte()
                                        val b1 = (-b).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        setScrollViewListener.methodCache.put(-1392983002, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                }
                                target = result[2] as IntArray
                            }
                            target[0] = status
                            return result
                        }
                    }
                    // Reached when nothing was packed or no check value matched. The comparison
                    // below uses reflection only, and each class or method name is decoded with a
                    // shift computed here.
                    val step = AudioAttributesImplApi21Parcelizer + 23
                    MediaMetadataCompat = step % 128
                    val providerNameBytes: ByteArray
                    val providerShift: Int
                    if (step % 2 == 0) {
                        providerNameBytes = byteArrayOf()
                        providerShift = (ViewConfiguration.getMaximumFlingVelocity() shr 111) * 123
                    } else {
                        providerNameBytes = byteArrayOf()
                        val fling = -(-(ViewConfiguration.getMaximumFlingVelocity() shr 16))
                        providerShift = (fling or 0x7f) + (fling and 0x7f)
                    }
                    val providerCounter = AudioAttributesImplApi21Parcelizer
                    MediaMetadataCompat = ((providerCounter and 0x39) + (providerCounter or 0x39)) % 128
                    val providerClassName = arrayOfNulls<Any>(1)
                    decodeBytes(providerNameBytes, providerShift, null, null, providerClassName)
                    // The decoded class supplies a no-argument accessor that is invoked on
                    // `context`. Its result, `provider`, is the receiver of the lookup further
                    // down.
                    val providerClass = Class.forName(providerClassName[0] as String)
                    val accessorBytes = byteArrayOf()
                    val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                    val accessorName = arrayOfNulls<Any>(1)
                    decodeBytes(accessorBytes, (resolveSizeAndState xor 0x7f) + ((resolveSizeAndState and 0x7f) shl 1), null, null, accessorName)
                    // If the context's class has no such accessor, getMethod throws
                    // NoSuchMethodException and the catch below produces the failure result.
                    val provider = providerClass.getMethod(accessorName[0] as String).invoke(context)

                    val argumentClassBytes = byteArrayOf()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                    val signCounter = AudioAttributesImplApi21Parcelizer + 109
                    MediaMetadataCompat = signCounter % 128
                    val scaledSign = sign * 567 - 71190
                    val notSign = sign.inv()
                    val signLow = ((notSign xor 0x7e) or (notSign and 0x7e)).inv()
                    val signSeed = ((notSign xor seed) or (notSign and seed)).inv()
                    val signTerm = -(-(((signLow and signSeed) or (signLow xor signSeed)) * -566))
                    val signPartial = ((scaledSign or signTerm) shl 1) - (scaledSign xor signTerm) -
                        ((((0xffffff81.toInt() xor sign) or (sign and 0x7e.inv())).inv()) * 566).inv() - 1
                    val signRest = -(-((0xffffff81.toInt() or notSign or seed).inv() * 566))
                    val argumentShift = ((signPartial or signRest) shl 1) - (signRest xor signPartial)
                    val argumentClassName = arrayOfNulls<Any>(1)
                    decodeBytes(argumentClassBytes, argumentShift, null, null, argumentClassName)
                    val argumentClass = Class.forName(argumentClassName[0] as String)
                    val argumentOffset = (android.os.Process.myPid() shr 22) + 1
                    val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
                    val tap = -(doubleTapTimeout shr 16)
                    val tapCounter = AudioAttributesImplApi21Parcelizer
                    MediaMetadataCompat = (((tapCounter or 0x6f) shl 1) - (tapCounter xor 0x6f)) % 128
                    val notTap = tap.inv()
                    val tapMask = ((notTap xor 0xcaa5) or (notTap and 0xcaa5)).inv()
                    val seedMask = ((notSeed xor 0xcaa5) or (notSeed and 0xcaa5)).inv()
                    val tapCleared = ((0xcaa5.inv() and tap) or (0xffff355a.toInt() xor tap)).inv()
                    val tapSeed = ((tap and notSeed) or (notSeed xor tap)).inv()
                    val tapUnion = 0xcaa5 or notTap
                    val argumentKey = (tap * 141 - 14473683 -
                        (-(-(((0xcaa5 xor seed) or (0xcaa5 and seed)) * 140))).inv() - 1 -
                        (((tapMask and seedMask) or (tapMask xor seedMask)) * -280).inv() - 1 -
                        (-(-(((tapSeed and tapCleared) or (tapCleared xor tapSeed) or ((tapUnion and seed) or (tapUnion xor seed)).inv()) * 140))).inv() - 1).toChar()
                    val pressNegated = -(ViewConfiguration.getLongPressTimeout() shr 16)
                    val argumentAccessor = arrayOfNulls<Any>(1)
                    decodeChars(argumentOffset, argumentKey, ((pressNegated or 0xe) shl 1) - (pressNegated xor 0xe), argumentAccessor)
                    // A second no-argument accessor is invoked on `context`. Its result is the
                    // first argument of the lookup, whose parameter is declared as String.
                    val providerArgument = argumentClass.getMethod(argumentAccessor[0] as String).invoke(context)
                    val lookupCounter = AudioAttributesImplApi21Parcelizer + 7
                    MediaMetadataCompat = lookupCounter % 128

                    // The lookup receives that value and the int 64, matching the String and int
                    // parameter types passed to getMethod below.
                    val lookupArgs = arrayOf<Any?>(providerArgument, 64)
                    val providerTypeBytes = byteArrayOf()
                    val group = -ExpandableListView.getPackedPositionGroup(0L)
                    val scaledGroup = group * -167
                    val groupSum = (scaledGroup xor 0xffffad27.toInt()) + ((scaledGroup and 0x52d8.inv()) shl 1)
                    val notGroup = group.inv()
                    val groupLow = ((notGroup xor 0xffffff80.toInt()) or (notGroup and 0x7f.inv())).inv()
                    val seedLow = ((0xffffff80.toInt() xor notSeed) or (0x7f.inv() and notSeed)).inv()
                    val lowTerm = ((groupLow and seedLow) or (groupLow xor seedLow)) * 168
                    val partialSum = (groupSum and lowTerm) + (groupSum or lowTerm)
                    val seedTerm = -(-(((notGroup and 0x7f.inv()) or (notGroup xor 0xffffff80.toInt()) or seed).inv() * 168))
                    val totalSum = (partialSum and seedTerm) + (seedTerm or partialSum)
                    val groupSeed = ((notGroup xor notSeed) or (notGroup and notSeed)).inv()
                    val groupMask = ((notGroup and 0x7f) or (notGroup xor 0x7f)).inv()
                    val unionMask = (groupMask and groupSeed) or (groupSeed xor groupMask)
                    val groupHigh = group or 0xffffff80.toInt()
                    val seedCross = ((groupHigh and seed) or (groupHigh xor seed)).inv()
                    val crossTerm = -(-(((seedCross and unionMask) or (unionMask xor seedCross)) * 168))
                    val providerTypeName = arrayOfNulls<Any>(1)
                    decodeBytes(providerTypeBytes, ((totalSum or crossTerm) shl 1) - (crossTerm xor totalSum), null, null, providerTypeName)
                    val providerType = Class.forName(providerTypeName[0] as String)
                    val lookupBytes = byteArrayOf()
                    val caps = -TextUtils.getCapsMode("", 0, 0)
                    val scaledCaps = caps * -963 - 964
                    val capsSum = (scaledCaps and 0x1debb) + (scaledCaps or 0x1debb)
                    val notCaps = caps.inv()
                    val seedLowMask = ((0x7f.inv() and seed) or (0xffffff80.toInt() xor seed)).inv()
                    val capsTerm = -(-(((notCaps and seedLowMask) or (notCaps xor seedLowMask)) * -964))
                    val capsTotal = (capsSum and capsTerm) + (capsTerm or capsSum)
                    val seedHigh = (0xffffff80.toInt() or notSeed).inv()
                    val capsLow = ((caps and 0x7f.inv()) or (0xffffff80.toInt() xor caps)).inv()
                    val capsCross = ((capsLow and seedHigh) or (seedHigh xor capsLow)) * -964
                    val lookupName = arrayOfNulls<Any>(1)
                    decodeBytes(lookupBytes, ((capsTotal or capsCross) shl 1) - (capsCross xor capsTotal), null, null, lookupName)
                    // The lookup is invoked on `provider`. The entries are later read from the
                    // object it returns, `details`.
                    val details = providerType.getMethod(lookupName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(provider, *lookupArgs)

                    // Each expected buffer is tried in order against every entry. If none matches,
                    // the result has seed xor 1 in slot 1, for example seed 6 gives 7, and 16 as
                    // the middle status argument.
                    var bufferPosition = 0
                    while (true) {
                        if (bufferPosition >= size) {
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            (result[0] as IntArray)[0] = seed
                            (result[1] as IntArray)[0] = (seed and 1.inv()) or (notSeed and 1)
                            val code = -735831221 + ((0xed02537c.toInt() or notSeed).inv() or 0xed26bed1.toInt()) * -235 +
                                ((0xed02537c.toInt() or seed).inv() or 0xed26bed1.toInt()) * -470 +
                                ((0xed26fffd.toInt() or seed).inv() or 0xed021250.toInt()) * 235
                            val status = run {
                                val args = arrayOf<Any?>(token, 16, code)
                                var method = setScrollViewListener.methodCache.get(-1392983002)
                                if (method == null) {
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        ExpandableListView.getPackedPositionChild(0L) + 17,
                                        (20590 - Color.red(0)).toChar(),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1517
                                    ) as Class<*>
                                    val b = (nameSeed and 1).toByte()
                                    val b1 = (-b).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setScrollViewListener.methodCache.put(-1392983002, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            (result[2] as IntArray)[0] = status
                            return result
                        }
                        val expected = buffers[bufferPosition]!!
                        val variantName: String
                        // The name passed to the factory depends on the buffer size. Four-long
                        // buffers decode it from a byte table, and all other buffers decode it
                        // from the char table.
                        if (expected.capacity() != 4) {
                            val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                            val seedNibble = (0xfffffff0.toInt() xor notSeed) or (0xf.inv() and notSeed)
                            val stateNibble = (0xf.inv() and combineMeasuredStates) or (0xfffffff0.toInt() xor combineMeasuredStates)
                            val notState = combineMeasuredStates.inv()
                            val stateLow = ((notState and 0xf) or (notState xor 0xf)).inv()
                            val stateSeed = (stateNibble or seed).inv()
                            val variantOffset = combineMeasuredStates * -129 + 1965 +
                                ((seedNibble and combineMeasuredStates) or (seedNibble xor combineMeasuredStates)).inv() * 130 +
                                stateNibble.inv() * -260 + ((stateLow and stateSeed) or (stateLow xor stateSeed)) * 130
                            val variantKey = View.MeasureSpec.getSize(0).toChar()
                            val packedType = -ExpandableListView.getPackedPositionType(0L)
                            val scaledType = packedType * 905
                            val notType = packedType.inv()
                            val typeSeed = ((notType xor seed) or (notType and seed)).inv()
                            val seedTwoBits = (notSeed or 3).inv()
                            val typeBits = (notType xor 0xfffffffc.toInt()) or (notType and 3.inv())
                            val typeBitsSeed = ((typeBits xor seed) or (typeBits and seed)).inv()
                            val typeUnion = (notSeed xor packedType) or (notSeed and packedType)
                            val typeUnionLow = ((typeUnion xor 3) or (typeUnion and 3)).inv()
                            val typeSum = (scaledType and 0xa94.inv()) + (scaledType or 0xfffff56b.toInt()) -
                                (-(-(((typeSeed xor seedTwoBits) or (seedTwoBits and typeSeed)) * -1808))).inv() - 1 +
                                ((typeBitsSeed xor typeUnionLow) or (typeUnionLow and typeBitsSeed)) * 904
                            val typeMask = (notType or 3).inv() or ((3.inv() and seed) or (0xfffffffc.toInt() xor seed)).inv()
                            val typeCross = ((packedType and notSeed) or (notSeed xor packedType)).inv()
                            val typeTerm = ((typeMask and typeCross) or (typeMask xor typeCross)) * 904
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(variantOffset, variantKey, (typeSum and typeTerm) + (typeTerm or typeSum), decoded)
                            variantName = decoded[0] as String
                        } else {
                            val variantBytes = byteArrayOf()
                            val sizeState = View.resolveSizeAndState(0, 0, 0)
                            val variantShift = 127 - sizeState
                            val variantCounter = AudioAttributesImplApi21Parcelizer
                            MediaMetadataCompat = ((variantCounter xor 0x5f) + ((variantCounter and 0x5f) shl 1)) % 128
                            val decoded = arrayOfNulls<Any>(1)
                            decodeBytes(variantBytes, variantShift, null, null, decoded)
                            variantName = decoded[0] as String
                        }
                        val defaultSize = -View.getDefaultSize(0, 0)
                        val threadPriority = android.os.Process.getThreadPriority(0)
                        val priorityBase = 11657 - (threadPriority * 530).inv()
                        val seedPriority = (notSeed or 0x14).inv()
                        val priorityMask = (threadPriority or 0x14).inv()
                        val priorityTerm = -(-(((seedPriority and priorityMask) or (seedPriority xor priorityMask)) * 529))
                        val prioritySum = (priorityBase xor priorityTerm) + ((priorityBase and priorityTerm) shl 1)
                        val notPriority = threadPriority.inv()
                        val seedHighMask = (seed or 0x14).inv()
                        val priorityCross = -(-(((notPriority and seedHighMask) or (notPriority xor seedHighMask)) * 529))
                        val entriesLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 30
                        val detailsClassName = arrayOfNulls<Any>(1)
                        // The class that owns the entry array is resolved by a name decoded with a
                        // length of 30 plus the shifted minimum fling velocity.
                        decodeChars(
                            (defaultSize and 0x12) + (defaultSize or 0x12),
                            (32499 - (-(-((((prioritySum or priorityCross) shl 1) - (priorityCross xor prioritySum)) shr 6))).inv()).toChar(),
                            entriesLength,
                            detailsClassName
                        )
                        val detailsClass = Class.forName(detailsClassName[0] as String)
                        val fieldBytes = byteArrayOf()
                        val maxKeyCode = KeyEvent.getMaxKeyCode() shr 16
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeBytes(fieldBytes, (maxKeyCode and 0x7f) + (maxKeyCode or 0x7f), null, null, fieldName)
                        // The field is read reflectively from `details` and must hold an array, or
                        // the cast throws and the catch takes over.
                        val entries = detailsClass.getField(fieldName[0] as String).get(details) as Array<*>
                        val entryCount = entries.size
                        var entryIndex = 0
                        // Every entry of the array is compared against the current expected buffer
                        // before the loop moves on to the next buffer.
                        while (true) {
                            if (entryIndex >= entryCount) {
                                bufferPosition++
                                break
                            }
                            val entry = entries[entryIndex]
                            val entryCounter = AudioAttributesImplApi21Parcelizer + 75
                            MediaMetadataCompat = entryCounter % 128
                            val factoryArgs = arrayOf<Any?>(variantName)
                            val factoryClassBytes = byteArrayOf()
                            val mirror = AndroidCharacter.getMirror('0').code
                            val scaledMirror = mirror * 659
                            val mirrorSum = (scaledMirror xor 0xffff3541.toInt()) + ((scaledMirror and 0xcabe.inv()) shl 1)
                            val mirrorLow = (mirror.inv() or 0x4f).inv()
                            val mirrorMask = ((0xffffffb0.toInt() xor mirror) or (0x4f.inv() and mirror)).inv()
                            val mirrorUnion = (mirrorLow xor mirrorMask) or (mirrorLow and mirrorMask)
                            val mirrorSeed = ((mirror xor seed) or (mirror and seed)).inv()
                            val mirrorTerm = -(-(((mirrorUnion xor mirrorSeed) or (mirrorUnion and mirrorSeed)) * -658))
                            val mirrorPartial = (mirrorSum and mirrorTerm) + (mirrorSum or mirrorTerm)
                            val mirrorHigh = -(-(((0xffffffb0.toInt() xor mirror) or (0x4f.inv() and mirror)).inv() * 658))
                            val mirrorCleared = ((0xffffffb0.toInt() xor mirror) or (mirror and 0x4f.inv())).inv()
                            val factoryClassName = arrayOfNulls<Any>(1)
                            decodeBytes(
                                factoryClassBytes,
                                (mirrorPartial xor mirrorHigh) + ((mirrorPartial and mirrorHigh) shl 1) -
                                    (((mirrorCleared and mirrorSeed) or (mirrorCleared xor mirrorSeed)) * 658).inv() - 1,
                                null,
                                null,
                                factoryClassName
                            )
                            val factoryClass = Class.forName(factoryClassName[0] as String)
                            val measured = -(-View.combineMeasuredStates(0, 0))
                            val factoryOffset = (measured and 0x30) + (measured or 0x30)
                            val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                            val scaledSlop = touchSlop * -51
                            val seedSlopMask = ((0xfffff080.toInt() xor notSeed) or (0xf7f.inv() and notSeed)).inv()
                            val slopMask = ((0xfffff080.toInt() xor touchSlop) or (0xf7f.inv() and touchSlop)).inv()
                            val slopUnion = (seedSlopMask xor slopMask) or (seedSlopMask and slopMask)
                            val slopSeed = ((notSeed xor touchSlop) or (notSeed and touchSlop)).inv()
                            val slopSum = (scaledSlop and 0x3354b) + (scaledSlop or 0x3354b) -
                                (((notSeed xor touchSlop) or (notSeed and touchSlop) or 0xf7f).inv() * 52).inv() - 1 -
                                (((slopUnion xor slopSeed) or (slopUnion and slopSeed)) * -52).inv() - 1
                            val notSlop = touchSlop.inv()
                            val slopTerm = (((notSlop and 0xf7f) or (notSlop xor 0xf7f)).inv() or ((notSlop xor notSeed) or (notSlop and notSeed)).inv()) * 52
                            val factoryKey = ((slopSum and slopTerm) + (slopSum or slopTerm)).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val cpuSign = -(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val scaledCpu = cpuSign * 71 - 828
                            val cpuMask = ((cpuSign.inv() or 0xc).inv() or (seed or 0xc).inv()) * -140
                            val cpuUnion = (cpuSign xor 0xc) or (cpuSign and 0xc)
                            val cpuSum = (scaledCpu and cpuMask) + (scaledCpu or cpuMask) + ((cpuUnion and seed) or (cpuUnion xor seed)).inv() * 70
                            val notCpu = cpuSign.inv()
                            val cpuLow = ((notCpu and 0xc) or (notCpu xor 0xc)).inv()
                            val cpuCleared = ((0xfffffff3.toInt() xor cpuSign) or (0xc.inv() and cpuSign)).inv()
                            val cpuCombined = (cpuLow xor cpuCleared) or (cpuLow and cpuCleared)
                            val cpuSeed = ((cpuSign xor seed) or (cpuSign and seed)).inv()
                            val cpuTerm = ((cpuCombined and cpuSeed) or (cpuCombined xor cpuSeed)) * 70
                            val factoryName = arrayOfNulls<Any>(1)
                            decodeChars(factoryOffset, factoryKey, ((cpuSum or cpuTerm) shl 1) - (cpuTerm xor cpuSum), factoryName)
                            // A static factory that takes one String is called with the variant
                            // name. The processor it returns is reused for this entry only.
                            val processor = factoryClass.getMethod(factoryName[0] as String, String::class.java).invoke(null, *factoryArgs)

                            val pointLength = PointF.length(0.0f, 0.0f)
                            val entryClassOffset = 58 - (-(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).inv()
                            val entryClassKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize()
                            val cacheBits = maximumDrawingCacheSize shr 24
                            val notCache = cacheBits.inv()
                            val cacheMask = (0xffffffe3.toInt() xor cacheBits) or (0x1c.inv() and cacheBits)
                            val cacheUnion = cacheMask.inv() or (notCache or 0x1c).inv()
                            val seedCacheMask = ((0xffffffe3.toInt() xor seed) or (0x1c.inv() and seed)).inv()
                            val notCacheMask = cacheMask.inv()
                            val cacheSum = cacheBits * -523 + 7364 + ((cacheUnion xor seedCacheMask) or (cacheUnion and seedCacheMask)) * 262 -
                                (notCacheMask * -786).inv() - 1
                            val seedCacheHigh = (0xffffffe3.toInt() or notSeed).inv()
                            val cacheCounter = AudioAttributesImplApi21Parcelizer
                            val cacheStep = (cacheCounter xor 0x4b) + ((cacheCounter and 0x4b) shl 1)
                            MediaMetadataCompat = cacheStep % 128
                            val entryClassLength: Int
                            if (cacheStep % 2 == 0) {
                                val invertedCache = cacheBits.inv()
                                val cacheShift = ((invertedCache and 0x1c) or (invertedCache xor 0x1c)).inv() or seedCacheHigh
                                entryClassLength = cacheSum * (262 shl ((notCacheMask and cacheShift) or (cacheShift xor notCacheMask)))
                            } else {
                                entryClassLength = cacheSum -
                                    (-(-((((notCache xor 0x1c) or (notCache and 0x1c)).inv() or seedCacheHigh or (cacheBits or 0xffffffe3.toInt()).inv()) * 262))).inv() - 1
                            }
                            val entryClassName = arrayOfNulls<Any>(1)
                            decodeChars(entryClassOffset, entryClassKey, entryClassLength, entryClassName)
                            val entryClass = Class.forName(entryClassName[0] as String)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val entryMethodOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 86
                            val myTid = android.os.Process.myTid()
                            val entryMethodKey = (myTid shr 22).toChar()
                            val methodCounter = MediaMetadataCompat
                            val methodStep = (methodCounter and 0x31) + (methodCounter or 0x31)
                            AudioAttributesImplApi21Parcelizer = methodStep % 128
                            // Both parity branches resolve and invoke the same no-argument
                            // accessor on `entry`. Only the length argument passed to decodeChars
                            // is computed differently.
                            val entryValue: Any?
                            if (methodStep % 2 != 0) {
                                val methodLength = 10 shr ExpandableListView.getPackedPositionChild(1L)
                                val entryMethodName = arrayOfNulls<Any>(1)
                                decodeChars(entryMethodOffset, entryMethodKey, methodLength, entryMethodName)
                                entryValue = entryClass.getMethod(entryMethodName[0] as String).invoke(entry)
                            } else {
                                val child = -ExpandableListView.getPackedPositionChild(0L)
                                val entryMethodName = arrayOfNulls<Any>(1)
                                decodeChars(entryMethodOffset, entryMethodKey, (child xor 0xa) + ((0xa and child) shl 1), entryMethodName)
                                entryValue = entryClass.getMethod(entryMethodName[0] as String).invoke(entry)
                            }

                            val processArgs = arrayOf<Any?>(entryValue)
                            val processorClassBytes = byteArrayOf()
                            val pressBits = ViewConfiguration.getLongPressTimeout() shr 16
                            val seedPressMask = ((0xffffff80.toInt() xor seed) or (0x7f.inv() and seed)).inv()
                            val pressUnion = (notSeed xor pressBits) or (notSeed and pressBits)
                            val pressMask = ((pressUnion and 0x7f) or (pressUnion xor 0x7f)).inv()
                            val pressSum = pressBits * -406 + 51689 - (((seedPressMask and pressMask) or (seedPressMask xor pressMask)) * -406).inv() - 1
                            val pressTerm = -(-(((0xffffff80.toInt() xor notSeed) or (0x7f.inv() and notSeed) or pressBits).inv() * -406))
                            val pressTotal = (pressSum and pressTerm) + (pressSum or pressTerm)
                            val notPress = pressBits.inv()
                            val pressSeed = ((notPress and seed) or (notPress xor seed)).inv()
                            val seedPressHigh = (notSeed or 0x7f).inv()
                            val pressCross = ((pressSeed and seedPressHigh) or (pressSeed xor seedPressHigh)) * 406
                            val processorClassName = arrayOfNulls<Any>(1)
                            decodeBytes(processorClassBytes, (pressTotal xor pressCross) + ((pressCross and pressTotal) shl 1), null, null, processorClassName)
                            val processorClass = Class.forName(processorClassName[0] as String)
                            val processBytes = byteArrayOf()
                            val processLength = PointF.length(0.0f, 0.0f)
                            val processSign = if (processLength > 0.0f) 1 else if (processLength == 0.0f) 0 else -1
                            val processName = arrayOfNulls<Any>(1)
                            decodeBytes(processBytes, (processSign and 0x7f) + (processSign or 0x7f), null, null, processName)
                            // The processor turns the entry's value into a byte array. Only this
                            // array is compared with the expected longs.
                            val output = processorClass.getMethod(processName[0] as String, ByteArray::class.java)
                                .invoke(processor, *processArgs) as ByteArray
                            // LongBuffer.equals compares the remaining elements. The expected
                            // buffer is rewound because its puts left no elements remaining. The
                            // output must therefore hold exactly 16 bytes for a two-long buffer or
                            // 32 for a four-long buffer, read big-endian; trailing bytes that do
                            // not fill a whole long are dropped.
                            if (!ByteBuffer.wrap(output).asLongBuffer().equals((expected as Buffer).rewind())) {
                                // Adding 0xfffffff1 (-15) through the or/xor identity and then 16
                                // gives entryIndex + 1.
                                entryIndex = ((entryIndex or 0xfffffff1.toInt()) shl 1) - (entryIndex xor 0xfffffff1.toInt()) + 16
                                continue
                            }
                            // On the first matching entry the method returns seed in both slots
                            // and 0 as the middle status argument.
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            (result[0] as IntArray)[0] = seed
                            (result[1] as IntArray)[0] = seed
                            val code = 404827700 + ((notSeed or 0x4aaabc1).inv() or 0x4402c) * -160 +
                                (0x4aaabc1 or (0x486406c or notSeed).inv()) * 160
                            val status = run {
                                val args = arrayOf<Any?>(token, 0, code)
                                var method = setScrollViewListener.methodCache.get(-1392983002)
                                if (method == null) {
                                    val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
                                    val classChar = ((ViewConfiguration.getLongPressTimeout() shr 16) + 20590).toChar()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                                        classKey,
                                        classChar,
                                        1517 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                    ) as Class<*>
                                    val b = (nameSeed and 1).toByte()
                                    val b1 = (-b).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    setScrollViewListener.methodCache.put(-1392983002, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val target = result[2] as IntArray
                            val doneCounter = AudioAttributesImplApi21Parcelizer
                            MediaMetadataCompat = ((doneCounter xor 0x2b) + ((doneCounter and 0x2b) shl 1)) % 128
                            target[0] = status
                            return result
                        }
                    }
                } catch (e: Throwable) {
                    // any failure while checking falls through to the failure result below
                }
                // Reached only when something inside the try threw, because every other path in it
                // returns. Slot 1 holds seed xor 2, so seed 1 gives 3, and the status call
                // receives 16.
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = seed
                (result[1] as IntArray)[0] = (seed and 2.inv()) or (notSeed and 2)
                val cleared = (0xc67de072.toInt() or notSeed).inv()
                val code = -500375148 + ((0x39821f8d or seed).inv() or (0x39a68ae2 or notSeed).inv() or cleared) * -516 +
                    ((0xffdb7f9d.toInt() or seed).inv() or (notSeed or 0xc67df57f.toInt()).inv()) * 516 +
                    (0x39820a80 or cleared) * 516
                val status = try {
                    val args = arrayOf<Any?>(token, 16, code)
                    var method = setScrollViewListener.methodCache.get(-1392983002)
                    if (method == null) {
                        val classKey = TextUtils.indexOf("", "", 0) + 16
                        val classChar = (20590 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = setScrollViewListener.AudioAttributesCompatParcelizer(
                            classKey,
                            classChar,
                            1518 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        val b = (nameSeed and 1).toByte()
                        val b1 = (-b).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        setScrollViewListener.methodCache.put(-1392983002, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[2] as IntArray)[0] = status
                return result
            }

            /**
             * Builds an ISO-8859-1 string of 1 - 3*multiplier bytes. The first byte is 119 - base,
             * and each later byte subtracts methodNameBytes[start + 5 + k] from the previous
             * value. With multiplier 0 the loop returns after the first byte and never reads the
             * table.
             */
            private fun decodeMethodName(multiplier: Int, start: Int, base: Short): String {
                var index = start + 4
                var value = 119 - base
                val table = methodNameBytes
                val span = multiplier * 3
                val bytes = ByteArray(1 - span)
                val last = 0 - span
                var count: Int
                if (table == null) {
                    value = index + -last
                    count = 0
                } else {
                    count = 0
                }
                while (true) {
                    index++
                    bytes[count] = value.toByte()
                    val next = count + 1
                    if (count == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // Subtraction wraps in Int and each byte is narrowed by toByte, so only the
                    // low 8 bits of the running value reach the string.
                    value += -table[index]
                    count = next
                }
            }

            /**
             * Builds an ISO-8859-1 string of 2*lengthSeed + 3 bytes. The first byte is 119 -
             * 22*base, and each later byte subtracts the next table byte plus 2 from the running
             * value. With lengthSeed 1 and start -1 it produces 5 bytes and reads nameBytes[4]
             * through nameBytes[7].
             */
            private fun decodeName(lengthSeed: Int, start: Byte, base: Int, result: Array<Any?>) {
                val size = lengthSeed * 2 + 3
                val table = nameBytes
                var value = 119 - base * 22
                var index = start + 4
                val bytes = ByteArray(size)
                var count: Int
                if (table == null) {
                    count = 0
                    value = index + -value - 2
                } else {
                    count = 0
                }
                while (true) {
                    val next = count + 1
                    bytes[count] = value.toByte()
                    // The length check comes before the table read, so the last byte is written
                    // without another lookup.
                    if (next == size) {
                        result[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val current = table[index]
                    count = next
                    value = value + -current - 2
                }
            }
        }
    }

    /**
     * Holds the table and decoder used only by the collector method to build the name of its
     * continuation class.
     */
    companion object {
        private val stringTableA: ByteArray = byteArrayOf()
        private const val stringTableB: Int = 78

        /**
         * Builds an ISO-8859-1 string of 61 - 4*i bytes, for example 53 bytes when i is 2. The
         * first byte is 3*b + 111, and each later byte subtracts stringTableA[index] plus 10 from
         * the running value, where index starts at 4 - 4*b1.
         */
        private fun decodeString(b: Byte, i: Int, b1: Byte, result: Array<Any?>) {
            var index = 3 - b1 * 4
            val size = 61 - i * 4
            var value = b * 3 + 111
            val table = stringTableA
            val bytes = ByteArray(size)
            var count: Int
            if (table == null) {
                count = 0
                value = index + -size - 10
            } else {
                count = 0
            }
            while (true) {
                index++
                bytes[count] = value.toByte()
                // The counter is incremented before the comparison, so exactly `size` bytes are
                // written and the table is read size - 1 times.
                if (++count == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] - 10
            }
        }
    }
}
