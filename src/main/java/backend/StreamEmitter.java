package backend;

/** Konfetti's StreamEmitter: a number of particles each second for a time (ms). */
public final class StreamEmitter extends Emitter {
    public static StreamEmitter build(StreamEmitter emitter, int particlesPerSecond, long emittingTime) {
        emitter.emitter = new nl.dionsegijn.konfetti.emitters.StreamEmitter().build(particlesPerSecond, emittingTime, -1);
        return emitter;
    }
}
