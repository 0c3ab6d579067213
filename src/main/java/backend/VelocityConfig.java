package backend;

/** The particles' direction (radians) and speed range, as ParticleSystemBuilder's velocity. */
public final class VelocityConfig {
    public double minAngle;
    public double maxAngle;
    public float minSpeed;
    public Float maxSpeed;
}
