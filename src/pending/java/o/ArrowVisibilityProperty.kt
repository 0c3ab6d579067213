/*
 * Wraps an ArrowButtonVisibility so that get applies a BubbleManageAction to it through
 * ArrowVisibilityCollector, while equals and hashCode both go through the callable reference built
 * by functionDelegate. The companion holds shared counters, a byte table and three string builders
 * that turn char arrays or byte runs into class, field and method names. Those names feed
 * reflective lookups, and each resolved Method or Constructor is cached in
 * ReflectionCache.methodCache under a fixed integer key, so later calls skip the lookup. Before
 * comparing, equals either reuses a table kept in a static field together with a stamp or builds
 * and stores a new one, then hands that table to a reflected method.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Constructor
import java.lang.reflect.Method

internal final class ArrowVisibilityProperty : ValueKey, FunctionDelegateHolder {
    /**
     * State here is static, so every instance reads and updates the same counters, and calls on
     * different instances interleave their updates.
     */
    private companion object {
        private var sequenceEven: Int = 1
        private var secondaryCounter: Int = 1
        private val emptyKey: ByteArray = byteArrayOf()
        private var primaryCounter: Int = 0
        /**
         * Byte table indexed by equals at positions 9, 15 and 22 to derive name-builder arguments;
         * decodeName reads further entries from it.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 32
        /**
         * equals uses this as keySeed - 4 = 41 for the table-field name and keySeed and 0xf0 = 32
         * for the build-method name.
         */
        private val keySeed: Int = 45
        private var charKey: Int = -1708552147
        private var sequenceOdd: Int = 0

        // Shifts every character by offset, maps it through a reflectively loaded method,
        // then rotates the result by rotation and optionally reverses it.
        fun decodeChars(source: CharArray, offset: Int, length: Int, reverse: Boolean, rotation: Int, out: Array<Any?>) {
            // arrowChar carries the loop index, the current char and the rotation amount, and is
            // passed to the reflected state method on every pass.
            val arrowChar = ArrowChar()
            val chars = CharArray(length)
            arrowChar.index = 0
            // arrowChar.index is never incremented in this loop body, so the loop can only end if
            // the reflected state method advances it.
            while (arrowChar.index < length) {
                sequenceEven = (sequenceOdd + 103) % 128
                arrowChar.current = source[arrowChar.index]
                // First stage: each char code is shifted up by offset before the mapping call.
                chars[arrowChar.index] = (offset + arrowChar.current.code).toChar()
                val position = arrowChar.index
                val shifted = chars[position]
                val key = charKey
                try {
                    // The mapper is resolved once and cached under its key; it takes the shifted
                    // char code and charKey and must return a Char.
                    var mapper = ReflectionCache.methodCache[1053303698]
                    if (mapper == null) {
                        val mapperClass = ReflectionCache.resolveClass(26 - Color.alpha(0),
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 6504).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 458) as Class<*>
                        val zero: Byte = 0
                        mapper = mapperClass.getMethod(decodeMethodName(zero, zero.toInt(), zero.toShort()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1053303698] = mapper
                    }
                    chars[position] = (mapper as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException thrown by Method.invoke so callers see
                    // the underlying exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                // invoked with the loop state on every pass
                try {
                    var stateMethod = ReflectionCache.methodCache[1094147732]
                    if (stateMethod == null) {
                        stateMethod = (ReflectionCache.resolveClass(18 - Gravity.getAbsoluteGravity(0, 0),
                                (Color.rgb(0, 0, 0) + 16777216).toChar(), 211 - Color.alpha(0)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1094147732] = stateMethod
                    }
                    (stateMethod as Method).invoke(null, arrowChar, arrowChar)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or the arraycopy bounds fail.
            if (rotation > 0) {
                arrowChar.shift = rotation
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                // Copies the first shift chars of the snapshot to the tail of chars.
                System.arraycopy(rotated, 0, chars, length - arrowChar.shift, arrowChar.shift)
                // Copies the remaining length - shift chars to the front, completing the rotation.
                System.arraycopy(rotated, arrowChar.shift, chars, 0, length - arrowChar.shift)
            }
            // Reversal happens after rotation, so the two steps do not commute. With "cdeab", the
            // reversed result is "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                arrowChar.index = 0
                while (arrowChar.index < length) {
                    // Reads from the mirrored position, so index 0 takes the last char.
                    reversed[arrowChar.index] = chars[(length - arrowChar.index) - 1]
                    try {
                        var stateMethod = ReflectionCache.methodCache[1094147732]
                        if (stateMethod == null) {
                            stateMethod = (ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 18,
                                    (android.os.Process.getGidForName("") + 1).toChar(), 211 - Color.red(0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1094147732] = stateMethod
                        }
                        (stateMethod as Method).invoke(null, arrowChar, arrowChar)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sequenceOdd = (sequenceEven + 11) % 128
                }
                sequenceOdd = (sequenceEven + 109) % 128
                var i = 0
                while (i < chars.size) {
                    // Copies the reversed buffer back so the single String construction below
                    // covers both paths.
                    chars[i] = reversed[i]
                    i += 1
                }
            }
            // The result goes into out[0] instead of being returned, matching the out-array
            // convention of decodeName.
            out[0] = String(chars)
        }

        // Builds a method name from emptyKey as a running sum starting at valueSeed * 4 + 99.
        fun decodeMethodName(lengthSeed: Byte, start: Int, valueSeed: Short): String {
            // The output length is 1 - lengthSeed * 3, so lengthSeed must be 0 or negative for a
            // non-empty array. With all-zero arguments, the length is 1 and the loop returns after
            // writing its first byte, without reading key.
            val scaled = lengthSeed * 3
            var value = valueSeed * 4 + 99
            val key = emptyKey
            // Starting index into key. Each extra output byte adds key[position] to the running
            // value, so key must cover those positions.
            var position = 3 - start * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // The null branch adjusts the starting value and position. Because emptyKey is a
            // non-null val, this branch is never taken here.
            if (key == null) {
                value = last + value
                position++
            }
            while (true) {
                // Each byte is the low 8 bits of the running value. ISO-8859-1 maps each byte to
                // one char, so the string length equals the array length.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = key[position]
                index++
                value += delta
                position++
            }
        }

        // Builds a name from keyBytes as a running difference starting at 114 - base.
        fun decodeName(base: Int, start: Byte, lengthFactor: Int, out: Array<Any?>) {
            // The length shrinks by 8 per unit of lengthFactor: lengthFactor 3 gives 4 bytes, and
            // 0 gives 28.
            val length = 28 - lengthFactor * 8
            val key = keyBytes
            // position is incremented before each read, so the first byte subtracted is key[26 -
            // start] and the last is key[24 - start + length].
            var position = 25 - start
            // The first output byte is 114 - base. Each following byte subtracts the next key
            // entry, so with base 41 the first byte is 73.
            var value = 114 - base
            val bytes = ByteArray(length)
            var index: Int
            // keyBytes is a non-null val, so the else branch is the one taken. Both branches start
            // writing at index 0.
            if (key == null) {
                value += -length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -key[position]
                index = next
            }
        }
    }

    /**
     * Target receiver for the setAction reference built in functionDelegate and for the action
     * applied in get.
     */
    private var property0: ArrowButtonVisibility?

    override operator fun get(value: Any?, callback: ResumeCallback?): Any? {
        // Advances the shared counter pair from secondaryCounter. The parity of step picks the
        // branch below.
        val step = secondaryCounter + 5
        primaryCounter = step % 128
        // A non-null value of any other type fails this cast with ClassCastException; null passes
        // through to applyAction.
        val arrowVisibleCoroutine = value as BubbleManageAction?
        val result: EmptyResult
        if (step % 2 != 0) {
            // Both branches apply the action to property0 in the same way and yield
            // EmptyResult.INSTANCE.
            ArrowVisibilityCollector.applyAction(property0, arrowVisibleCoroutine)
            result = EmptyResult.INSTANCE
            val crash = 38 / 0
        } else {
            ArrowVisibilityCollector.applyAction(property0, arrowVisibleCoroutine)
            result = EmptyResult.INSTANCE
        }
        // A second counter step from secondaryCounter, whose parity is checked before returning.
        val nextStep = secondaryCounter + 9
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * property0 may be null; it is stored as is and passed on to applyAction and the callable
     * reference.
     */
    constructor(property0: ArrowButtonVisibility?) {
        this.property0 = property0
    }

    override operator fun equals(other: Any?): Boolean {
        // Recorded first, but it only affects the value returned at the end, after all the table
        // work below has run.
        val matches = other is ValueKey
        val holderLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val holderKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val noMatch = false
        val holderClass = ReflectionCache.resolveClass(holderLength, holderKey,
                328 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>
        val key = keyBytes
        // Stamp-field name arguments come from keyBytes[9] and keyBytes[22]. The same derivation
        // is repeated when writing the stamp, so reading and writing use one field.
        val stampBase = (key[9] - 1).toByte()
        val stampFactor = key[22]
        val stampName = arrayOfNulls<Any>(1)
        decodeName(stampBase.toInt(), (stampBase.toInt() or 0x16).toByte(), stampFactor.toInt(), stampName)
        // Static long field holding the last stored time. The value -1 is treated as "nothing
        // stored yet".
        val stamp = holderClass.getField(stampName[0] as String).getLong(null)
        var table: Array<Any?>? = null
        // set when the stored table is still valid and has been reused
        var reused = false
        if (stamp != -1L) {
            primaryCounter = (secondaryCounter + 125) % 128
            // The stored table stays reusable for 1852 units after the stamp. A stamp of 1000
            // gives a deadline of 2852, so a reading of 2900 forces a rebuild.
            val deadline = stamp + 1852L
            val clockChars = charArrayOf()
            val clockOffset = AndroidCharacter.getMirror('0').code + 214
            val clockLength = TextUtils.lastIndexOf("", '0') + 23
            val clockRotation = 8 - View.MeasureSpec.getSize(0)
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(clockChars, clockOffset, clockLength, false, clockRotation, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val nowChars = charArrayOf()
            val nowOffset = 266 - (ViewConfiguration.getTouchSlop() shr 8)
            val minVolume = AudioTrack.getMinVolume()
            val nowLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
            val nowRotation = ImageFormat.getBitsPerPixel(0) + 15
            val nowMethodName = arrayOfNulls<Any>(1)
            decodeChars(nowChars, nowOffset, nowLength, false, nowRotation, nowMethodName)
            // Compares the deadline with the Long returned by a reflected no-argument static
            // method whose class and method names come from decodeChars.
            if (deadline >= (clockClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long)) {
                val storeClass = ReflectionCache.resolveClass(14 - (ViewConfiguration.getTouchSlop() shr 8),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        327 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                val tableBase = (keySeed - 4).toByte()
                val tableStart = (-key[15]).toByte()
                val tableFactor = key[9]
                val tableName = arrayOfNulls<Any>(1)
                // Same base, start and factor as the write path further down, so both resolve the
                // same static field.
                decodeName(tableBase.toInt(), tableStart, tableFactor.toInt(), tableName)
                val stored = storeClass.getField(tableName[0] as String).get(null)
                try {
                    var tableMethod = ReflectionCache.methodCache[265719073]
                    if (tableMethod == null) {
                        val methodLength = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        tableMethod = (ReflectionCache.resolveClass(methodLength,
                                (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                                1865 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                                .getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[265719073] = tableMethod
                    }
                    // The stored object is passed through the cached reflected method with the
                    // constant 1985931708 and 0, and its result becomes the table.
                    table = (tableMethod as Method).invoke(null, stored, 1985931708, 0) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reached when no stamp exists or the deadline has passed. Afterwards table must be
        // non-null, since the !! below relies on it.
        if (!reused) {
            // build a fresh table and store it together with the current time
            try {
                var factory = ReflectionCache.methodCache[-552576864]
                if (factory == null) {
                    val factoryLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    factory = (ReflectionCache.resolveClass(factoryLength,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            elapsedCpuTime.compareTo(0L) + 502) as Class<*>)
                            .getDeclaredConstructor()
                    ReflectionCache.methodCache[-552576864] = factory
                }
                // A fresh instance from the cached no-argument constructor is one input to the
                // build method.
                val instance = (factory as Constructor<*>).newInstance()
                var buildMethod = ReflectionCache.methodCache[351428107]
                if (buildMethod == null) {
                    val builderClass = ReflectionCache.resolveClass(14 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.getOffsetBefore("", 0).toChar(), 327 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                    val buildBase = (keySeed and 0xf0).toByte()
                    val buildStart = (key[9] - 1).toByte()
                    val buildName = arrayOfNulls<Any>(1)
                    // buildStart is used for both the start and lengthFactor arguments, so the
                    // name length depends on keyBytes[9].
                    decodeName(buildBase.toInt(), buildStart, buildStart.toInt(), buildName)
                    buildMethod = builderClass.getMethod(buildName[0] as String,
                            ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 46,
                            (48817 - KeyEvent.keyCodeFromString("")).toChar(),
                            342 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>,
                            ReflectionCache.resolveClass(18 - TextUtils.indexOf("", '0'),
                            (11607 - View.resolveSize(0, 0)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 388) as Class<*>,
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[351428107] = buildMethod
                }
                // Static call with a null first argument, the new instance and the same constant
                // used on the reuse path.
                table = (buildMethod as Method).invoke(null, null, instance, 1985931708) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeLength = 14 - (KeyEvent.getMaxKeyCode() shr 16)
            val storeKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val storeClass = ReflectionCache.resolveClass(storeLength, storeKey,
                    328 - packedPositionForGroup.compareTo(0L)) as Class<*>
            val tableBase = (keySeed - 4).toByte()
            val tableStart = (-key[15]).toByte()
            val tableFactor = key[9]
            val tableName = arrayOfNulls<Any>(1)
            decodeName(tableBase.toInt(), tableStart, tableFactor.toInt(), tableName)
            // Stores the new table so that later calls within the deadline window take the reuse
            // path.
            storeClass.getField(tableName[0] as String).set(null, table)
            val now: Long = try {
                val clockChars = charArrayOf()
                val clockOffset = Color.green(0) + 262
                val clockLength = TextUtils.indexOf("", '0') + 23
                val clockRotation = 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(clockChars, clockOffset, clockLength, false, clockRotation, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val nowChars = charArrayOf()
                val nowOffset = 266 - KeyEvent.getDeadChar(0, 0)
                val maxVolume = AudioTrack.getMaxVolume()
                val nowLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                val length = PointF.length(0.0f, 0.0f)
                val nowRotation = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14
                val nowMethodName = arrayOfNulls<Any>(1)
                decodeChars(nowChars, nowOffset, nowLength, false, nowRotation, nowMethodName)
                clockClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the time becomes a bare RuntimeException, and the
                // original cause is dropped.
                throw RuntimeException()
            }
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stampClass = ReflectionCache.resolveClass(elapsedRealtimeNanos.compareTo(0L) + 13,
                    (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                    TextUtils.indexOf("", "", 0) + 328) as Class<*>
            val newStampBase = (key[9] - 1).toByte()
            val newStampFactor = key[22]
            val newStampName = arrayOfNulls<Any>(1)
            decodeName(newStampBase.toInt(), (newStampBase.toInt() or 0x16).toByte(), newStampFactor.toInt(), newStampName)
            // Writes the stamp only after the table is stored, so a stamp never points to a table
            // that was not yet written.
            stampClass.getField(newStampName[0] as String).set(null, now)
        }
        // The table must hold IntArrays at indices 0, 1 and 2. The first elements at 0 and 1 are
        // compared, and the one at 2 is the argument below.
        val expected = (table!![1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual == expected) {
            // The counter update happens only on the matching branch.
            secondaryCounter = (primaryCounter + 95) % 128
            val argument = (table[2] as IntArray)[0]
            try {
                var tableMethod = ReflectionCache.methodCache[265719073]
                if (tableMethod == null) {
                    tableMethod = (ReflectionCache.resolveClass(AndroidCharacter.getMirror('0').code - 29,
                            View.combineMeasuredStates(0, 0).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 1865) as Class<*>)
                            .getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[265719073] = tableMethod
                }
                (tableMethod as Method).invoke(null, table, argument, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // Both branches end by passing the table and its index-2 value to the same cached
            // method under key 265719073.
            val argument = (table[2] as IntArray)[0]
            try {
                var tableMethod = ReflectionCache.methodCache[265719073]
                if (tableMethod == null) {
                    val methodLength = View.resolveSize(0, 0) + 19
                    val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    tableMethod = (ReflectionCache.resolveClass(methodLength, methodKey,
                            1866 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>)
                            .getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[265719073] = tableMethod
                }
                (tableMethod as Method).invoke(null, table, argument, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result depends only on other being both a ValueKey and a FunctionDelegateHolder,
        // with equal delegates under Equality.areEqual. The table work above affects the outcome
        // only by throwing.
        return if (matches && other is FunctionDelegateHolder)
            Equality.areEqual(functionDelegate(), other.functionDelegate())
        else noMatch
    }

    /**
     * Hashes the same delegate that equals compares, so equal objects produce equal hash codes.
     */
    override fun hashCode(): Int {
        val step = secondaryCounter + 53
        primaryCounter = step % 128
        val hashCode = functionDelegate().hashCode()
        val nextStep = primaryCounter + 23
        secondaryCounter = nextStep % 128
        return hashCode
    }

    override fun functionDelegate(): DelegateFunction<*> {
        // Builds a new reference on every call, bound to property0 and
        // ArrowButtonVisibility.setAction with its JVM signature. Equality therefore rests on the
        // reference's own equals, not on identity.
        val reference = AdaptedCallableReference(2, property0, ArrowButtonVisibility::class.java, "setAction",
                "setAction(Lcom/example/messenger/chatmanage/openchat/GroupBubbleManageActions;)V", 4) as DelegateFunction<*>
        // Counter step whose parity is checked before the reference is returned.
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return reference
    }
}
