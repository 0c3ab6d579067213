package backend;

import nl.dionsegijn.konfetti.models.Shape;

/** Konfetti's particle shapes under the names the code uses. */
public final class ParticleShape {
    public static final Shape SQUARE = Shape.Square.INSTANCE;
    public static final Shape CIRCLE = Shape.Circle.INSTANCE;

    private ParticleShape() {
    }
}
