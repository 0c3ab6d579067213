/*
 * Zero-argument function that reads the current content factory from the holder on each call and
 * returns the ContentSource that factory produces.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ContentLambda extends Lambda implements Function0 {
   final ValueHolder<Function0<ContentSource>> contentRef;

   ContentLambda(ValueHolder<? extends Function0<? extends ContentSource>> contentRef) {
      super(0);
      this.contentRef = (ValueHolder<Function0<ContentSource>>) (ValueHolder) contentRef;
   }

   @Override
   public final Object invoke() {
      return (ContentSource)this.contentRef.getValue().invoke();
   }
}
