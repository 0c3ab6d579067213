/*
 * Holds a mutable pair of double parts, real and imaginary, with equality and hashing based on
 * both parts.
 */
package o;

public final class ComplexDouble {
   double real;
   double imaginary;

   public ComplexDouble(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }

   @Override
   public final int hashCode() {
      long real = Double.doubleToLongBits(this.real);
      long imaginary = Double.doubleToLongBits(this.imaginary);
      // Folds each part's 64-bit pattern into 32 bits and combines them as 31 times the real hash
      // plus the imaginary hash.
      return (int)(real ^ real >>> 32) * 31 + (int)(imaginary ^ imaginary >>> 32);
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble that = (ComplexDouble)other;
         // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with the
         // bit-pattern hash above.
         if (Double.compare(this.real, that.real) != 0) {
            return false;
         } else {
            return Double.compare(this.imaginary, that.imaginary) == 0;
         }
      }
   }
}
