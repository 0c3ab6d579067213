/*
 * Mutable holder of public settings around a required Random source; the bounds default to -1 and
 * 1, the probability to 0.2, and the other fields to zero or null.
 */
package app;

import java.util.Random;

public final class RandomConfig {
   public Float optionalFloat;
   public Double optionalDouble;
   public float min = -1.0F;
   public float max = 1.0F;
   public final Random random;
   public float scale;
   public float probability = 0.2F;
   public double offset;

   public RandomConfig(Random random) {
      NullChecks.requireParameter(random, "");
      this.random = random;
   }
}
