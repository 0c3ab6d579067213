/*
 * Bundles a random source, set once, with public mutable float settings: nullable fixed and
 * maximum values, plus minimum and current values.
 */
package app;

import java.util.Random;

public final class RandomFloatPicker {
    public Float fixedValue;
    public float minValue;
    public float currentValue;
    public Float maxValue;
    public final Random random;

    public RandomFloatPicker(Random random) {
        Checks.checkNotNull(random, "");
        this.random = random;
    }
}
