/*
 * Simulates a damped spring pulling position toward targetPosition, advancing it each time
 * positionAt is called with a later time. Each call integrates from lastTime to the given time in
 * sub-steps, keeps position and velocity on the object between calls, and isSettled judges the
 * remaining motion against stopThreshold.
 */
package app;

public final class SpringMotion implements SettlingMotion {
    public float lastTime;
    public float stopThreshold;
    public float mass;
    public double targetPosition;
    public double stiffness;
    public float position;
    private float velocity;
    public double damping = 0.5d;
    public double initialPosition;
    public boolean initialized = false;
    public int boundaryMode = 0;

    @Override
    public final float positionAt(float time) {
        double dt = time - this.lastTime;
        double k = this.stiffness;
        double c = this.damping;
        // Sub-step count grows with the spring's natural frequency and elapsed time.
        int steps = (int) (9.0d / (Math.sqrt(k / this.mass) * dt * 4.0d) + 1.0d);
        // Example: stiffness 100, mass 1 and dt 0.01 give 9 / (10 * 0.01 * 4) + 1 = 23.5, so 23
        // steps of about 0.000435 each.
        double step = dt / steps;
        for (int i = 0; i < steps; i++) {
            double x = this.position;
            double target = this.targetPosition;
            double v = this.velocity;
            double m = this.mass;
            // Velocity at the half step, from spring force -k(x - target) plus damping -c*v,
            // divided by mass.
            double midVelocity = (-k * (x - target) - v * c) / m * step / 2.0d + v;
            // Velocity change over the whole step, using the force at the midpoint position and
            // midpoint velocity.
            double deltaVelocity = (-(x + step * midVelocity / 2.0d - target) * k - midVelocity * c) / m * step;
            float newVelocity = this.velocity = (float) (deltaVelocity + v);
            // Position advances by the average of the start and end velocities.
            float newPosition = (float) (x + (v + deltaVelocity / 2.0d) * step);
            this.position = newPosition;
            int mode = this.boundaryMode;
            if (mode > 0) {
                // Bit 1 bounces off 0, bit 2 bounces off 1.
                if (newPosition < 0.0f && (mode & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                // Reflection about 1, so a position of 1.2 becomes 0.8 with the velocity reversed.
                float bounded = this.position;
                if (bounded > 1.0f && (mode & 2) == 2) {
                    this.position = 2.0f - bounded;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.lastTime = time;
        return this.position;
    }

    @Override
    public final boolean isSettled() {
        double d = this.position - this.targetPosition;
        double k = this.stiffness;
        double v = this.velocity;
        // Treats (mass*v² + k*d²)/k as a squared distance; with v = 0, d = 0.01 and threshold 0.02
        // the result is 0.01, so it counts as settled.
        return Math.sqrt((v * v * this.mass + k * d * d) / k) <= this.stopThreshold;
    }

    @Override // app.SettlingMotion
    public final float getVelocity() {
        return 0.0f;
    }
}
