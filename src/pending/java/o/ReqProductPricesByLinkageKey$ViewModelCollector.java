/*
 * Suspend lambda that turns each event from the view model's flow into an action on the fragment.
 * A call to invoke builds a fresh instance holding the event in flowValue and runs invokeSuspend
 * on it with Unit. invokeSuspend picks one fragment helper by the event's subtype, opening a
 * screen, a web view, the call screen or an external link, or passing a value to UiHelper, and
 * ignores any other subtype. It has no suspension point, so it finishes in one pass.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ReqProductPricesByLinkageKey$ViewModelCollector extends AppSuspendLambda implements Function2<Object, Object, Object> {
   private Object flowValue;
   /**
    * Not assigned anywhere in this class, since invokeSuspend runs straight through.
    */
   private int label;
   private ReqProductPricesByLinkageKey fragment;

   ReqProductPricesByLinkageKey$ViewModelCollector(ReqProductPricesByLinkageKey key, AppContinuation<? super ReqProductPricesByLinkageKey$ViewModelCollector> continuation) {
      super(2, (AppContinuation)continuation);
      this.fragment = key;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed result carries the exception to rethrow
         if (result instanceof KotlinResults.IconCompatParcelizer) {
            throw ((KotlinResults.IconCompatParcelizer)result).RemoteActionCompatParcelizer;
         }
         // flowValue is set only by create; on an instance not built by create it is null, no
         // instanceof test matches, and Unit is returned with no action.
         getLiveHiddenChatFlow event = (getLiveHiddenChatFlow)this.flowValue;
         if (event instanceof getLiveHiddenChatFlow.AudioAttributesCompatParcelizer) {
            ReqProductPricesByLinkageKey.openScreen(this.fragment);
         } else if (event instanceof getLiveHiddenChatFlow.read) {
            ReqProductPricesByLinkageKey.openWebViewMode1(this.fragment, (getLiveHiddenChatFlow.read)event);
         } else if (event instanceof getLiveHiddenChatFlow.write) {
            ReqProductPricesByLinkageKey.openWebViewMode14(this.fragment, (getLiveHiddenChatFlow.write)event);
         } else if (event instanceof getLiveHiddenChatFlow.RemoteActionCompatParcelizer) {
            ReqProductPricesByLinkageKey.openCallScreen(this.fragment, (getLiveHiddenChatFlow.RemoteActionCompatParcelizer)event);
         } else if (event instanceof getLiveHiddenChatFlow.IconCompatParcelizer) {
            ReqProductPricesByLinkageKey.openExternalLink(this.fragment, (getLiveHiddenChatFlow.IconCompatParcelizer)event);
         } else if (event instanceof getLiveHiddenChatFlow.MediaBrowserCompatItemReceiver) {
            // Hands the fragment's context and the event's read value, with 0, to UiHelper.
            UiHelper.AudioAttributesCompatParcelizer(this.fragment.getContext(), ((getLiveHiddenChatFlow.MediaBrowserCompatItemReceiver)event).read, 0);
         }

         return KotlinUnit.AudioAttributesCompatParcelizer;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> continuation) {
      // Each value gets its own instance, so the stored event of one emission is never overwritten
      // by the next.
      ReqProductPricesByLinkageKey$ViewModelCollector collector = new ReqProductPricesByLinkageKey$ViewModelCollector(this.fragment, (AppContinuation)continuation);
      collector.flowValue = value;
      return (AppContinuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Unit is passed as the result, so the failure check in invokeSuspend does not trigger on
      // this direct path.
      return ((ReqProductPricesByLinkageKey$ViewModelCollector)(Object)this.create((getLiveHiddenChatFlow)value, (AppContinuation)continuation)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the original throwable, checked or not, propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
