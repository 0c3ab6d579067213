/*
 * Returns the fragment it was built with on every invoke. It is the first link of the owner chain
 * the fragment uses to create its view model.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TranslationSettingFragment$OwnerProducer extends Lambda implements Function0 {
   private BaseFragment owner;

   public TranslationSettingFragment$OwnerProducer(BaseFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner;
   }
}
