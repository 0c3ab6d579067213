package backend;

/** Konfetti's particle Size (dp and mass) as the code gives it. */
public final class ParticleSize {
    public final int sizeInDp;
    public final float mass;

    public ParticleSize(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }
}
