/*
 * Innermost composable of the screen: unless the change flags and the composer's check allow
 * skipping, it reads both of the fragment's view models through its static accessors and passes
 * them with the composer to setGroupType.write.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ReqProductPricesByLinkageKey$ScreenContent$Body extends CompiledLambda implements Function2 {
   private ReqProductPricesByLinkageKey fragment;

   ReqProductPricesByLinkageKey$ScreenContent$Body(ReqProductPricesByLinkageKey key) {
      super(2);
      this.fragment = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerBridge task = (ComposerBridge)composer;
      // Skip when nothing changed and recomposition can be skipped
      if ((((Number)changed).intValue() & 11) == 2 && task.ParcelableVolumeInfo()) {
         // Example: changed 2 or 6 masks with 11 to 2 and can skip; changed 3 masks to 3 and
         // always renders.
         task.PlaybackStateCompatCustomAction();
      } else {
         setGroupType.write(ReqProductPricesByLinkageKey.getActivityViewModel(this.fragment), ReqProductPricesByLinkageKey.getViewModel(this.fragment), task, 0);
      }

      return KotlinUnit.AudioAttributesCompatParcelizer;
   }
}
