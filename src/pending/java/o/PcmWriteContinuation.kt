/*
 * Walks a state owner's current state and yields the children it holds. It first helps any pending
 * operations finish, then yields the child of a single ChildNode state, or each ChildNode child in
 * the linked list held by an ActiveState. Before each suspension it saves its position in fields,
 * so a resume continues from the node it stopped at. create binds a fresh instance to the same
 * backend with a scope as payload, and invoke runs it from state 0. The companion read fills three
 * int cells by calling reflectively resolved static methods, caching them in
 * ClassResolver.methodCache, while shared counters choose between branches.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so instances come from create; backend is the owner whose state is
 * walked, and completion reaches SuspendBlockBase through an unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
class PcmWriteContinuation private constructor(
    private val backend: StateOwner,
    completion: Resumable<in PcmWriteContinuation>?
) : SuspendBlockBase(completion as Resumable<Any?>?), Function2 {
    /**
     * Resume point: 0 means not started, 1 means suspended after yielding a lone child, and 2
     * means suspended inside the list walk; any other value makes invokeSuspend throw.
     */
    private var state: Int = 0
    /**
     * Holds the YieldScope passed to create, and is written back before every suspension in the
     * list walk.
     */
    private var payload: Any? = null
    /**
     * The node whose child was just yielded; on resume in state 2 the walk continues from its next
     * link.
     */
    private var currentNode: Any? = null
    /**
     * The list head saved with currentNode, so the resumed walk still knows where the list ends.
     */
    private var listHead: Any? = null

    /**
     * The new instance starts at state 0 with value as its payload; backend is shared and not
     * copied.
     */
    override fun create(value: Any?, completion: Resumable<*>?): Resumable<NoResult> {
        val continuation = PcmWriteContinuation(backend, completion as Resumable<in PcmWriteContinuation>?)
        continuation.payload = value
        return continuation as Resumable<NoResult>
    }

    /**
     * Runs the new instance at once with NoResult as the resume value; a scope that is not a
     * YieldScope fails the cast with ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as YieldScope?, completion as Resumable<*>?) as PcmWriteContinuation)
            .invokeSuspend(NoResult.INSTANCE)
    }

    // Yields the child of a single-child state, or walks the state's list and yields every child node in it.
    public override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with what yieldValue returns to tell whether the scope suspended.
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val scope: YieldScope?
        val head: LinkedListHead
        var node: LinkedNode
        when (state) {
            0 -> {
                // A failed resume value is rethrown before any state is read.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                scope = payload as YieldScope?
                val owner = backend
                val stateUpdater = StateOwner.stateUpdater
                // Each PendingOperation found in the owner's state is performed and the state read
                // again, so only a settled state is ever inspected.
                var current = stateUpdater.get(owner)
                while (current is PendingOperation) {
                    current.perform(owner)
                    current = stateUpdater.get(owner)
                }
                // State is set to 1 before yielding, so a later resume lands in branch 1 and
                // finishes instead of repeating the yield.
                if (current is ChildNode) {
                    state = 1
                    if (scope!!.yieldValue(current.child, this) === suspended) {
                        return suspended
                    }
                    return NoResult.INSTANCE
                }
                // Any state other than ChildNode or ActiveState holds no children, so the block
                // ends with nothing yielded.
                if (current !is ActiveState) {
                    return NoResult.INSTANCE
                }
                // An active state without a list also yields nothing.
                val list = current.getList() ?: return NoResult.INSTANCE
                head = list as LinkedListHead
                val nextUpdater = LinkedNode.nextUpdater
                // The head's next link is settled the same way as the owner's state before it is
                // used as the first node.
                var next = nextUpdater.get(head)
                while (next is PendingOperation) {
                    next.perform(head)
                    next = nextUpdater.get(head)
                }
                Checks.checkNotNull(next, "")
                node = next as LinkedNode
            }
            // After the lone child was yielded, resuming only rethrows a failure or ends the
            // block.
            1 -> {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                return NoResult.INSTANCE
            }
            // Node, head and scope are restored from the fields before the failure check, then the
            // walk moves past the saved node.
            2 -> {
                val savedNode = currentNode as LinkedNode
                head = listHead as LinkedListHead
                scope = payload as YieldScope?
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val nextUpdater = LinkedNode.nextUpdater
                var next = nextUpdater.get(savedNode)
                while (next is PendingOperation) {
                    next.perform(savedNode)
                    next = nextUpdater.get(savedNode)
                }
                // NodeLinks.unwrap turns the settled link value into the next node to visit.
                node = NodeLinks.unwrap(next)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The walk ends when it comes back to head; for head to A(child) to B(not a child) to
        // C(child) to head, it yields A's child, skips B, then yields C's child.
        while (!Checks.areEqual(node, head)) {
            // Nodes that are not ChildNode are passed over without a yield.
            if (node is ChildNode) {
                val child = node.child
                // All four fields are saved before yielding, because a suspension returns out of
                // this frame and the locals are lost.
                payload = scope
                listHead = head
                currentNode = node
                state = 2
                // If the scope does not suspend, the loop goes on at once to the node after this
                // one.
                if (scope!!.yieldValue(child, this) === suspended) {
                    return suspended
                }
            }
            val nextUpdater = LinkedNode.nextUpdater
            // Advancing also helps any pending operation on this node's link before the next node
            // is taken.
            var next = nextUpdater.get(node)
            while (next is PendingOperation) {
                next.perform(node)
                next = nextUpdater.get(node)
            }
            node = NodeLinks.unwrap(next)
        }
        return NoResult.INSTANCE
    }

    companion object {
        /**
         * Source bytes for decodeName; read also takes its seeds from fixed indexes in this array.
         */
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 154
        /**
         * Shared and unsynchronized; every step adds a non-negative constant to a value from 0 to
         * 127 and takes % 128, so both counters stay in 0..127.
         */
        private var opaqueCounter = 0
        private var opaqueState = 1

        // Fills three int cells from the value through reflectively resolved methods; the parity values step the branch counters.
        @JvmStatic
        fun read(context: Context?, value: Int, selector: Int): Array<Any?> {
            val zero = 2 % 2
            val entryState = opaqueState
            // (x xor 47) + ((x and 47) shl 1) equals x + 47, so from the initial opaqueState of 1
            // this gives 48, which becomes opaqueCounter.
            val entryStep = (entryState xor 0x2f) + ((entryState and 0x2f) shl 1)
            val entryCounter = entryStep % 128
            opaqueCounter = entryCounter
            val entryParity = entryStep % 2
            // Every normal path returns from read directly, so this block only completes with the
            // Throwable caught in a reflective step.
            val failure: Throwable = run fail@{
                // Context is only tested for null; this path puts value in the first two cells and
                // the reflective result in the third.
                if (context == null) {
                    val result = arrayOfNulls<Any>(3)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    // ((x or 3) shl 1) - (x xor 3) equals x + 3.
                    val nullStep = ((entryCounter or 3) shl 1) - (entryCounter xor 3)
                    opaqueState = nullStep % 128
                    val nullParity = nullStep % 2
                    result[2] = IntArray(1)
                    first[0] = value
                    second[0] = value
                    val computed = try {
                        val notValue = value.inv()
                        val args = arrayOfNulls<Any>(3)
                        // The third argument is built from value and fixed masks alone; the first
                        // is the caller's selector.
                        args[2] = -1587494514 + ((notValue or 0xfe73e630.toInt()).inv() or 0x38a3361b) * -1042 +
                            (0xfe73e630.toInt() or value) * 521 +
                            ((value or 0xc75cc9e4.toInt()).inv() or 0x38232610 or (notValue or 0xfef3f63b.toInt()).inv()) * 521
                        args[1] = 0
                        args[0] = selector
                        // On a cache miss the class is resolved and the method looked up, then
                        // stored under this key; four call sites in read share the key and the
                        // same three-int signature.
                        var method = ClassResolver.methodCache.get(-1392983002)
                        if (method == null) {
                            // MeasureSpec.getSize(0), complexToFraction(0, ...) and
                            // resolveOpacity(0, 0) all give 0, so loadClass receives 16, the char
                            // 20590 and 1517.
                            val length = View.MeasureSpec.getSize(0) + 16
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val resolved = ClassResolver.loadClass(
                                length,
                                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20590).toChar(),
                                Drawable.resolveOpacity(0, 0) + 1517
                            ) as Class<*>
                            val data = NAME_DATA
                            val nameIndex = data[3]
                            val nameLength = (data[17] + 1).toByte()
                            val nameValue = data[28]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameIndex, nameLength.toShort(), nameValue.toShort(), name)
                            method = resolved.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ClassResolver.methodCache.put(-1392983002, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        return@fail e
                    }
                    (result[2] as IntArray)[0] = computed
                    return result
                }
                val now = System.currentTimeMillis()
                val timeBits = now.toInt()
                // (a or b) and not (a and b) is a xor b, so timeMask is the low half of the clock
                // xor 0x1476e95c, and notMask is its complement.
                val timeMask = (0x1476e95c or timeBits) and (timeBits and 0x1476e95c).inv()
                val notMask = timeMask.inv()
                val notValue = value.inv()
                val longValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = intArrayOf()
                    // By the same identity this argument is value xor timeMask.
                    args[0] = (value and notMask) or (timeMask and notValue)
                    // A second cached method, under its own key, takes an int and an int array and
                    // returns a long.
                    var method = ClassResolver.methodCache.get(-1659773880)
                    if (method == null) {
                        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 11
                        val maxVolume = AudioTrack.getMaxVolume()
                        val resolved = ClassResolver.loadClass(
                            length,
                            (37894 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1040
                        ) as Class<*>
                        val data = NAME_DATA
                        val nameIndex = data[28]
                        val nameValue = data[33]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameIndex, (nameIndex.toInt() or 0xe).toByte().toShort(), nameValue.toShort(), name)
                        method = resolved.getMethod(name[0] as String, Integer.TYPE, IntArray::class.java)
                        ClassResolver.methodCache.put(-1659773880, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    return@fail e
                }
                val mask = -652770232L
                val ones = -1L
                val maskedResult = ((mask xor ones) or longValue) xor ones
                val wideValue = value.toLong()
                val invertedValue = wideValue xor ones
                val weight = 594L
                val invertedResult = longValue xor ones
                val maskedValue = (invertedValue or mask) xor ones
                // Mixes the returned long with value; only its 32-bit halves are used below.
                val mixed = 595 * mask + -1187 * longValue + -1188 * (maskedResult or ((invertedValue or longValue) xor ones)) +
                    (maskedResult or ((wideValue or invertedResult) xor ones) or maskedValue) * weight +
                    weight * (((invertedResult or mask) xor ones) or ((invertedResult or invertedValue) xor ones) or maskedValue) +
                    -1417700607
                val counterSnapshot = opaqueCounter
                val mixStep = counterSnapshot + 103
                opaqueState = mixStep % 128
                val derived: Int
                // With opaqueCounter at 48, mixStep is 151, which is odd, so the else branch runs
                // and opaqueState becomes 23.
                if (mixStep % 2 == 0) {
                    // (mixed shl 32).toInt() is always 0, so in this branch only the masked low
                    // half of mixed reaches derived.
                    derived = ((mixed shl 32).toInt() and (1757434362 +
                        ((0xee5a7ef9.toInt() or value).inv() or 0x1058000) * -140 +
                        (0xef5ffef9.toInt() or value).inv() * 70 +
                        ((0x674fd6b1 or value).inv() or 0x8915a848.toInt()) * 70)) or
                        (mixed.toInt() and (-384374209 +
                            ((0xab7ea91b.toInt() or notValue).inv() or 0x54805260) * 446 +
                            ((0xfffefb7b.toInt() or value).inv() or 0x1540111) * 446 +
                            932152128))
                } else {
                    val high = (mixed shr 32).toInt() and (-1754393038 +
                        ((0xa7d3dd2b.toInt() or notValue).inv() or 0x281cd29 or (0xfd2c32d4.toInt() or value).inv()) * -68 +
                        (0xffadfffd.toInt() or notValue).inv() * -68 +
                        ((0x2d3cd2b or notValue).inv() or 0xa781dd29.toInt()) * 68)
                    val low = mixed.toInt() and (-776970470 +
                        ((0x55774f7f or notValue).inv() or 0x33062a) * -591 +
                        (0x55774f7f or value) * 591)
                    // (h and l) or (h xor l) equals h or l.
                    derived = (high and low) or (high xor low)
                }
                // This is derived xor timeMask, which strips the clock mask before the comparison
                // with value.
                val checked = (timeMask and derived.inv()) or (derived and notMask)
                // A mismatch fills the cells from the first or second reflective call; a match
                // goes on to the field checks.
                if (checked != value) {
                    val mismatchStep = (counterSnapshot and 0x33) + (counterSnapshot or 0x33)
                    opaqueState = mismatchStep % 128
                    val mismatchParity = mismatchStep % 2
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (result[0] as IntArray)[0] = value
                    val slots = result[1] as IntArray
                    // branchStep is counter + 0x71; from 48 it is 161, which is odd, so the second
                    // branch runs with 16 as the middle argument instead of 60.
                    val branchStep = (counterSnapshot xor 0x71) + ((counterSnapshot and 0x71) shl 1)
                    opaqueState = branchStep % 128
                    val computed: Int
                    val target: Any?
                    if (branchStep % 2 == 0) {
                        slots[0] = checked
                        computed = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = 834744856 + ((notValue or 0x10bd82d3).inv() or 0x26599978) * -1042 +
                                (0x10bd82d3 or value) * 521 +
                                ((value or 0xd9a66687.toInt()).inv() or 0x198050 or (0x36fd9bfb or notValue).inv()) * 521
                            args[1] = 60
                            args[0] = selector
                            var method = ClassResolver.methodCache.get(-1392983002)
                            if (method == null) {
                                val complexValue = TypedValue.complexToFloat(0)
                                val resolved = ClassResolver.loadClass(
                                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 16,
                                    (20589 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    1517 - (Process.myTid() shr 22)
                                ) as Class<*>
                                val data = NAME_DATA
                                val nameIndex = data[3]
                                val nameLength = (data[17] + 1).toByte()
                                val nameValue = data[28]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameIndex, nameLength.toShort(), nameValue.toShort(), name)
                                method = resolved.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                ClassResolver.methodCache.put(-1392983002, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@fail e
                        }
                        target = result[2]
                    } else {
                        slots[0] = checked
                        computed = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = -228228915 +
                                ((0xce89e818.toInt() or notValue).inv() or (0xfa5efb9b.toInt() or value).inv()) * 210 +
                                ((value or 0xcfa9ec7c.toInt()).inv() or (0xfb7effff.toInt() or notValue).inv()) * 210
                            args[1] = 16
                            args[0] = selector
                            var method = ClassResolver.methodCache.get(-1392983002)
                            if (method == null) {
                                val resolved = ClassResolver.loadClass(
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 20590).toChar(),
                                    1517 - TextUtils.indexOf("", "")
                                ) as Class<*>
                                val data = NAME_DATA
                                val nameIndex = data[3]
                                val nameLength = (data[17] + 1).toByte()
                                val nameValue = data[28]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameIndex, nameLength.toShort(), nameValue.toShort(), name)
                                method = resolved.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                ClassResolver.methodCache.put(-1392983002, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@fail e
                        }
                        target = result[2]
                    }
                    (target as IntArray)[0] = computed
                    return result
                }
                // The class is resolved directly, without the method cache, and a static int field
                // is read from it; a nonzero value changes adjusted.
                val flagClass = ClassResolver.loadClass(
                    13 - TextUtils.indexOf("", "", 0),
                    ((Process.myTid() shr 22) + 25345).toChar(),
                    300 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>
                val data = NAME_DATA
                val fieldIndex = data[14]
                val fieldValue = data[28]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldIndex, fieldValue.toShort(), (fieldValue.toInt() or 0x1b).toByte().toShort(), fieldName)
                val adjusted: Int
                if (flagClass.getField(fieldName[0] as String).getInt(null) != 0) {
                    val flagState = opaqueState
                    // flagStep is opaqueState + 0x4b; when it is odd, adjusted becomes value xor
                    // 0x54, and otherwise (value and not 9) or (not value and 9), which is value
                    // xor 9.
                    val flagStep = ((flagState or 0x4b) shl 1) - (flagState xor 0x4b)
                    opaqueCounter = flagStep % 128
                    adjusted = if (flagStep % 2 != 0) value xor 0x54 else (value and 9.inv()) or (notValue and 9)
                } else {
                    val flagCounter = opaqueCounter
                    val flagStep = (flagCounter xor 0x41) + ((flagCounter and 0x41) shl 1)
                    opaqueState = flagStep % 128
                    val flagParity = flagStep % 2
                    adjusted = value
                }
                val fadeLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // A second class is checked the same way; a nonzero field makes the middle
                // argument 16 instead of 0.
                val modeClass = ClassResolver.loadClass(
                    fadeLength,
                    (25344 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                    300 - Color.green(0)
                ) as Class<*>
                // These seeds and this formula match the ones for the flag field, so the same
                // field name is read from both classes.
                val modeIndex = data[14]
                val modeValue = data[28]
                val modeName = arrayOfNulls<Any>(1)
                decodeName(modeIndex, modeValue.toShort(), (modeValue.toInt() or 0x1b).toByte().toShort(), modeName)
                val shift: Int
                if (modeClass.getField(modeName[0] as String).getInt(null) != 0) {
                    val modeCounter = opaqueCounter
                    val modeStep = (modeCounter xor 0x69) + ((modeCounter and 0x69) shl 1)
                    opaqueState = modeStep % 128
                    val modeParity = modeStep % 2
                    val extraStep = modeCounter + 71
                    opaqueState = extraStep % 128
                    val extraParity = extraStep % 2
                    shift = 16
                } else {
                    shift = 0
                }
                val result = arrayOfNulls<Any>(3)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                val resultState = opaqueState
                // resultStep is opaqueState + 0x47; both arms store the same cell, so the parity
                // only moves the counters.
                val resultStep = (resultState and 0x47) + (resultState or 0x47)
                val resultCounter = resultStep % 128
                opaqueCounter = resultCounter
                if (resultStep % 2 != 0) {
                    result[2] = third
                } else {
                    result[2] = third
                }
                val valueSlots = first
                // Both arms again do the same thing: value goes into the first cell and adjusted
                // into the second.
                val slotStep = (resultCounter xor 0x37) + ((resultCounter and 0x37) shl 1)
                opaqueState = slotStep % 128
                val adjustedSlots: IntArray
                if (slotStep % 2 == 0) {
                    valueSlots[0] = value
                    adjustedSlots = second
                } else {
                    valueSlots[0] = value
                    adjustedSlots = second
                }
                adjustedSlots[0] = adjusted
                val computed = try {
                    val args = arrayOfNulls<Any>(3)
                    // As in the other calls, the third argument comes from value and fixed masks,
                    // with shift and selector as the other two.
                    args[2] = -633088442 + ((0xf6bc2e9a.toInt() or notValue).inv() or 0x2dd34ae6) * -235 +
                        ((0xf6bc2e9a.toInt() or value).inv() or 0x2dd34ae6) * -470 +
                        ((value or 0xffff6efe.toInt()).inv() or 0x24900a82) * 235
                    args[1] = shift
                    args[0] = selector
                    var method = ClassResolver.methodCache.get(-1392983002)
                    if (method == null) {
                        val resolved = ClassResolver.loadClass(
                            16 - KeyEvent.getDeadChar(0, 0),
                            (20590 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            1517 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val nameIndex = data[3]
                        val nameLength = (data[17] + 1).toByte()
                        val nameValue = data[28]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameIndex, nameLength.toShort(), nameValue.toShort(), name)
                        method = resolved.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        ClassResolver.methodCache.put(-1392983002, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    return@fail e
                }
                (result[2] as IntArray)[0] = computed
                return result
            }
            // A reflective call wraps what the invoked method throws as the cause, so the cause is
            // rethrown when present; otherwise the Throwable itself is thrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a string from the stored bytes, one char per byte with a zero high byte.
        private fun decodeName(indexSeed: Byte, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
            // Reading starts at 37 - 2 * indexSeed and the first char is 119 - 2 * valueSeed; for
            // example, indexSeed 3 makes position 31, so the first byte read is data[32].
            var position = 37 - indexSeed * 2
            val data = NAME_DATA
            var current = 119 - valueSeed * 2
            val doubled = lengthSeed * 2
            // The output has 31 - 2 * lengthSeed bytes, so lengthSeed 10 gives 11 chars with last
            // at 10; a lengthSeed above 15 makes the size negative and throws.
            val decoded = ByteArray(31 - doubled)
            val last = 30 - doubled
            var index = -1
            if (data == null) {
                index = -1
                current = current + position + 2
            }
            while (true) {
                index++
                position++
                decoded[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                // Each following char is the previous one plus the next stored byte plus 2, kept
                // to its low eight bits when stored.
                current = current + data[position] + 2
            }
        }
    }
}
