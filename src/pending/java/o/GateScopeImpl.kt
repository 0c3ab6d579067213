/*
 * Gates awaitCompletion on the completed and canceled flags, and forwards every packing, scaling
 * and rounding call to the ChannelSource unchanged. reset takes the gate, marks it held and clears
 * both flags; setting either flag to true then releases the held gate once. awaitCompletion
 * returns at once when a flag is already set, otherwise it waits for the gate, and it reports true
 * only for completion.
 */
package o

internal class GateScopeImpl(private val source: ChannelSource) : GateScope {
    var canceled: Boolean = false
        set(value) {
            field = value
            if (value) openGate()
        }
    var completed: Boolean = false
        set(value) {
            field = value
            if (value) openGate()
        }
    private val gate: ChannelFlag = ChannelFlags.create(false)
    /**
     * Set only by reset and cleared by openGate, so one reset leads to at most one signal even if
     * both flags become true.
     */
    private var gateHeld: Boolean = false

    private fun openGate() {
        if (gateHeld) {
            gateHeld = false
            this.gate.signal(null)
        }
    }

    /**
     * Takes the gate without releasing it, so later awaitCompletion calls block until
     * completed or canceled is set.
     */
    suspend fun reset() {
        this.gate.await(null)
        this.gateHeld = true
        // These writes go through the setters but never open the gate, because the setters only
        // signal on true.
        this.completed = false
        this.canceled = false
    }

    override suspend fun awaitCompletion(): Boolean {
        if (this.completed || this.canceled) {
            return this.completed
        }
        // Taking and releasing the gate waits until it is opened elsewhere.
        this.gate.await(null)
        // Releasing right after taking lets other waiters through as well.
        this.gate.signal(null)
        return this.completed
    }

    override fun packInt(i: Int): Long {
        return this.source.packInt(i)
    }

    override fun packFloat(f: Float): Long {
        return this.source.packFloat(f)
    }

    override fun packScaledFloat(f: Float): Long {
        return this.source.packScaledFloat(f)
    }

    override fun convertPacked(j: Long): Long {
        return this.source.convertPacked(j)
    }

    override fun scaleFloat(f: Float): Float {
        return this.source.scaleFloat(f)
    }

    override fun unpackFloat(j: Long): Float {
        return this.source.unpackFloat(j)
    }

    override fun scaleInt(i: Int): Float {
        return this.source.scaleInt(i)
    }

    override fun unscaleFloat(f: Float): Float {
        return this.source.unscaleFloat(f)
    }

    override fun unpackScaled(j: Long): Float {
        return this.source.unpackScaled(j)
    }

    override fun roundFloat(f: Float): Int {
        return this.source.roundFloat(f)
    }

    override fun roundPacked(j: Long): Int {
        return this.source.roundPacked(j)
    }

    override fun primaryScale(): Float {
        return this.source.primaryScale()
    }

    override fun secondaryScale(): Float {
        return this.source.secondaryScale()
    }
}
