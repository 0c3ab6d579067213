/*
 * Holds a billing result and optional external offer reporting details as a fixed pair, with
 * data-class style accessors, equality, hashing and copy. Reading the billing result first runs a
 * reflective check. It either reuses a state array saved in a static field while a stored
 * timestamp is recent, or builds a fresh one from a Context and an int derived from this object,
 * then saves both state and timestamp. Slot 0 and slot 1 of that state must hold equal first ints
 * before the result is returned. Class, field and method names for these calls come from the
 * companion's decoders, and shared counters in the companion pick parity branches in several
 * methods.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import guard.CipherState
import guard.ClassResolver
import guard.DecodeState

/**
 * Both constructor values are kept as private read-only properties. The getters, componentN and
 * copy expose them, and equals and hashCode combine them field by field.
 */
class CreateExternalOfferReportingDetailsResult(private val billingResult: BillingResult, private val externalOfferReportingDetails: ExternalOfferReportingDetails?) {

    // Runs a reflective consistency check before handing out the result; on a mismatch it fails
    // with an out-of-range array index.
    fun getBillingResult(): BillingResult {
        // Captured up front so that the same reference is returned from whichever branch finishes
        // the check.
        val billingResult = this.billingResult
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression below is 0 and the first
        // resolve argument comes out as 29.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val stampClass = ClassResolver.resolve(
            29 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
            407 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        ) as Class<*>
        // The decode arguments here, (b-1, b-1, b), match the ones used when the timestamp is
        // written near the end of the rebuild path, so the read and the write use the same field
        // name.
        val table = stringTableA
        val b = table[14]
        val b1 = (b - 1).toByte()
        val stampName = arrayOfNulls<Any>(1)
        decodeStringA(b1.toShort(), b1.toInt(), b, stampName)
        // A value of -1 skips the reuse path entirely and sends control to the rebuild path.
        val stamp = stampClass.getField(stampName[0] as String).getLong(null)
        var state: Array<Any?>? = null
        var restored = false
        if (stamp != -1L) {
            // Counter bookkeeping only: the shared counters move mod 128 and nothing on this path
            // reads them.
            val i1 = mediaBrowserState + 45
            iconState = i1 % 128
            // Saved state stays reusable while the clock reading is at most 1883 units past the
            // stamp. For example, a stamp of 10,000 allows reuse up to a reading of 11,883.
            val deadline = stamp + 1883L
            val threadTime = SystemClock.currentThreadTimeMillis()
            val n3 = threadTime.compareTo(-1L) + 5
            val n4 = KeyEvent.getDeadChar(0, 0) + 198
            val n5 = 22 - Color.blue(0)
            val clockName = arrayOfNulls<Any>(1)
            // decodeChars hands its string back through the one-slot array rather than as a return
            // value, which is why every decode below allocates such an array.
            decodeChars(n3, false, n4, n5, charArrayOf(), clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val n6 = TextUtils.getTrimmedLength("") + 1
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val n7 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 201
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val n8 = 15 - packedPosition.compareTo(0L)
            val clockMethod = arrayOfNulls<Any>(1)
            decodeChars(n6, false, n7, n8, charArrayOf(), clockMethod)
            // A static no-argument method on the decoded class supplies the current reading. Once
            // that reading moves past the deadline, control falls through to the rebuild path with
            // restored still false.
            if (deadline >= (clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long)) {
                val n9 = 29 - (android.os.Process.myTid() shr 22)
                val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val holderClass = ClassResolver.resolve(n9, c2, elapsedRealtime.compareTo(0L) + 406) as Class<*>
                val b2 = table[14]
                val b3 = b2
                val holderName = arrayOfNulls<Any>(1)
                // The argument order differs from the timestamp decode: here it is (b, b, b-1).
                // This selects the state holder's field, the same one written at the end of the
                // rebuild path.
                decodeStringA(b2.toShort(), b3.toInt(), (b3 - 1).toByte(), holderName)
                val saved = holderClass.getField(holderName[0] as String).get(null)
                try {
                    // The saved array goes through the cached three-argument method together with
                    // the fixed int -1210831323 and 0, and the array it returns becomes the state
                    // to check.
                    val args = arrayOf<Any?>(saved, -1210831323, 0)
                    // Method lookups are memoized in ClassResolver.methodCache under a fixed int
                    // key, so the resolve and getMethod work runs only on the first miss. The key
                    // 1500127220 names this method at every site that needs it.
                    var method = ClassResolver.methodCache.get(1500127220)
                    if (method == null) {
                        val n10 = 14 - Color.green(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ClassResolver.resolve(
                            n10,
                            (63074 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                            1923 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1500127220, method)
                    }
                    state = (method as Method).invoke(null, *args) as Array<Any?>?
                    restored = true
                } catch (e: Throwable) {
                    // Reflection wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause gives the caller the target's own exception, and the
                    // other catch blocks that rethrow e.cause follow the same pattern.
                    throw e.cause ?: e
                }
            }
        }
        // Rebuild path, taken when the stamp is -1 or the reuse window has expired.
        if (!restored) {
            val n1 = 11 - TextUtils.getOffsetBefore("", 0)
            val n2 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 198
            val threadTime = SystemClock.currentThreadTimeMillis()
            val n3 = 27 - threadTime.compareTo(-1L)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(n1, false, n2, n3, charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val n4 = KeyEvent.keyCodeFromString("") + 18
            val n5 = View.MeasureSpec.getSize(0) + 205
            val n6 = TextUtils.getTrimmedLength("") + 18
            val contextMethod = arrayOfNulls<Any>(1)
            decodeChars(n4, false, n5, n6, charArrayOf(), contextMethod)
            // A static no-argument method on the decoded class supplies a Context, which may be
            // null. A null Context still lets the check run, but it skips the saving of state and
            // timestamp below.
            var context = contextClass.getMethod(contextMethod[0] as String).invoke(null) as Context?
            if (context != null) {
                val i7 = mediaBrowserState + 3
                iconState = i7 % 128
                if (i7 % 2 != 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                // From here on the application context is passed to the check instead of the
                // instance that the static getter returned.
                context = context.applicationContext
            }
            val n7 = 13 - android.os.Process.getGidForName("")
            val n8 = 197 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            val n9 = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(n7, false, n8, n9, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val n10 = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val n11 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 200
            val n12 = 16 - TextUtils.getOffsetBefore("", 0)
            val hashMethod = arrayOfNulls<Any>(1)
            decodeChars(n10, false, n11, n12, charArrayOf(), hashMethod)
            // A static method that accepts any object maps this instance to an int. That int is
            // the second argument of the check call.
            val identity = hashClass.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The check receives (context, identity, -1210831323); the last value is the same
                // constant used on the reuse path.
                val args = arrayOf<Any?>(context, identity, -1210831323)
                val tableD = stringTableD
                val d0 = tableD[32]
                val d1 = (-d0).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeStringC((d0 + 1).toByte(), d1.toInt(), d1, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val d2 = (-tableD[32]).toByte()
                val d3 = (d2 - 1).toByte()
                val checkMethod = arrayOfNulls<Any>(1)
                decodeStringC(d2, d3.toInt(), d3, checkMethod)
                val methodName = checkMethod[0] as String
                // The parameter types are built explicitly because getMethod matches exact types.
                // The first is a class loaded by the name that decryptChars produces, and the
                // other two are primitive int.
                val paramTypes = arrayOfNulls<Class<*>>(3)
                val jumpTap = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val n13 = (android.os.Process.myTid() shr 22) + 2051735047
                val paramTypeName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), charArrayOf(), jumpTap, charArrayOf(), n13, paramTypeName)
                paramTypes[0] = Class.forName(paramTypeName[0] as String)
                paramTypes[1] = Int::class.javaPrimitiveType
                paramTypes[2] = Int::class.javaPrimitiveType
                // The returned array replaces state. It is read by index further down, so slots 0,
                // 1 and 3 must hold IntArray values.
                state = checkClass.getMethod(methodName, *paramTypes).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null Context leads to saving. Otherwise the stamp is left unchanged, and
            // each later call repeats the rebuild.
            if (context != null) {
                val i13 = iconState + 61
                mediaBrowserState = i13 % 128
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val holderClass = ClassResolver.resolve(
                    30 - globalActionKeyTimeout.compareTo(0L),
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 407
                ) as Class<*>
                val b2 = table[14]
                val b3 = b2
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(b2.toShort(), b3.toInt(), (b3 - 1).toByte(), holderName)
                // State is saved first and the timestamp second, while the reuse path reads the
                // timestamp first and the state second.
                holderClass.getField(holderName[0] as String).set(null, state)
                val now: Long
                try {
                    val n15 = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val n16 = -16777018 - Color.rgb(0, 0, 0)
                    val n17 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 22
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(n15, false, n16, n17, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val n18 = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                    val n19 = 202 - View.resolveSize(0, 0)
                    val n20 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeChars(n18, false, n19, n20, charArrayOf(), clockMethod)
                    now = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure while reading the clock becomes a RuntimeException
                    // with no message and no cause.
                    throw RuntimeException()
                }
                val stampHolder = ClassResolver.resolve(
                    29 - Drawable.resolveOpacity(0, 0),
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    Color.blue(0) + 407
                ) as Class<*>
                val b4 = table[14]
                val b5 = (b4 - 1).toByte()
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA(b5.toShort(), b5.toInt(), b4, stampField)
                // The new reading starts a fresh 1883-unit reuse window for later calls.
                stampHolder.getField(stampField[0] as String).set(null, now)
            }
        }
        // Both paths assign state or throw before this point. The !! still throws if a reflective
        // call returned null.
        val states = state!!
        // The check compares the first int of slot 1 with the first int of slot 0.
        val expected = (states[1] as IntArray)[0]
        val actual = (states[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, the first int of slot 3 goes back through the cached method along with
            // the whole state array and 0. The method's return value is ignored, and the billing
            // result is returned.
            val i3 = (states[3] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(states, i3, 0)
                var method = ClassResolver.methodCache.get(1500127220)
                if (method == null) {
                    val n4 = 14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ClassResolver.resolve(
                        n4,
                        (63074 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                        1922 - android.os.Process.getGidForName("")
                    ) as Class<*>).getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1500127220, method)
                }
                (method as Method).invoke(null, *args)
                return billingResult
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // actual * last multiplies two consecutive integers, which is always even, even after
            // Int overflow, so the Toast index is 0 - 1 = -1. With actual = 5 the product is 5 * 4
            // = 20, 20 % 2 = 0, and the index is -1. An actual of 0 fails at counts[-1], and a
            // negative actual fails at the allocation.
            val counts = IntArray(actual)
            val last = actual - 1
            counts[last] = 1
            Toast.makeText(null, counts[actual * last % 2 - 1], 1).show()
            val i4 = (states[3] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(states, i4, 0)
                var method = ClassResolver.methodCache.get(1500127220)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ClassResolver.resolve(
                        zoomControlsTimeout.compareTo(0L) + 13,
                        (63072 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        Drawable.resolveOpacity(0, 0) + 1923
                    ) as Class<*>).getMethod("AudioAttributesCompatParcelizer", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1500127220, method)
                }
                (method as Method).invoke(null, *args)
                return billingResult
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Returns the constructor's details, possibly null, and advances the shared counters. It
     * throws NullPointerException when mediaBrowserState + 107 is odd. Right after class init,
     * mediaBrowserState is 1, giving 108, so a first call made before any other method returns
     * normally.
     */
    fun getExternalOfferReportingDetails(): ExternalOfferReportingDetails? {
        val i1 = mediaBrowserState + 107
        var i2 = i1 % 128
        iconState = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val details = externalOfferReportingDetails
        i2 += 23
        mediaBrowserState = i2 % 128
        return details
    }

    /**
     * Builds the same text a Kotlin data class would, from each property's toString. It throws
     * when iconState + 77 is even.
     */
    override fun toString(): String {
        val s = "CreateExternalOfferReportingDetailsResult(billingResult=$billingResult, externalOfferReportingDetails=$externalOfferReportingDetails)"
        val i1 = iconState + 77
        mediaBrowserState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * Combines the two hashes the data-class way: 31 times the billingResult hash plus the details
     * hash, with 0 for null details. For example, hashes 7 and null give 217.
     */
    override fun hashCode(): Int {
        val hashCode = billingResult.hashCode()
        val details = externalOfferReportingDetails
        val detailsHash: Int
        if (details == null) {
            val i2 = mediaBrowserState + 49
            iconState = i2 % 128
            val i5 = iconState + 5
            mediaBrowserState = i5 % 128
            detailsHash = 0
        } else {
            detailsHash = details.hashCode()
            val i2 = mediaBrowserState + 33
            iconState = i2 % 128
        }
        return hashCode * 31 + detailsHash
    }

    /**
     * Identity is checked first. Otherwise other must be this class, and both properties must be
     * equal under equals(); null details equal only null details.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val i1 = iconState
            val i2 = i1 + 85
            mediaBrowserState = i2 % 128
            val i4 = i1 + 73
            mediaBrowserState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is CreateExternalOfferReportingDetailsResult) return false

        val that = other as CreateExternalOfferReportingDetailsResult
        if (billingResult != that.billingResult) return false
        if (externalOfferReportingDetails != that.externalOfferReportingDetails) {
            val i1 = mediaBrowserState + 61
            iconState = i1 % 128
            return i1 % 2 != 0
        }
        return true
    }

    /**
     * Builds a new instance in which each argument defaults to this instance's value, so
     * copy(billingResult = r) keeps the current details.
     */
    fun copy(billingResult: BillingResult = this.billingResult, externalOfferReportingDetails: ExternalOfferReportingDetails? = this.externalOfferReportingDetails): CreateExternalOfferReportingDetailsResult {
        val result = CreateExternalOfferReportingDetailsResult(billingResult, externalOfferReportingDetails)
        val i1 = iconState + 37
        mediaBrowserState = i1 % 128
        return result
    }

    /**
     * Destructuring accessor for the details. The shared counters are updated around the read, and
     * the method throws when the second sum is even.
     */
    operator fun component2(): ExternalOfferReportingDetails? {
        val i1 = mediaBrowserState + 5
        val i2 = i1 % 128
        iconState = i2
        val details = externalOfferReportingDetails
        val i4 = i2 + 43
        mediaBrowserState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return details
    }

    /**
     * Destructuring accessor for the billing result. The property is read in both branches before
     * the counter updates.
     */
    operator fun component1(): BillingResult {
        var i1 = mediaBrowserState
        val i2 = i1 + 11
        iconState = i2 % 128
        val result: BillingResult
        if (i2 % 2 != 0) {
            result = billingResult
            val i3 = 80 / 0
        } else {
            result = billingResult
        }
        i1 += 103
        iconState = i1 % 128
        if (i1 % 2 != 0) {
            val i3 = 86 / 0
        }
        return result
    }

    /**
     * Static state shared by all instances: decode tables and keys, the counter pairs
     * iconState/mediaBrowserState and parityA/parityB, all kept mod 128, and the decode helpers
     * that getBillingResult relies on.
     */
    companion object {
        /**
         * Passed as the second argument of the per-character transform in decodeChars; readInit
         * sets it during class init.
         */
        private var audioAttributesState = 0

        private val byteKeyC: ByteArray = byteArrayOf()

        private val stringTableFLength: Int

        private var parityA = 0

        private var parityB = 0

        private val stringTableD: ByteArray

        private val stringTableELength: Int

        private val stringTableA: ByteArray

        private val stringTableBLength: Int

        /**
         * iconState and mediaBrowserState are bumped mod 128 by the instance methods, and their
         * parity chooses branches, some of which throw.
         */
        private var iconState = 0

        private var mediaBrowserState = 0

        /**
         * writeKey, readKey and remoteActionKey are each XORed with the same 64-bit constant
         * inside decryptChars before being mixed into every output char.
         */
        private var writeKey: Long = 0

        private var readKey: Int = 0

        private var remoteActionKey: Char = '\u0000'

        /**
         * Order matters here: readInit sets the decodeChars key, and the decryptChars keys are
         * assigned, before any decoder can run. The closing step computes 1 + 73 = 74, which is
         * even, so initialization finishes without throwing.
         */
        init {
            stringTableFLength = 166
            parityA = 0
            parityB = 1
            stringTableD = byteArrayOf()
            stringTableELength = 138
            stringTableA = byteArrayOf()
            stringTableBLength = 170
            iconState = 0
            mediaBrowserState = 1
            readInit()
            writeKey = 9010090305117291394L
            readKey = 979400811
            remoteActionKey = '\u0382'
            val i = mediaBrowserState + 73
            iconState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a string of length chars. Each char is offset plus the input char, then replaced
         * by a reflective transform keyed by audioAttributesState. The result can then be rotated
         * left by shift and reversed before it is written to results[0].
         */
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, results: Array<Any?>) {
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. The loop ends only because the
            // cached two-argument method, given state twice, advances it.
            while (state.index < length) {
                state.current = chars[state.index].code
                decoded[state.index] = (offset + state.current).toChar()
                val position = state.index
                val raw = decoded[position]
                val key = audioAttributesState
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(raw.code, key)
                    var method = ClassResolver.methodCache.get(1053303698)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val resolved = ClassResolver.resolve(
                            elapsedRealtime.compareTo(0L) + 25,
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6504).toChar(),
                            458 - Color.blue(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val zero1 = zero
                        method = resolved.getMethod(decodeStringG(zero, zero1.toShort(), zero1), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1053303698, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassResolver.methodCache.get(1094147732)
                    if (method == null) {
                        val n5 = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ClassResolver.resolve(
                            n5,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            211 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1094147732, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift moves the first shift chars to the end: with length 5 and
            // shift 2, "abcde" becomes "cdeab". A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                val i3 = parityA + 55
                parityB = i3 % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal writes decoded[length - i - 1] into slot i, so "cdeab" becomes "baedc".
            // Here too the index advances only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val i3 = parityB + 83
                parityA = i3 % 128
                while (state.index < length) {
                    val i5 = parityB + 93
                    parityA = i5 % 128
                    if (i5 % 2 != 0) {
                        reversed[state.index] = decoded[(length ushr state.index) % 0]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ClassResolver.methodCache.get(1094147732)
                            if (method == null) {
                                val n6 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ClassResolver.resolve(
                                    n6,
                                    (uptimeMillis.compareTo(0L) - 1).toChar(),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 210
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(1094147732, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ClassResolver.methodCache.get(1094147732)
                            if (method == null) {
                                method = (ClassResolver.resolve(
                                    18 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    210 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(1094147732, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                decoded = reversed
            }
            val s = String(decoded)
            val i3 = parityA + 87
            parityB = i3 % 128
            results[0] = s
        }

        /**
         * Produces 1 - 3*b1 bytes. The first is b + 99, and each next byte adds the byteKeyC entry
         * starting at index 3*s + 4. When b1 is 0, as at every call here, the loop returns after
         * one byte and never reads the table.
         */
        private fun decodeStringG(b: Byte, s: Short, b1: Byte): String {
            val bs = byteKeyC
            var i = s * 3 + 4
            val i1 = b1 * 3
            var i2 = b + 99
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4 = -1
            if (bs == null) {
                i2 = i + i3
                i++
            }
            while (true) {
                i4++
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    return asciiString(bs1)
                }
                i2 += bs[i]
                i++
            }
        }

        /**
         * Produces 23*b + 5 bytes. The value starts at 37*s + 82, and each next byte subtracts the
         * stringTableA entry starting at index 27*i + 4. The running Int is cut to a byte on each
         * write, so overflow just wraps.
         */
        private fun decodeStringA(s: Short, i: Int, b: Byte, results: Array<Any?>) {
            var i1 = i * 27 + 4
            val bs = stringTableA
            var i2 = s * 37 + 82
            val i3 = b * 23
            val bs1 = ByteArray(i3 + 5)
            val i4 = i3 + 4
            var i5 = -1
            if (bs == null) {
                i2 += -i4
                i1++
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    results[0] = asciiString(bs1)
                    return
                }
                i2 += -bs[i1]
                i1++
            }
        }

        /**
         * Produces 53 - 33*b bytes starting from the value 38*i + 73. Before each further byte,
         * the table index is incremented and the value drops by that entry plus 10, so the first
         * read is at 56 - 52*b1.
         */
        private fun decodeStringC(b: Byte, i: Int, b1: Byte, results: Array<Any?>) {
            var i1 = i * 38 + 73
            var i2 = 55 - b1 * 52
            val i3 = 53 - b * 33
            val bs = stringTableD
            val bs1 = ByteArray(i3)
            var i4 = 0
            if (bs == null) {
                i1 = i2 + -i3 - 10
            }
            while (true) {
                bs1[i4] = i1.toByte()
                // The pre-increment makes the check count the byte just written, so exactly i3
                // bytes are produced. An i3 of 0 fails at the first write, and a negative i3 fails
                // at the allocation.
                if (++i4 == i3) {
                    results[0] = asciiString(bs1)
                    return
                }
                i2++
                i1 = i1 + -bs[i2] - 10
            }
        }

        /**
         * Decrypts data char by char into results[0], using copies so the caller's seed and salt
         * stay unchanged. For each char, two reflective calls on the cipher state pick the indices
         * first and second. A third call mixes in a seed char times 32718 and a salt char, and a
         * fourth yields a replacement salt char. The output is the data char XOR seedCopy[second]
         * XOR three key terms.
         */
        private fun decryptChars(data: CharArray, seed: CharArray, key: Char, salt: CharArray, offset: Int, results: Array<Any?>) {
            val cipher = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val saltLength = salt.size
            val saltCopy = CharArray(saltLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(salt, 0, saltCopy, 0, saltLength)
            // seed needs at least one element and salt at least three, or these writes throw.
            // offset.toChar() keeps only offset's low 16 bits.
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            saltCopy[2] = (saltCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decrypted = CharArray(dataLength)
            cipher.index = 0
            val i2 = parityA + 17
            parityB = i2 % 128
            while (cipher.index < dataLength) {
                val i4 = parityB + 93
                parityA = i4 % 128
                val first: Int
                val second: Int
                try {
                    val args = arrayOf<Any?>(cipher)
                    var method = ClassResolver.methodCache.get(19359004)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val resolved = ClassResolver.resolve(
                            elapsedCpuTime.compareTo(0L) + 17,
                            (1 - threadTime.compareTo(-1L)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1738
                        ) as Class<*>
                        val zero: Byte = 0
                        method = resolved.getMethod(decodeStringG(15.toByte(), zero.toShort(), zero), Any::class.java)
                        ClassResolver.methodCache.put(19359004, method)
                    }
                    first = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(cipher)
                    var method2 = ClassResolver.methodCache.get(1717516103)
                    if (method2 == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val elapsedRealtime1 = SystemClock.elapsedRealtime()
                        val resolved = ClassResolver.resolve(
                            37 - elapsedRealtime.compareTo(0L),
                            (elapsedRealtime1.compareTo(0L) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 881
                        ) as Class<*>
                        val zero: Byte = 0
                        method2 = resolved.getMethod(decodeStringG(16.toByte(), zero.toShort(), zero), Any::class.java)
                        ClassResolver.methodCache.put(1717516103, method2)
                    }
                    second = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The index mod 4 selects the seed char, so seed needs four or more chars once
                // data has four or more.
                val i6 = seedCopy[cipher.index % 4].code * 32718
                val c1 = saltCopy[first]
                try {
                    val args = arrayOf<Any?>(cipher, i6, c1.code)
                    var method = ClassResolver.methodCache.get(210129318)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            11 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            Drawable.resolveOpacity(0, 0) + 261
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(210129318, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i7 = seedCopy[second].code * 32718
                val c2 = saltCopy[first]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(i7, c2.code)
                    var method = ClassResolver.methodCache.get(1645882142)
                    if (method == null) {
                        val resolved = ClassResolver.resolve(
                            26 - Color.alpha(0),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 835
                        ) as Class<*>
                        val zero: Byte = 0
                        method = resolved.getMethod(decodeStringG(17.toByte(), zero.toShort(), zero), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1645882142, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                saltCopy[second] = charValue
                // seedCopy[second] takes cipher.current as left by the preceding calls, and it is
                // the value XORed into this output char.
                seedCopy[second] = cipher.current
                // Each key term is XORed with the same constant. The readKey and remoteActionKey
                // terms are narrowed, through toInt and for the last also toChar, before widening
                // back, so only their low bits count. The final toInt().toChar() keeps the low 16
                // bits.
                val mixed = (data[cipher.index].code xor seedCopy[second].code).toLong() xor
                    (writeKey xor 0x7d0a45651eb50382L) xor
                    (readKey.toLong() xor 0x7d0a45651eb50382L).toInt().toLong() xor
                    (remoteActionKey.code.toLong() xor 0x7d0a45651eb50382L).toInt().toChar().code.toLong()
                decrypted[cipher.index] = mixed.toInt().toChar()
                // Unlike decodeChars, this loop advances its own index.
                cipher.index++
                val i8 = parityB + 55
                parityA = i8 % 128
            }
            results[0] = String(decrypted)
        }

        // Same result as java.lang.String(bytes, 0): every byte becomes the char with that low byte.
        private fun asciiString(bytes: ByteArray): String {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }

        /**
         * Sets the key used by the per-character transform in decodeChars; the companion init
         * calls it before anything decodes.
         */
        @JvmStatic
        private fun readInit() {
            audioAttributesState = -1708551955
        }
    }
}
