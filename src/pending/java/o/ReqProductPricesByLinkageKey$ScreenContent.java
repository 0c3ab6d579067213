/*
 * Middle layer of the screen's composition: unless skipped, it takes the value from
 * checkLayoutParams.AudioAttributesCompatParcelizer, wraps it in a setMinHeight, and passes that
 * with the Body lambda to wasInterrupted.IconCompatParcelizer, so Body renders inside whatever
 * that call sets up.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ReqProductPricesByLinkageKey$ScreenContent extends CompiledLambda implements Function2 {
   private ReqProductPricesByLinkageKey fragment;

   ReqProductPricesByLinkageKey$ScreenContent(ReqProductPricesByLinkageKey key) {
      super(2);
      this.fragment = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerBridge task = (ComposerBridge)composer;
      // Skip when nothing changed and recomposition can be skipped
      if ((((Number)changed).intValue() & 11) == 2 && task.ParcelableVolumeInfo()) {
         task.PlaybackStateCompatCustomAction();
      } else {
         setDesignInformation information = checkLayoutParams.AudioAttributesCompatParcelizer();
         // A fresh Body bound to the same fragment is created on every non-skipped run and wrapped
         // through ComposableLambdaFactory with this composer.
         wasInterrupted.IconCompatParcelizer(new setMinHeight((CompositionLocalHolder)information, null, true), (Function2)ComposableLambdaFactory.RemoteActionCompatParcelizer(task, -396702613, new ReqProductPricesByLinkageKey$ScreenContent$Body(this.fragment)), task, 48);
      }

      return KotlinUnit.AudioAttributesCompatParcelizer;
   }
}
