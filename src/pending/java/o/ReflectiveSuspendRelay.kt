package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal class ReflectiveSuspendRelay(private var response: CalendarAPIResponse, type: SuspendContinuation<in ReflectiveSuspendRelay>) : SuspendLambdaBase(2, type as SuspendContinuation<Any?>), Function2 {
    private var label = 0

    companion object {
        private var charTableA: Char = '\u0000'
        private var shortTable: ShortArray? = null
        private var charTable: CharArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameKey: Int
        private var sequenceA: Int = 0
        private var sequenceB: Int = 0
        private val classNameBytes: ByteArray
        private val classNameKey: Int
        private val fieldNameBytes: ByteArray
        private val fieldNameKey: Int
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var indexKey: Int = 0
        private var lengthKey: Int = 0
        private var decodeSeed: Int = 0
        private var byteTable: ByteArray? = null

        init {
            nameKey = 11
            sequenceA = 0
            sequenceB = 1
            classNameBytes = byteArrayOf()
            classNameKey = 169
            fieldNameBytes = byteArrayOf()
            fieldNameKey = 47
            counterA = 0
            counterB = 1
            settoken()
            indexKey = -567822105
            lengthKey = 2143236973
            decodeSeed = 524948012
            byteTable = byteArrayOf()
            val step = counterB + 105
            counterA = step % 128
            val parity = step % 2
        }

        internal fun settoken() {
            charTable = charArrayOf()
            charTableA = '\u5b19'
        }

        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        // Builds a member name from the encoded name bytes.
        private fun decodeBytesToString(offset: Byte, halfLength: Byte, base: Int): String {
            val length = halfLength * 2
            var pos = offset * 4 + 4
            val data = nameBytes
            var value = base + 66
            val result = ByteArray(length + 1)
            var count = 0
            if (data == null) {
                val previous = pos
                pos++
                value = previous + length
            }
            while (true) {
                result[count] = value.toByte()
                if (count == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = data[pos]
                count++
                pos++
                value += delta
            }
        }

        // Builds a field name from the encoded field name bytes.
        private fun decodeFieldName(sizeKey: Byte, valueKey: Byte, offsetKey: Byte, out: Array<Any?>) {
            var pos = offsetKey * 4 + 4
            val data = fieldNameBytes
            val size = sizeKey * 26 + 5
            var value = valueKey * 54 + 65
            val result = ByteArray(size)
            var count: Int
            if (data == null) {
                value = value + pos + 2
                pos++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[pos] + 2
                pos++
                count = next
            }
        }

        // Builds a class or method name from the encoded class name bytes.
        private fun decodeNameG(valueKey: Byte, sizeKey: Byte, offsetKey: Int, out: Array<Any?>) {
            var pos = 49 - offsetKey * 45
            var value = valueKey * 8 + 111
            val data = classNameBytes
            val base = sizeKey * 41
            val result = ByteArray(base + 5)
            val last = base + 4
            var count: Int
            if (data == null) {
                val previous = pos
                count = 0
                pos++
                value = last + previous - 10
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                count++
                val delta = data[pos]
                pos++
                value = value + delta - 10
            }
        }

        // Decodes a string from pairs of chars looked up in the char table.
        private fun decodeCharsToString(key: Byte, size: Int, input: CharArray, out: Array<Any?>) {
            try {
                val unused = 2 % 2
                val pair = CharPairState()
                var table = charTable
                if (table != null) {
                    val tableSize = table.size
                    val copy = CharArray(tableSize)
                    for (index in 0 until tableSize) {
                        val step = sequenceB + 93
                        sequenceA = step % 128
                        val parity = step % 2
                        val encoded = table[index]
                        val decoded = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionSupport.methodCache.get(-1784230257)
                            if (method == null) {
                                val cls = ReflectionSupport.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 14, (436 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), 1769 - View.MeasureSpec.getMode(0)) as Class<*>
                                val nameOffset: Byte = 0
                                val nameLength: Byte = nameOffset
                                method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x36).toByte().toInt()), Int::class.javaPrimitiveType)
                                ReflectionSupport.methodCache.put(-1784230257, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        copy[index] = decoded
                    }
                    table = copy
                }
                val seedChar = charTableA
                val width = try {
                    val args = arrayOf<Any?>(seedChar.code)
                    var method = ReflectionSupport.methodCache.get(-1784230257)
                    if (method == null) {
                        val cls = ReflectionSupport.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14, (436 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), View.MeasureSpec.getSize(0) + 1769) as Class<*>
                        val nameOffset: Byte = 0
                        val nameLength: Byte = nameOffset
                        method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x36).toByte().toInt()), Int::class.javaPrimitiveType)
                        ReflectionSupport.methodCache.put(-1784230257, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                val result = CharArray(size)
                val limit: Int
                if (size % 2 != 0) {
                    val step = sequenceB + 5
                    sequenceA = step % 128
                    if (step % 2 != 0) {
                        limit = size + 51
                        result[limit] = (input[limit].code ushr key.toInt()).toChar()
                    } else {
                        limit = size - 1
                        result[limit] = (input[limit].code - key).toChar()
                    }
                } else {
                    limit = size
                }
                if (limit > 1) {
                    pair.position = 0
                    while (pair.position < limit) {
                        val step = sequenceA + 71
                        sequenceB = step % 128
                        val parity = step % 2
                        pair.first = input[pair.position]
                        pair.second = input[pair.position + 1]
                        if (pair.first == pair.second) {
                            result[pair.position] = (pair.first.code - key).toChar()
                            result[pair.position + 1] = (pair.second.code - key).toChar()
                            val sameStep = sequenceA + 5
                            sequenceB = sameStep % 128
                            val sameParity = sameStep % 2
                        } else {
                            val column = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = pair
                                args[11] = width.code
                                args[10] = pair
                                args[9] = pair
                                args[8] = width.code
                                args[7] = pair
                                args[6] = pair
                                args[5] = width.code
                                args[4] = pair
                                args[3] = pair
                                args[2] = width.code
                                args[1] = pair
                                args[0] = pair
                                var method = ReflectionSupport.methodCache.get(-1332307788)
                                if (method == null) {
                                    val cls = ReflectionSupport.loadClass(View.MeasureSpec.getSize(0) + 14, ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 64676).toChar(), (android.os.Process.myTid() shr 22) + 1598) as Class<*>
                                    val nameOffset: Byte = 0
                                    val nameLength: Byte = nameOffset
                                    method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x33).toByte().toInt()), Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java)
                                    ReflectionSupport.methodCache.put(-1332307788, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            if (column == pair.secondColumn) {
                                val firstIndex = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = pair
                                    args[9] = width.code
                                    args[8] = pair
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = pair
                                    args[4] = pair
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = pair
                                    args[0] = pair
                                    var method = ReflectionSupport.methodCache.get(-225396341)
                                    if (method == null) {
                                        val cls = ReflectionSupport.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 20, (KeyEvent.getModifierMetaStateMask().toByte() + 29551).toChar(), 861 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>
                                        val nameOffset: Byte = 0
                                        val nameLength: Byte = nameOffset
                                        method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, nameLength.toInt()), Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                        ReflectionSupport.methodCache.put(-225396341, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    val cause = e1.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e1
                                }
                                val secondIndex = pair.secondRow * width.code + pair.secondColumn
                                result[pair.position] = table!![firstIndex]
                                result[pair.position + 1] = table[secondIndex]
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width.code - 1) % width.code
                                pair.secondColumn = (pair.secondColumn + width.code - 1) % width.code
                                val firstIndex = pair.firstRow * width.code + pair.firstColumn
                                val secondIndex = pair.secondRow * width.code + pair.secondColumn
                                result[pair.position] = table!![firstIndex]
                                result[pair.position + 1] = table[secondIndex]
                            } else {
                                val firstIndex = pair.firstRow * width.code + pair.secondColumn
                                val secondIndex = pair.secondRow * width.code + pair.firstColumn
                                result[pair.position] = table!![firstIndex]
                                result[pair.position + 1] = table[secondIndex]
                            }
                        }
                        pair.position += 2
                    }
                }
                for (index in 0 until size) {
                    val step = sequenceB + 13
                    sequenceA = step % 128
                    val parity = step % 2
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                val text = String(result)
                val step = sequenceA + 11
                sequenceB = step % 128
                val parity = step % 2
                out[0] = text
                return
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }

        // Decodes a string from the byte or short table, starting at the given index.
        private fun decodeStringSpecial(start: Int, encodedLength: Int, shift: Short, seed: Int, mask: Byte, out: Array<Any?>) {
            try {
                val unused = 2 % 2
                val state = DecodeState()
                val builder = StringBuilder()
                val key = lengthKey
                var length = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedLength
                    var method = ReflectionSupport.methodCache.get(-849729884)
                    if (method == null) {
                        val cls = ReflectionSupport.loadClass(10 - (ViewConfiguration.getLongPressTimeout() shr 16), (Color.argb(0, 0, 0, 0) + 37893).toChar(), TextUtils.indexOf("", "", 0, 0) + 1040) as Class<*>
                        val nameOffset: Byte = 0
                        val nameLength: Byte = nameOffset
                        method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x28).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionSupport.methodCache.put(-849729884, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                val fromTable: Int
                if (length == -1) {
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    var bytes = byteTable
                    if (bytes != null) {
                        val step = sequenceB + 11
                        sequenceA = step % 128
                        val size: Int
                        val copy: ByteArray
                        if (step % 2 != 0) {
                            size = bytes.size
                            copy = ByteArray(size)
                        } else {
                            size = bytes.size
                            copy = ByteArray(size)
                        }
                        for (index in 0 until size) {
                            val encoded = bytes[index]
                            val decoded = try {
                                val args = arrayOf<Any?>(encoded.toInt())
                                var method = ReflectionSupport.methodCache.get(-1182657828)
                                if (method == null) {
                                    val classLength = 40 - TextUtils.getCapsMode("", 0, 0)
                                    val classKey = (TextUtils.indexOf("", '0') + 28206).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    method = (ReflectionSupport.loadClass(classLength, classKey,
                                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 144) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionSupport.methodCache.put(-1182657828, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            copy[index] = decoded
                        }
                        val doneStep = sequenceB + 3
                        sequenceA = doneStep % 128
                        val doneParity = doneStep % 2
                        bytes = copy
                    }
                    if (bytes != null) {
                        val step = sequenceA + 49
                        sequenceB = step % 128
                        val parity = step % 2
                        val table = byteTable
                        val tableKey = indexKey
                        val tableIndex = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableKey
                            args[0] = start
                            var method = ReflectionSupport.methodCache.get(-849729884)
                            if (method == null) {
                                val classLength = 9 - TextUtils.lastIndexOf("", '0')
                                val minVolume = AudioTrack.getMinVolume()
                                val cls = ReflectionSupport.loadClass(classLength,
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37893).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 1041) as Class<*>
                                val nameOffset: Byte = 0
                                val nameLength: Byte = nameOffset
                                method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x28).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionSupport.methodCache.put(-849729884, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        length = ((table!![tableIndex].toLong() xor 0x566312e37fbf3300L).toInt().toByte()
                                + (lengthKey.toLong() xor 0x566312e37fbf3300L).toInt()).toByte().toInt()
                    } else {
                        length = ((shortTable!![start
                                + (indexKey.toLong() xor 0x566312e37fbf3300L).toInt()].toLong() xor 0x566312e37fbf3300L).toInt().toShort()
                                + (lengthKey.toLong() xor 0x566312e37fbf3300L).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    val position = start + length - 2 + (indexKey.toLong() xor 0x566312e37fbf3300L).toInt()
                    val adjust: Int
                    if (fromTable != 0) {
                        val step = sequenceA + 49
                        sequenceB = step % 128
                        val parity = step % 2
                        adjust = 1
                    } else {
                        adjust = 0
                    }
                    state.index = position + adjust
                    val seedValue = decodeSeed
                    val appended = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = seedValue
                        args[1] = seed
                        args[0] = state
                        var method = ReflectionSupport.methodCache.get(-130779019)
                        if (method == null) {
                            val cls = ReflectionSupport.loadClass(14
                                    - TextUtils.getOffsetBefore("", 0),
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 64676).toChar(),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1598) as Class<*>
                            val nameOffset: Byte = 0
                            val nameLength: Byte = nameOffset
                            method = cls.getMethod(decodeBytesToString(nameOffset, nameLength, (nameLength.toInt() or 0x24).toByte().toInt()), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java)
                            ReflectionSupport.methodCache.put(-130779019, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = byteTable
                    if (bytes != null) {
                        val step = sequenceB + 25
                        sequenceA = step % 128
                        val size: Int
                        val copy: ByteArray
                        var pos: Int
                        if (step % 2 != 0) {
                            size = bytes.size
                            copy = ByteArray(size)
                            pos = 1
                        } else {
                            size = bytes.size
                            copy = ByteArray(size)
                            pos = 0
                        }
                        while (pos < size) {
                            copy[pos] = (bytes[pos].toLong() xor 0x566312e37fbf3300L).toInt().toByte()
                            pos++
                            val loopStep = sequenceB + 107
                            sequenceA = loopStep % 128
                            val loopParity = loopStep % 2
                        }
                        bytes = copy
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    state.counter = 1
                    while (state.counter < length) {
                        val step = sequenceB + 115
                        sequenceA = step % 128
                        val parity = step % 2
                        if (useBytes != 0) {
                            val decoded = (byteTable!![state.index--].toLong()
                                    xor 0x566312e37fbf3300L).toInt().toByte()
                            state.current = (state.previous.code
                                    + ((decoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val decoded = (shortTable!![state.index--].toLong()
                                    xor 0x566312e37fbf3300L).toInt().toShort()
                            state.current = (state.previous.code
                                    + ((decoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.counter++
                    }
                }
                val text = builder.toString()
                val step = sequenceB + 33
                sequenceA = step % 128
                if (step % 2 != 0) {
                    val unreachable = 37 / 0
                    out[0] = text
                    return
                }
                out[0] = text
                return
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unused = 2 % 2
        val step = counterB + 115
        counterA = step % 128
        val parity = step % 2
        val result = (create(scope as SuspendScope,
                completion as SuspendContinuation<*>) as ReflectiveSuspendRelay).invokeSuspend(UnitValue.INSTANCE)
        val doneStep = counterA + 125
        counterB = doneStep % 128
        if (doneStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun invokeSuspend(result: Any?): Any? {
        try {
            val unused = 2 % 2
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                val step = counterA + 47
                var next = step % 128
                counterB = next
                val parity = step % 2
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is ResultValue.Failure) {
                    next += 47
                    counterA = next % 128
                    val failureParity = next % 2
                    throw result.exception
                }
            } else {
                if (result is ResultValue.Failure) {
                    val step = counterA + 121
                    counterB = step % 128
                    val parity = step % 2
                    throw result.exception
                }
                val flow: DataFlow<FlowItem> = CalendarAPIResponse.write(response).eventFlow()
                val sink = MessageShowingCollector<FlowItem>(response) as FlowSink<FlowItem>
                val continuation = this as SuspendContinuation<Any?>
                this.label = 1
                if (flow.read(sink, continuation) == suspended) {
                    val step = counterA + 25
                    val next = step % 128
                    counterB = next
                    val parity = step % 2
                    val doneStep = next + 99
                    counterA = doneStep % 128
                    if (doneStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }
            throw NothingValueException()
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }

    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<UnitValue> {
        try {
            val unused = 2 % 2
            val relay = ReflectiveSuspendRelay(response, completion as SuspendContinuation<in ReflectiveSuspendRelay>)
            val holderClass = ReflectionSupport.loadClass(View.MeasureSpec.getSize(0) + 24,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), View.MeasureSpec.makeMeasureSpec(0, 0) + 917) as Class<*>
            val nameData = fieldNameBytes
            val firstKey = nameData[32]
            val secondKey = nameData[25]
            val stampName = arrayOfNulls<Any>(1)
            decodeFieldName(firstKey, secondKey, firstKey, stampName)
            val savedAt = holderClass.getField(stampName[0] as String).getLong(null)
            var state: Array<Any?>? = null
            var restored = false
            // A saved state younger than the limit is reused instead of being rebuilt.
            if (savedAt != -1L) {
                val clockKey = (114 - TextUtils.lastIndexOf("", '0')).toByte()
                val clockLength = KeyEvent.getModifierMetaStateMask().toByte() + 23
                val clockName = arrayOfNulls<Any>(1)
                decodeCharsToString(clockKey, clockLength, charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethodKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 40).toByte()
                val clockMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15
                val clockMethod = arrayOfNulls<Any>(1)
                decodeCharsToString(clockMethodKey, clockMethodLength, charArrayOf(), clockMethod)
                if (savedAt + 1862L >= (clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long)) {
                    val step = counterA + 33
                    counterB = step % 128
                    val parity = step % 2
                    val stateClass = ReflectionSupport.loadClass(24
                            - Color.argb(0, 0, 0, 0), (android.os.Process.myTid() shr 22).toChar(),
                            917 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                    val stateFirstKey = nameData[25]
                    val stateSecondKey = nameData[32]
                    val stateName = arrayOfNulls<Any>(1)
                    decodeFieldName(stateFirstKey, stateSecondKey, stateFirstKey, stateName)
                    val saved = stateClass.getField(stateName[0] as String).get(null)
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = 1300751263
                        args[0] = saved
                        var method = ReflectionSupport.methodCache.get(461879747)
                        if (method == null) {
                            val classLength = 22 - View.combineMeasuredStates(0, 0)
                            val length = PointF.length(0.0f, 0.0f)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionSupport.loadClass(classLength,
                                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 55829).toChar(),
                                    1976
                                    - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("write", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionSupport.methodCache.put(461879747, method)
                        }
                        state = (method as Method).invoke(null, *args) as Array<Any?>?
                        restored = true
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                }
            }
            if (!restored) {
                val contextKey = (2 - KeyEvent.keyCodeFromString("")).toByte()
                val contextLength = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCharsToString(contextKey, contextLength, charArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val getterKey = (23 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
                val getterLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18
                val getterName = arrayOfNulls<Any>(1)
                decodeCharsToString(getterKey, getterLength, charArrayOf(), getterName)
                var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val step = counterB + 119
                    counterA = step % 128
                    val parity = step % 2
                    context = context.applicationContext
                }
                val hashClassKey = (42 - Color.blue(0)).toByte()
                val hashClassLength = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val hashClassName = arrayOfNulls<Any>(1)
                decodeCharsToString(hashClassKey, hashClassLength, charArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodKey = (21 - KeyEvent.keyCodeFromString("")).toByte()
                val hashMethodLength = View.getDefaultSize(0, 0) + 16
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeCharsToString(hashMethodKey, hashMethodLength, charArrayOf(), hashMethodName)
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val hashStep = counterB + 65
                counterA = hashStep % 128
                val hashParity = hashStep % 2
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1300751263
                    args[2] = 0
                    args[1] = hash
                    args[0] = context
                    val classData = classNameBytes
                    val loaderKey = classData[10]
                    val loaderSize = loaderKey
                    val loaderName = arrayOfNulls<Any>(1)
                    decodeNameG((loaderKey - 1).toByte(), loaderSize, loaderSize.toInt(), loaderName)
                    val loaderClass = Class.forName(loaderName[0] as String)
                    val methodKey = classData[10]
                    val methodSize = (methodKey - 1).toByte()
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeNameG(methodKey, methodSize, methodSize.toInt(), loaderMethodName)
                    val methodName = loaderMethodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(4)
                    val typeStart = 1583838232 - TextUtils.indexOf("", '0', 0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val typeLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) - 110
                    val typeShift = Gravity.getAbsoluteGravity(0, 0).toShort()
                    val typeSeed = -1626677451 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val typeMask = (84 - View.resolveSize(0, 0)).toByte()
                    val typeName = arrayOfNulls<Any>(1)
                    decodeStringSpecial(typeStart, typeLength, typeShift, typeSeed, typeMask, typeName)
                    parameterTypes[0] = Class.forName(typeName[0] as String)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    parameterTypes[3] = Int::class.javaPrimitiveType
                    state = loaderClass.getMethod(methodName, *parameterTypes).invoke(null, *args) as Array<Any?>?
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                if (context != null) {
                    val step = counterB + 61
                    counterA = step % 128
                    val parity = step % 2
                    val stateClassLength = 24 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val stateClassKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val stateClass = ReflectionSupport.loadClass(stateClassLength, stateClassKey,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 917) as Class<*>
                    val stateFirstKey = nameData[25]
                    val stateSecondKey = nameData[32]
                    val stateName = arrayOfNulls<Any>(1)
                    decodeFieldName(stateFirstKey, stateSecondKey, stateFirstKey, stateName)
                    stateClass.getField(stateName[0] as String).set(null, state)
                    val longValue: Long
                    try {
                        val clockKey = (android.os.Process.getGidForName("") + 116).toByte()
                        val clockLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val clockName = arrayOfNulls<Any>(1)
                        decodeCharsToString(clockKey, clockLength, charArrayOf(), clockName)
                        val clockClass = Class.forName(clockName[0] as String)
                        val clockMethodKey = (40 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                        val clockMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15
                        val clockMethod = arrayOfNulls<Any>(1)
                        decodeCharsToString(clockMethodKey, clockMethodLength, charArrayOf(), clockMethod)
                        longValue = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e1: Exception) {
                        throw RuntimeException()
                    }
                    val savedTime: Long = longValue
                    val stampClassLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 24
                    val stampClassKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val stampClass = ReflectionSupport.loadClass(stampClassLength, stampClassKey,
                            918 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
                    val stampFirstKey = nameData[32]
                    val stampSecondKey = nameData[25]
                    val savedStampName = arrayOfNulls<Any>(1)
                    decodeFieldName(stampFirstKey, stampSecondKey, stampFirstKey, savedStampName)
                    stampClass.getField(savedStampName[0] as String).set(null, savedTime)
                }
            }
            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val list: MutableList<Any?> = ArrayList()
                list.add(state[2] as String?)
                list.add(state[3] as String?)
                throw RuntimeException(actual.toString())
            }
            val flag = (state[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = flag
                args[0] = state
                var method = ReflectionSupport.methodCache.get(461879747)
                if (method == null) {
                    method = (ReflectionSupport.loadClass(View.getDefaultSize(0, 0)
                            + 22, (TextUtils.indexOf("", '0') + 55830).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1977) as Class<*>)
                            .getMethod("write", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionSupport.methodCache.put(461879747, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            val continuation = relay as SuspendContinuation<UnitValue>
            val step = counterA + 53
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return continuation
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }
}
