package o;

public final class ComplexDoubleFactory {
   // Square root of a real number; negative input gives a purely imaginary result.
   public static final ComplexDouble fromDouble(double value) {
      // For example, -4.0 gives (0, 2) and 9.0 gives (3, 0).
      return value < 0.0D ? new ComplexDouble(0.0D, Math.sqrt(Math.abs(value))) : new ComplexDouble(Math.sqrt(value), 0.0D);
   }
}
