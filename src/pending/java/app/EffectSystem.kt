/*
 * Holds the settings for one particle effect and, on attach, hands them with an emission config to
 * a new EffectRenderer. It then adds itself to the view's system list and asks the view to redraw.
 * The renderer receives the arrays present at attach time, so setUuids and setAgents should come
 * before attach.
 */
package app

import java.util.Random

class EffectSystem(private val handler: EffectView) {
    lateinit var referenceCountListener: EffectRenderer
    /**
     * One Random feeds both randomizers below.
     */
    private val random = Random()
    @JvmField
    var dataSourceFactory = LocationRandomizer(random)
    @JvmField
    var schemeType = VelocityRandomizer(random)
    @JvmField
    var colorValues = intArrayOf(-65536)
    private var uuids = arrayOf(ParticleSize())
    private var agents = arrayOf<ParticleShape>(ParticleShape.Default)
    @JvmField
    var sessionCreationData = ParticleConfig(0.toByte())
    private var drmInitData = Vector2(0.0f, 0.01f)

    fun attach(emission: EmissionConfig) {
        // Reading referenceCountListener before attach throws, since it is lateinit.
        this.referenceCountListener = EffectRenderer(this.dataSourceFactory, this.schemeType, this.drmInitData, this.uuids, this.agents, this.colorValues, this.sessionCreationData, emission)
        register()
    }

    private fun register() {
        val view = this.handler
        view.systems.add(this)
        if (view.current != null) {
            view.systems.size
        }
        // Requests a redraw so the newly registered system gets drawn.
        view.invalidate()
    }

    fun setUuids(vararg newUuids: ParticleSize): EffectSystem {
        val arrayList = ArrayList<ParticleSize>()
        for (uuid in newUuids) {
            if (uuid is ParticleSize) {
                arrayList.add(uuid)
            }
        }
        // Replaces the array rather than mutating it, so a renderer built earlier keeps the
        // previous array.
        this.uuids = arrayList.toTypedArray()
        return this
    }

    fun setAgents(vararg newAgents: ParticleShape): EffectSystem {
        val arrayList = ArrayList<ParticleShape>()
        for (agent in newAgents) {
            if (agent is ParticleShape) {
                arrayList.add(agent)
            }
        }
        this.agents = arrayList.toTypedArray()
        return this
    }
}
