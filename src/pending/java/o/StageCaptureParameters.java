/*
 * Immutable pair of a name and a CaptureDevice; both go through
 * KotlinIntrinsics.IconCompatParcelizer before being stored.
 */
package o;

public final class StageCaptureParameters {
   public final String name;
   public final CaptureDevice device;

   public StageCaptureParameters(String name, CaptureDevice device) {
      KotlinIntrinsics.IconCompatParcelizer((Object)name, "");
      KotlinIntrinsics.IconCompatParcelizer(device, "");
      this.name = name;
      this.device = device;
   }
}
