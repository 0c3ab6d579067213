package backend;

/** A konfetti emitter as ParticleSystemBuilder.emit takes it. */
public abstract class Emitter {
    nl.dionsegijn.konfetti.emitters.Emitter emitter;
}
