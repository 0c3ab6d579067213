package core

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

class ValueConsumerAdapter internal constructor(attributes: AudioAttributes) : ValueConsumer, FunctionHolder {
    private val attributes: AudioAttributes

    init {
        RuntimeChecks.checkParameterNotNull(attributes, "")
        this.attributes = attributes
    }

    override fun delegate(): PlaybackSessionManagerListener<*> {
        val step = checkStateA + 79
        checkStateB = step % 128
        val listener = attributes as PlaybackSessionManagerListener<*>
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return listener
    }

    override fun accept(value: Any?) {
        checkStateB = (checkStateA + 23) % 128
        attributes.invoke(value)
        checkStateB = (checkStateA + 105) % 128
    }

    override fun hashCode(): Int {
        checkStateA = (checkStateB + 81) % 128
        val hashCode = delegate().hashCode()
        checkStateB = (checkStateA + 63) % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is ValueConsumer) {
            checkStateB = (checkStateA + 53) % 128
            if (other is FunctionHolder) {
                result = RuntimeChecks.areEqual(delegate(), other.delegate())
                checkStateB = (checkStateA + 49) % 128
            }
        }
        return result
    }

    companion object {
        private const val keyLength = 56
        private const val lengthSeed = 141

        // XOR mask applied to the round keys of the block cipher
        private const val ROUND_KEY_MASK = -0x1a5fed311814512fL

        // XOR mask applied to the stream cipher keys
        private const val STREAM_KEY_MASK = 0x7d0a45651eb50382L

        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private val encodedTableA = byteArrayOf()
        private val keyBytes = byteArrayOf()
        private var checkStateA: Int = 0
        private var checkStateB: Int = 1
        private var thirdRoundKey = '\uf136'
        private var fourthRoundKey = '\ud96f'
        private var firstRoundKey = '\ub49a'
        private var secondRoundKey = '\uce40'
        private var longKey = -4334402546532160964L
        private var intKey = 515179394
        private var charKey = '\u0382'

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkIntegrity(context: Context?, value: Int, argument: Int): Array<Any?> {
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = value
                second[0] = value
                result[2] = null
                val resolved = try {
                    val invertedValue = value.inv()
                    val mixed = -738708655 +
                            ((invertedValue or 0x2fe498bb).inv() or ((0xb8952579.toInt() or invertedValue).inv() or 0x400a4204)) * 464 +
                            (0xf89f677d.toInt() or value) * -464 +
                            ((value or 0x2fe498bb).inv() or 0x400a4204) * 464
                    var method: Any? = ReflectionCache.methodCache.get(-1392983002)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
                        val marker = (20590 - Color.blue(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            nameLength, marker,
                            1517 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeSecondaryString(0, 0, 0),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1392983002, method)
                    }
                    (method as Method).invoke(null, argument, 0, mixed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = resolved
                return result
            }

            val inverted = value.inv()
            try {
                // Type of the two reference objects
                val referenceClassName = arrayOfNulls<Any>(1)
                run {
                    val zero = -TextUtils.indexOf("", "", 0)
                    val scaled = zero * -405
                    val base = (scaled xor 0x3c6a) + ((scaled and 0x3c6a) shl 1)
                    val outer = ((0xffffffd9.toInt() xor value) or (0x26.inv() and value)).inv()
                    val joined = (inverted xor zero) or (inverted and zero)
                    val inner = ((joined xor 0x26) or (joined and 0x26)).inv()
                    val weighted = -(-(((outer xor inner) or (inner and outer)) * -406))
                    val masked = 0xffffffd9.toInt() or inverted
                    val invertedZero = zero.inv()
                    val left = ((invertedZero and value) or (invertedZero xor value)).inv()
                    val right = ((inverted xor 0x26) or (inverted and 0x26)).inv()
                    decryptChars(
                        (base xor weighted) + ((base and weighted) shl 1) +
                                ((masked and zero) or (masked xor zero)).inv() * -406 -
                                (-(-(((left xor right) or (left and right)) * 406))).inv() - 1,
                        charArrayOf(), referenceClassName
                    )
                }
                val references = ReflectArray.newInstance(Class.forName(referenceClassName[0] as String), 2) as Array<Any?>

                val constructorArgument = arrayOfNulls<Any>(1)
                run {
                    val mirror = AndroidCharacter.getMirror('0').code
                    val invertedMirror = mirror.inv()
                    val low = (0x1a98578 or invertedMirror).inv()
                    val joined = (inverted xor low) or (low and inverted)
                    val spread = (mirror xor 0xfe567a87.toInt()) or (mirror and 0xfe567a87.toInt())
                    val invertedSpread = spread.inv()
                    val base = mirror * -721 - 1368331831 + ((joined xor invertedSpread) or (joined and invertedSpread)) * 1444
                    val upper = spread.inv() or ((mirror xor value) or (mirror and value)).inv()
                    val lower = ((value xor 0xfe567a87.toInt()) or (value and 0xfe567a87.toInt())).inv()
                    val weighted = -(-(((upper and lower) or (upper xor lower)) * -1444))
                    val left = ((invertedMirror xor 0xfe567a87.toInt()) or (invertedMirror and 0xfe567a87.toInt())).inv()
                    val right = ((0x1a98578 and mirror) or (0x1a98578 xor mirror)).inv()
                    val indexOf = TextUtils.indexOf("", "")
                    decryptCharsWithKey(
                        (base and weighted) + (base or weighted) + ((left and right) or (left xor right)) * 722,
                        charArrayOf(), charArrayOf(),
                        ((indexOf and 0xeef4) + (indexOf or 0xeef4)).toChar(),
                        charArrayOf(), constructorArgument
                    )
                }
                checkStateB = (checkStateA + 81) % 128

                val firstClassName = arrayOfNulls<Any>(1)
                run {
                    val shift = -TextUtils.indexOf("", '0', 0, 0)
                    val base = shift * -523 + 9731
                    val invertedShift = shift.inv()
                    val outer = ((invertedShift and 0x25) or (invertedShift xor 0x25)).inv()
                    val spread = (0x25.inv() and shift) or (0xffffffda.toInt() xor shift)
                    val invertedSpread = spread.inv()
                    val joined = (outer xor invertedSpread) or (outer and invertedSpread)
                    val lower = (0xffffffda.toInt() or value).inv()
                    val weighted = ((joined xor lower) or (joined and lower)) * 262
                    val sum = (base xor weighted) + ((base and weighted) shl 1)
                    val complement = spread.inv()
                    val scaled = -(-(complement * -786))
                    val left = ((0x25.inv() and inverted) or (0xffffffda.toInt() xor inverted)).inv()
                    val right = (shift.inv() or 0x25).inv()
                    val merged = (right and left) or (left xor right)
                    decryptChars(
                        (sum and scaled) + (scaled or sum) -
                                (-(-(((merged and complement) or (merged xor complement)) * 262))).inv() - 1,
                        charArrayOf(), firstClassName
                    )
                }
                references[0] = Class.forName(firstClassName[0] as String)
                    .getDeclaredConstructor(String::class.java)
                    .newInstance(constructorArgument[0] as String)

                val secondArgument = arrayOfNulls<Any>(1)
                run {
                    val slop = ViewConfiguration.getEdgeSlop() shr 16
                    val scaled = slop * -381
                    val lower = (value or 0x6c08f76).inv()
                    val base = ((scaled or 0x106b9880) shl 1) - (scaled xor 0x106b9880) + slop.inv() * -191 +
                            ((lower and slop) or (slop xor lower)) * 191
                    val invertedSlop = slop.inv()
                    val left = ((invertedSlop and 0x6c08f76) or (invertedSlop xor 0x6c08f76)).inv()
                    val right = ((0x6c08f76 and inverted) or (inverted xor 0x6c08f76)).inv()
                    val weighted = -(-(((left and right) or (left xor right)) * 191))
                    val threadShift = -(Process.myTid() shr 22)
                    decryptCharsWithKey(
                        (base and weighted) + (weighted or base),
                        charArrayOf(), charArrayOf(),
                        (((threadShift or 0x3d95) shl 1) - (threadShift xor 0x3d95)).toChar(),
                        charArrayOf(), secondArgument
                    )
                }
                val secondClassName = arrayOfNulls<Any>(1)
                decryptChars(36 - (-TextUtils.lastIndexOf("", '0')).inv(), charArrayOf(), secondClassName)
                checkStateA = (checkStateB + 0x6b) % 128
                val secondClass = Class.forName(secondClassName[0] as String)
                checkStateB = (checkStateA + 51) % 128
                references[1] = secondClass.getDeclaredConstructor(String::class.java)
                    .newInstance(secondArgument[0] as String)

                val contextClassName = arrayOfNulls<Any>(1)
                run {
                    val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1967246700
                    val threadPriority = Process.getThreadPriority(0)
                    decryptCharsWithKey(
                        offset, charArrayOf(), charArrayOf(),
                        ((((threadPriority or 0x14) shl 1) - (threadPriority xor 0x14)) shr 6).toChar(),
                        charArrayOf(), contextClassName
                    )
                }
                val contextClass = Class.forName(contextClassName[0] as String)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val positionSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                val contextOffset = (positionSign and 0x1653c92c) + (positionSign or 0x1653c92c)
                val contextStep = checkStateB + 63
                checkStateA = contextStep % 128
                val contextMask: Char
                if (contextStep % 2 != 0) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    contextMask = (48115 % (if (elapsedRealtime < 1L) -1 else if (elapsedRealtime == 1L) 0 else 1)).toChar()
                } else {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                    contextMask = (((sign or 0xbbf3) shl 1) - (sign xor 0xbbf3)).toChar()
                }
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptCharsWithKey(
                    contextOffset, charArrayOf(), charArrayOf(), contextMask,
                    charArrayOf(
                        '\uc81f', '\u620c', '\ufc21', '\u4bea', '\u0672', '\uba3a', '\u183f', '\udb10', '\u7e7e',
                        '\u5961', '\u3f21', '\u4c01', '\u0494', '\u282e', '\uac77', '\u63b0', '\ubb5c'
                    ),
                    contextMethodName
                )
                val contextResult = contextClass.getMethod(contextMethodName[0] as String).invoke(context)

                val uptimeStep = checkStateB + 91
                checkStateA = uptimeStep % 128
                val uptimeSign: Int
                val uptimeScaled: Int
                if (uptimeStep % 2 != 0) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    uptimeSign = if (uptimeMillis < 1L) -1 else if (uptimeMillis == 1L) 0 else 1
                    uptimeScaled = -391 shl uptimeSign
                } else {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                    uptimeScaled = uptimeSign * -391
                }
                val valueClassName = arrayOfNulls<Any>(1)
                run {
                    val base = uptimeScaled - 1361016961
                    val upper = ((0x8abe3294.toInt() and uptimeSign) or (0x8abe3294.toInt() xor uptimeSign)).inv()
                    val lower = ((0x7541cd6b xor value) or (0x7541cd6b and value)).inv()
                    val weighted = ((upper xor lower) or (upper and lower)) * -196
                    val invertedSign = uptimeSign.inv()
                    val left = ((invertedSign and 0x8abe3294.toInt()) or (invertedSign xor 0x8abe3294.toInt())).inv()
                    val offset = (base and weighted) + (base or weighted) -
                            (-(-(((uptimeSign xor 0x7541cd6b) or (uptimeSign and 0x7541cd6b)) * 392))).inv() - 1 +
                            ((left and lower) or (left xor lower)) * 196
                    decryptCharsWithKey(
                        offset, charArrayOf(), charArrayOf(),
                        TextUtils.getOffsetBefore("", 0).toChar(), charArrayOf(), valueClassName
                    )
                }
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueMethodName = arrayOfNulls<Any>(1)
                run {
                    val delay = -(ViewConfiguration.getLongPressTimeout() shr 16)
                    val scaled = delay * -405
                    val outer = ((0xfffffff1.toInt() xor value) or (0xe.inv() and value)).inv()
                    val joined = (inverted xor delay) or (inverted and delay)
                    val inner = ((joined xor 0xe) or (joined and 0xe)).inv()
                    val spread = (0xfffffff1.toInt() xor inverted) or (0xe.inv() and inverted)
                    val base = (scaled and 0x1642) + (scaled or 0x1642) -
                            (((outer xor inner) or (inner and outer)) * -406).inv() - 1 -
                            (((spread xor delay) or (spread and delay)).inv() * -406).inv() - 1
                    val invertedDelay = delay.inv()
                    val left = ((invertedDelay and value) or (invertedDelay xor value)).inv()
                    val right = ((inverted xor 0xe) or (inverted and 0xe)).inv()
                    val weighted = ((left xor right) or (left and right)) * 406
                    decryptChars((base and weighted) + (weighted or base), charArrayOf(), valueMethodName)
                }
                val contextValue = valueClass.getMethod(valueMethodName[0] as String).invoke(context)

                val lookupArguments = arrayOf<Any?>(contextValue, 64)
                val queryOffset = run {
                    val delay = -(ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val scaled = delay * 624
                    val base = (scaled xor 0x12bb8f44) + ((scaled and 0x12bb8f44) shl 1)
                    val spread = (0x7835ce6d and delay) or (0x7835ce6d xor delay)
                    val weighted = ((spread and value) or (spread xor value)).inv() * 623
                    val sum = (base and weighted) + (weighted or base)
                    val masked = (delay.inv() or 0x87ca3192.toInt()).inv()
                    val scaledMask = ((masked and inverted) or (inverted xor masked)) * -623
                    val total = ((sum or scaledMask) shl 1) - (scaledMask xor sum)
                    val left = ((0x7835ce6d xor delay) or (0x7835ce6d and delay)).inv()
                    val right = ((0x7835ce6d xor value) or (0x7835ce6d and value)).inv()
                    val extra = -(-(((delay or value).inv() or ((left xor right) or (right and left))) * 623))
                    ((total or extra) shl 1) - (extra xor total)
                }
                checkStateB = (checkStateA + 5) % 128
                val queryClassName = arrayOfNulls<Any>(1)
                decryptCharsWithKey(
                    queryOffset, charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), charArrayOf(), queryClassName
                )
                val queryClass = Class.forName(queryClassName[0] as String)
                val positionType = ExpandableListView.getPackedPositionType(0L)
                val typeScaled = positionType * 714
                val typeStep = checkStateB + 0x31
                checkStateA = typeStep % 128
                val typeBase: Int
                val typeMix: Int
                if (typeStep % 2 != 0) {
                    typeBase = typeScaled shl -9968
                    val invertedType = positionType.inv()
                    val left = ((invertedType xor inverted) or (invertedType and inverted)).inv()
                    val right = ((invertedType xor 0xe) or (invertedType and 0xe)).inv()
                    val joined = (left xor right) or (right and left)
                    val spread = (0xe.inv() and positionType) or (0xfffffff1.toInt() xor positionType)
                    val outer = ((spread and value) or (spread xor value)).inv()
                    typeMix = (outer and joined) or (joined xor outer)
                } else {
                    typeBase = ((typeScaled or 0xffffd910.toInt()) shl 1) - (typeScaled xor 0xffffd910.toInt())
                    val invertedType = positionType.inv()
                    val left = ((invertedType and inverted) or (invertedType xor inverted)).inv()
                    val right = ((invertedType and 0xe) or (invertedType xor 0xe)).inv()
                    typeMix = (left and right) or (left xor right) or
                            ((0xe.inv() and positionType) or (0xfffffff1.toInt() xor positionType) or value).inv()
                }
                val queryMethodName = arrayOfNulls<Any>(1)
                run {
                    val weighted = -713 * typeMix
                    val sum = (typeBase xor weighted) + ((typeBase and weighted) shl 1)
                    val spread = positionType or 0xfffffff1.toInt()
                    val scaled = ((spread and value) or (spread xor value)).inv() * 1426
                    val total = (sum xor scaled) + ((scaled and sum) shl 1)
                    val extra = ((0xfffffff1.toInt() xor inverted) or (0xe.inv() and inverted)).inv() * 713
                    decryptChars((total xor extra) + ((extra and total) shl 1), charArrayOf(), queryMethodName)
                }
                val queryStep = checkStateA + 5
                checkStateB = queryStep % 128
                val lookupResult: Any?
                val holderClassName = arrayOfNulls<Any>(1)
                if (queryStep % 2 == 0) {
                    val parameterTypes = arrayOfNulls<Class<*>>(5)
                    parameterTypes[1] = String::class.java
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    lookupResult = queryClass.getMethod(queryMethodName[0] as String, *parameterTypes)
                        .invoke(contextResult, *lookupArguments)
                    decryptChars(10 shr (ViewConfiguration.getWindowTouchSlop() * 61), charArrayOf(), holderClassName)
                } else {
                    lookupResult = queryClass.getMethod(queryMethodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(contextResult, *lookupArguments)
                    val slop = -(-(ViewConfiguration.getWindowTouchSlop() shr 8))
                    decryptChars((slop xor 0x1e) + ((slop and 0x1e) shl 1), charArrayOf(), holderClassName)
                }
                val holderClass = Class.forName(holderClassName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decryptChars(Color.alpha(0) + 10, charArrayOf(), fieldName)
                val entries = holderClass.getField(fieldName[0] as String).get(lookupResult) as Array<Any?>
                val entryCount = entries.size
                checkStateB = (checkStateA + 85) % 128

                var entryIndex = 0
                while (entryIndex < entryCount) {
                    checkStateA = (checkStateB + 0x5d) % 128
                    val entry = entries[entryIndex]
                    val repeatDelay = -(-(ViewConfiguration.getKeyRepeatDelay() shr 16))
                    val typeName = arrayOfNulls<Any>(1)
                    decryptChars(((repeatDelay or 5) shl 1) - (repeatDelay xor 5), charArrayOf(), typeName)
                    checkStateA = (checkStateB + 0x75) % 128

                    val parserClassName = arrayOfNulls<Any>(1)
                    run {
                        val slop = -(ViewConfiguration.getEdgeSlop() shr 16)
                        val scaled = slop * 398
                        val base = (scaled and 0x339eb5cc) + (scaled or 0x339eb5cc)
                        val invertedSlop = slop.inv()
                        val spread = (invertedSlop xor 0xb24b3c4f.toInt()) or (invertedSlop and 0xb24b3c4f.toInt())
                        val weighted = (spread.inv() or
                                ((invertedSlop xor inverted) or (invertedSlop and inverted)).inv() or
                                ((inverted xor 0xb24b3c4f.toInt()) or (inverted and 0xb24b3c4f.toInt())).inv()) * -397
                        val left = ((invertedSlop and 0xb24b3c4f.toInt()) or (invertedSlop xor 0xb24b3c4f.toInt())).inv()
                        val joined = (left and value) or (value xor left)
                        val right = ((0x4db4c3b0 xor slop) or (slop and 0x4db4c3b0)).inv()
                        val mask = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        decryptCharsWithKey(
                            (base and weighted) + (base or weighted) + spread.inv() * -397 +
                                    ((joined xor right) or (joined and right)) * 397,
                            charArrayOf(), charArrayOf(), mask, charArrayOf(), parserClassName
                        )
                    }
                    val parserClass = Class.forName(parserClassName[0] as String)
                    val parserOffset = 1551123525 - Color.argb(0, 0, 0, 0)
                    val lastIndexOf = TextUtils.lastIndexOf("", '0')
                    val indexScaled = lastIndexOf * -515
                    val indexBase = (indexScaled xor 0x205) + ((indexScaled and 0x205) shl 1)
                    val parserStep = checkStateB + 121
                    checkStateA = parserStep % 128
                    val parserBase: Int
                    val parserMask: Int
                    if (parserStep % 2 != 0) {
                        val outer = ((0xfffffffe.toInt() xor value) or (1.inv() and value)).inv()
                        val lower = (inverted or lastIndexOf).inv()
                        val joined = (outer xor lower) or (lower and outer)
                        val flipped = ((inverted xor 1) or (inverted and 1)).inv()
                        parserBase = indexBase / (-516 shl ((joined xor flipped) or (joined and flipped)))
                        val invertedIndex = lastIndexOf.inv()
                        parserMask = (invertedIndex and 1.inv()) or (invertedIndex xor 0xfffffffe.toInt())
                    } else {
                        val outer = ((0xfffffffe.toInt() xor value) or (1.inv() and value)).inv()
                        val lower = (inverted or lastIndexOf).inv()
                        val weighted = -(-(((outer xor lower) or (outer and lower) or
                                ((inverted xor 1) or (inverted and 1)).inv()) * -516))
                        parserBase = (indexBase xor weighted) + ((weighted and indexBase) shl 1)
                        parserMask = lastIndexOf.inv() or 0xfffffffe.toInt()
                    }
                    val upper = ((parserMask and value) or (parserMask xor value)).inv()
                    val invertedIndex = lastIndexOf.inv()
                    val lower = ((invertedIndex xor inverted) or (invertedIndex and inverted) or 1).inv()
                    val weighted = -(-(516 * ((upper xor lower) or (upper and lower))))
                    val sum = (parserBase xor weighted) + ((weighted and parserBase) shl 1)
                    val lowBit = inverted and 1
                    val extra = ((invertedIndex or 1).inv() or ((inverted xor 1) or lowBit).inv()) * 516
                    val parserKey = ((sum xor extra) + ((extra and sum) shl 1)).toChar()
                    val parserMethodName = arrayOfNulls<Any>(1)
                    decryptCharsWithKey(parserOffset, charArrayOf(), charArrayOf(), parserKey, charArrayOf(), parserMethodName)
                    val parser = parserClass.getMethod(parserMethodName[0] as String, String::class.java)
                        .invoke(null, typeName[0] as String)

                    val fadeShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
                    val fadeBase = fadeShift * -574 - 16072
                    checkStateB = (checkStateA + 0x67) % 128
                    val entryClassName = arrayOfNulls<Any>(1)
                    run {
                        val invertedFade = fadeShift.inv()
                        val upperFade = ((invertedFade and inverted) or (invertedFade xor inverted)).inv()
                        val lowerFade = ((0x1c.inv() and value) or (0xffffffe3.toInt() xor value)).inv()
                        val base = fadeBase + 1150 * ((upperFade and lowerFade) or (upperFade xor lowerFade))
                        val left = ((0x1c.inv() and value) or (0xffffffe3.toInt() xor value)).inv()
                        val right = (inverted or 0x1c).inv()
                        val scaled = -(-(((left and right) or (left xor right)) * -575))
                        val outer = ((invertedFade and value) or (invertedFade xor value)).inv()
                        val inner = ((fadeShift and inverted) or (inverted xor fadeShift)).inv()
                        decryptChars(
                            (base and scaled) + (base or scaled) + ((inner and outer) or (outer xor inner)) * 575,
                            charArrayOf(), entryClassName
                        )
                    }
                    val entryClass = Class.forName(entryClassName[0] as String)
                    val bytesOffset = 422569781 - (ViewConfiguration.getLongPressTimeout() shr 16).inv()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                    val elapsedScaled = elapsedSign * 141
                    val elapsedBase = ((elapsedScaled or 0x8b) shl 1) - (elapsedScaled xor 0x8b)
                    val invertedSign = elapsedSign.inv()
                    val scaledSign = -(-(((invertedSign xor value) or (invertedSign and value)).inv() * -280))
                    val signSum = (elapsedBase xor scaledSign) + ((scaledSign and elapsedBase) shl 1)
                    val signOuter = ((invertedSign xor value) or (invertedSign and value)).inv()
                    val signWeighted = ((signOuter xor inverted) or (signOuter and inverted)) * 140
                    val signTotal = (signSum xor signWeighted) + ((signSum and signWeighted) shl 1)
                    val bytesStep = checkStateB + 0x2d
                    checkStateA = bytesStep % 128
                    if (bytesStep % 2 != 0) {
                        // This branch always fails
                        throw ArithmeticException("/ by zero")
                    }
                    val bytesUpper = ((invertedSign xor value) or (invertedSign and value)).inv()
                    val bytesJoined = (invertedSign and inverted) or (invertedSign xor inverted)
                    val bytesEmpty = (bytesJoined or bytesJoined.inv()).inv()
                    val bytesMixed = (bytesUpper and bytesEmpty) or (bytesUpper xor bytesEmpty)
                    val bytesLower = ((inverted and elapsedSign) or (inverted xor elapsedSign)).inv()
                    val bytesKey = (signTotal + 140 * ((bytesMixed and bytesLower) or (bytesMixed xor bytesLower))).toChar()
                    val bytesMethodName = arrayOfNulls<Any>(1)
                    decryptCharsWithKey(bytesOffset, charArrayOf(), charArrayOf(), bytesKey, charArrayOf(), bytesMethodName)
                    val encoded = entryClass.getMethod(bytesMethodName[0] as String).invoke(entry) as ByteArray

                    val stream = ByteArrayInputStream(encoded)
                    val offsetBefore = TextUtils.getOffsetBefore("", 0)
                    val streamShift = -offsetBefore
                    val streamScaled = streamShift * -574
                    val streamBase = (streamScaled and 0x3b4ec6de) + (streamScaled or 0x3b4ec6de)
                    val invertedShift = streamShift.inv()
                    val streamUpper = ((invertedShift xor inverted) or (invertedShift and inverted)).inv()
                    val streamLower = (0x4db4c3b0 or value).inv()
                    val streamWeighted = ((streamUpper and streamLower) or (streamUpper xor streamLower)) * 1150
                    val streamSum = ((streamBase or streamWeighted) shl 1) - (streamWeighted xor streamBase)
                    checkStateB = (checkStateA + 0x5d) % 128
                    val parseClassName = arrayOfNulls<Any>(1)
                    run {
                        val left = ((0x4db4c3b0 and value) or (0x4db4c3b0 xor value)).inv()
                        val right = ((0xb24b3c4f.toInt() and inverted) or (inverted xor 0xb24b3c4f.toInt())).inv()
                        val base = streamSum + -575 * ((left and right) or (left xor right))
                        val outer = ((invertedShift and value) or (invertedShift xor value)).inv()
                        val inner = ((streamShift and inverted) or (inverted xor streamShift)).inv()
                        val scaled = -(-(((inner and outer) or (outer xor inner)) * 575))
                        decryptCharsWithKey(
                            (base xor scaled) + ((scaled and base) shl 1),
                            charArrayOf(), charArrayOf(), Color.blue(0).toChar(), charArrayOf(), parseClassName
                        )
                    }
                    val parseClass = Class.forName(parseClassName[0] as String)
                    val parseMethodName = arrayOfNulls<Any>(1)
                    run {
                        val resolvedSize = -View.resolveSizeAndState(0, 0, 0)
                        val scaled = resolvedSize * -949
                        val base = (scaled and 0x1c445d05) + (scaled or 0x1c445d05)
                        val invertedSize = resolvedSize.inv()
                        val scaledMask = -(-((((0xa1e26610.toInt() and inverted) or (0xa1e26610.toInt() xor inverted)).inv() or
                                ((invertedSize and value) or (invertedSize xor value)).inv()) * 1900))
                        val sumMask = (base and scaledMask) + (scaledMask or base)
                        val left = ((inverted xor resolvedSize) or (inverted and resolvedSize)).inv()
                        val right = ((value xor 0x5e1d99ef) or (value and 0x5e1d99ef)).inv()
                        val scaledPair = -(-(((left and right) or (left xor right)) * -950))
                        val outer = ((inverted xor 0x5e1d99ef) or (inverted and 0x5e1d99ef)).inv()
                        val inner = ((resolvedSize and value) or (resolvedSize xor value)).inv()
                        val key = (TextUtils.indexOf("", '0', 0) + 4968).toChar()
                        decryptCharsWithKey(
                            (sumMask xor scaledPair) + ((scaledPair and sumMask) shl 1) -
                                    (((inner and outer) or (outer xor inner)) * 950).inv() - 1,
                            charArrayOf(), charArrayOf(), key, charArrayOf(), parseMethodName
                        )
                    }
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parseStep = checkStateA + 0x59
                    checkStateB = parseStep % 128
                    if (parseStep % 2 == 0) {
                        parameterTypes[1] = InputStream::class.java
                    } else {
                        parameterTypes[0] = InputStream::class.java
                    }
                    val parsed = parseClass.getMethod(parseMethodName[0] as String, *parameterTypes).invoke(parser, stream)
                    checkStateB = (checkStateA + 0x73) % 128

                    // Compare the parsed value against each reference object
                    var referenceIndex = 0
                    while (referenceIndex < 2) {
                        val referenceStep = checkStateA + 111
                        checkStateB = referenceStep % 128
                        if (referenceStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        val expected = references[referenceIndex]
                        val tapDelay = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val keyClassOffset = ((tapDelay or 0x22) shl 1) - (tapDelay xor 0x22)
                        checkStateA = (checkStateB + 0x4d) % 128
                        val keyClassName = arrayOfNulls<Any>(1)
                        decryptChars(keyClassOffset, charArrayOf(), keyClassName)
                        val keyClass = Class.forName(keyClassName[0] as String)
                        val mirror = -(-AndroidCharacter.getMirror('0').code)
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            (mirror xor 0xffffffe7.toInt()) + ((mirror and 0x18.inv()) shl 1),
                            charArrayOf(), keyMethodName
                        )
                        val actual = keyClass.getMethod(keyMethodName[0] as String).invoke(parsed)
                        if (expected == actual) {
                            val adjusted = (value and 1.inv()) or lowBit
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            result[3] = IntArray(1)
                            val resultStep = checkStateA + 0x69
                            var resultState = resultStep % 128
                            checkStateB = resultState
                            if (resultStep % 2 == 0) {
                                second[1] = value
                            } else {
                                first[0] = value
                            }
                            second[0] = adjusted
                            resultState += 19
                            checkStateA = resultState % 128
                            result[2] = null
                            val mixed = -400292045 +
                                    ((0xb4ef0c62.toInt() or inverted).inv() or (0xd3c1805b.toInt() or value).inv()) * -370 +
                                    ((0xb4ef0c62.toInt() or value).inv() or (0xd3c1805b.toInt() or inverted).inv() or 0x90c10042.toInt()) * -370 +
                                    921853796
                            var method: Any? = ReflectionCache.methodCache.get(-1392983002)
                            if (method == null) {
                                val nameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    nameLength,
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20589).toChar(),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1517
                                ) as Class<*>
                                method = owner.getMethod(
                                    decodeSecondaryString(0, 0, 0),
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1392983002, method)
                            }
                            val resolved = (method as Method).invoke(null, argument, 16, mixed) as Int
                            (result[3] as IntArray)[0] = resolved
                            return result
                        }
                        val next = ((referenceIndex or 0x7b) shl 1) - (referenceIndex xor 0x7b)
                        referenceIndex = (next xor 0xffffff86.toInt()) + ((next and 0x79.inv()) shl 1)
                        checkStateA = (checkStateB + 9) % 128
                    }
                    val next = entryIndex + 86
                    entryIndex = ((next or 0xffffffab.toInt()) shl 1) - (next xor 0xffffffab.toInt())
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the default result
            }

            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            val fallbackStep = checkStateB + 0x5d
            checkStateA = fallbackStep % 128
            if (fallbackStep % 2 != 0) {
                result[1] = second
                result[5] = IntArray(1)
            } else {
                result[1] = second
                result[3] = IntArray(1)
            }
            first[0] = value
            (result[1] as IntArray)[0] = value
            result[2] = null
            val resolved = try {
                val masked = (0x164f881b or inverted).inv()
                val mixed = 354818309 + (masked or 0x60ffeb26) * 764 +
                        ((inverted or 0x60ffeb26).inv() or 0x16000019) * -1528 +
                        (0x76b0633d or masked) * 764
                var method: Any? = ReflectionCache.methodCache.get(-1392983002)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (ExpandableListView.getPackedPositionType(0L) + 20590).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1517
                    ) as Class<*>
                    method = owner.getMethod(
                        decodeSecondaryString(0, 0, 0),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1392983002, method)
                }
                (method as Method).invoke(null, argument, 0, mixed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            checkStateB = (checkStateA + 0x43) % 128
            (result[3] as IntArray)[0] = resolved
            return result
        }

        private fun decodeLookupString(halfLength: Int, start: Int, base: Int): String {
            var current = 116 - base
            val lastIndex = halfLength * 2
            val table = keyBytes
            var tableIndex = 3 - start * 2
            val bytes = ByteArray(lastIndex + 1)
            var position = -1
            if (table == null) {
                current += -lastIndex
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == lastIndex) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                tableIndex++
                current += -table[tableIndex]
            }
        }

        private fun decodeSecondaryString(start: Short, lengthShift: Byte, base: Int): String {
            var tableIndex = 3 - start * 2
            var current = 119 - base * 2
            val length = 5 - lengthShift * 2
            val table = encodedTableA
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                current = length + current - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                tableIndex++
                if (next == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current = current + table[tableIndex] - 2
                position = next
            }
        }

        private fun decryptChars(length: Int, encoded: CharArray, result: Array<Any?>) {
            val cursor = BlockCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                sequenceB = (sequenceA + 9) % 128
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var sum = 58224
                var round = 0
                // Sixteen rounds over each pair of characters
                while (round < 16) {
                    sequenceA = (sequenceB + 39) % 128
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = secondRoundKey
                    val newRight = try {
                        var method: Any? = ReflectionCache.methodCache.get(-183362077)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getTouchSlop() shr 8) + 18,
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1739
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeLookupString(0, 0, 0xb),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-183362077, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (thirdRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = fourthRoundKey
                    val newLeft = try {
                        var method: Any? = ReflectionCache.methodCache.get(-183362077)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                1737 - TextUtils.indexOf("", '0', 0, 0)
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeLookupString(0, 0, 0xb),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-183362077, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // Advance the cursor to the next pair
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-101563364)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            26 - View.resolveSizeAndState(0, 0, 0),
                            (6504 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            458 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupString(0, 0, keyBytes[1].toInt()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-101563364, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded, 0, length)
        }

        private fun decryptCharsWithKey(
            offset: Int,
            table: CharArray,
            seed: CharArray,
            mask: Char,
            source: CharArray,
            result: Array<Any?>
        ) {
            // Initialize state
            val state = KeyStreamState()

            // Prepare arrays
            val tempArray1 = CharArray(seed.size)
            val tempArray2 = CharArray(table.size)

            // Copy data to temporary arrays
            System.arraycopy(seed, 0, tempArray1, 0, tempArray1.size)
            System.arraycopy(table, 0, tempArray2, 0, tempArray2.size)

            // XOR first character of tempArray1 with mask
            tempArray1[0] = (tempArray1[0].code xor mask.code).toChar()

            // Add the offset to the third character of tempArray2
            tempArray2[2] = (tempArray2[2].code + offset.toChar().code).toChar()

            // Initialize result array
            val resultArray = CharArray(source.size)

            state.index = 0

            while (state.index < resultArray.size) {
                sequenceB = (sequenceA + 19) % 128

                val firstIndex = try {
                    var method: Any? = ReflectionCache.methodCache.get(19359004)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0') + 19,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            1737 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupString(0, 0, 2), Any::class.java)
                        ReflectionCache.methodCache.put(19359004, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method: Any? = ReflectionCache.methodCache.get(1717516103)
                    if (method == null) {
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 36
                        val marker = View.MeasureSpec.getSize(0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            nameLength, marker,
                            881 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupString(0, 0, 1), Any::class.java)
                        ReflectionCache.methodCache.put(1717516103, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Feed the key stream
                val scaledFirst = tempArray1[state.index % 4].code * 32718
                val tableChar = tempArray2[firstIndex]
                try {
                    var method: Any? = ReflectionCache.methodCache.get(210129318)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            11 - ExpandableListView.getPackedPositionType(0L),
                            (Process.myPid() shr 22).toChar(),
                            261 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(210129318, method)
                    }
                    (method as Method).invoke(null, state, scaledFirst, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val scaledSecond = tempArray1[secondIndex].code * 32718
                val nextTableChar = tempArray2[firstIndex]
                val modifiedChar = try {
                    var method: Any? = ReflectionCache.methodCache.get(1645882142)
                    if (method == null) {
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27
                        val marker = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            nameLength, marker,
                            836 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupString(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1645882142, method)
                    }
                    (method as Method).invoke(null, scaledSecond, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                tempArray2[secondIndex] = modifiedChar
                tempArray1[secondIndex] = state.read

                // Final result character calculation
                val position = state.index
                val sourceChar = source[state.index]
                resultArray[position] = ((tempArray1[secondIndex].code xor sourceChar.code).toLong() xor
                        (longKey xor STREAM_KEY_MASK) xor
                        (intKey.toLong() xor STREAM_KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor STREAM_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()

                state.index++
                sequenceB = (sequenceA + 107) % 128
            }

            // Store the result in the output array
            result[0] = String(resultArray)
        }
    }
}
