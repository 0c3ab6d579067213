package backend;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Konfetti's ParticleSystem as the code sets it up: colours, velocity, life and location are set
 * as fields, shapes and sizes added; emit starts the library's particle system on the view.
 */
public final class ParticleSystemBuilder {
    private final KonfettiView view;
    public List<Integer> colors = new ArrayList<>();
    public final VelocityConfig velocity = new VelocityConfig();
    public final Config config = new Config();
    public final Location location = new Location();
    private final List<Shape> shapes = new ArrayList<>();
    private final List<Size> sizes = new ArrayList<>();

    public ParticleSystemBuilder(KonfettiView view) {
        this.view = view;
    }

    public ParticleSystemBuilder addShapes(Shape... shapes) {
        this.shapes.addAll(java.util.Arrays.asList(shapes));
        return this;
    }

    public ParticleSystemBuilder addSizes(ParticleSize... sizes) {
        for (ParticleSize size : sizes) {
            this.sizes.add(new Size(size.sizeInDp, size.mass));
        }
        return this;
    }

    public void emit(Emitter emitter) {
        ParticleSystem system = new ParticleSystem(this.view).addColors(this.colors)
                .setDirection(Math.toDegrees(this.velocity.minAngle), Math.toDegrees(this.velocity.maxAngle))
                .setSpeed(this.velocity.minSpeed, this.velocity.maxSpeed)
                .setTimeToLive(this.config.timeToLive).setFadeOutEnabled(this.config.fadeOutEnabled)
                .addShapes(this.shapes.toArray(new Shape[0])).addSizes(this.sizes.toArray(new Size[0]))
                .setPosition(this.location.minX, this.location.maxX, this.location.minY, this.location.maxY);
        system.emitter(emitter.emitter);
    }

    /** How long each particle lives (ms) and whether it fades out. */
    public static final class Config {
        public long timeToLive = 2000L;
        public boolean fadeOutEnabled;
    }

    /** Where particles start (px); a null maximum means the minimum. */
    public static final class Location {
        public float minX;
        public Float maxX;
        public float minY;
        public Float maxY;
    }
}
