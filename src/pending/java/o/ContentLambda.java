package o;

/**
 * Reads the holder on every call, so a replaced content lambda takes effect without a rebuild.
 */
final class ContentLambda extends ArityLambda implements NoArgFunction {
   final ValueHolder<NoArgFunction<ContentSource>> contentRef;

   ContentLambda(ValueHolder<? extends NoArgFunction<? extends ContentSource>> contentRef) {
      super(0);
      this.contentRef = (ValueHolder<NoArgFunction<ContentSource>>) (ValueHolder) contentRef;
   }

   @Override
   public final Object invoke() {
      return (ContentSource)this.contentRef.getValue().invoke();
   }
}
