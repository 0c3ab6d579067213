/*
 * Value type pairing an alpha float with an animation spec, compared and hashed by both fields.
 */
package o;

public final class Fade {
   final float alpha;
   final setCustomSelectionActionModeCallback<Float> animationSpec;

   public Fade(float alpha, setCustomSelectionActionModeCallback<Float> animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Fade(alpha=");
      builder.append(this.alpha);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // An alpha of 0.0f has int bits 0, so the hash is then just the spec's hash.
      return this.animationSpec.hashCode() + Float.floatToIntBits(this.alpha) * 31;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Fade)) {
         return false;
      } else {
         Fade fade = (Fade)other;
         // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which
         // agrees with floatToIntBits in hashCode.
         return Float.compare(this.alpha, fade.alpha) != 0?false:KotlinIntrinsics.IconCompatParcelizer(this.animationSpec, fade.animationSpec);
      }
   }
}
