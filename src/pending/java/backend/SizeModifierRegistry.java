package backend;

import kotlin.jvm.functions.Function2;

/**
 * Holds eight composable blocks that are built once, when the class is initialised, and handed out
 * unchanged by its getters. Each block is the INSTANCE singleton of one content lambda, wrapped in
 * a ComposableLambdaHolder with an integer key of its own and false. Six fields wrap the
 * two-argument empty-content lambdas as Function2; the other two wrap the three-argument scoped
 * lambdas as ScopedComposableBlock. Each getter returns the same holder object on every call.
 */
public final class SizeModifierRegistry {
   public static final SizeModifierRegistry INSTANCE = new SizeModifierRegistry();
   /**
    * Assigned only in the static block and never reassigned, so each getter returns one shared
    * holder.
    */
   private static Function2<UiComposer, Integer, NoResult> firstEmptyContent;
   private static Function2<UiComposer, Integer, NoResult> secondEmptyContent;
   private static ScopedComposableBlock<ContentScope, UiComposer, Integer, NoResult> firstScopedContent;
   private static Function2<UiComposer, Integer, NoResult> thirdEmptyContent;
   private static Function2<UiComposer, Integer, NoResult> fourthEmptyContent;
   private static Function2<UiComposer, Integer, NoResult> fifthEmptyContent;
   private static ScopedComposableBlock<ContentScope, UiComposer, Integer, NoResult> secondScopedContent;
   private static Function2<UiComposer, Integer, NoResult> sixthEmptyContent;

   static {
      FirstEmptyContent first = FirstEmptyContent.INSTANCE;
      firstEmptyContent = (Function2)(new ComposableLambdaHolder(20777959, false, first));
      SecondEmptyContent second = SecondEmptyContent.INSTANCE;
      secondEmptyContent = (Function2)(new ComposableLambdaHolder(-212732681, false, second));
      FirstScopedContent firstScoped = FirstScopedContent.INSTANCE;
      firstScopedContent = (ScopedComposableBlock)(new ComposableLambdaHolder(2086581188, false, firstScoped));
      ThirdEmptyContent third = ThirdEmptyContent.INSTANCE;
      thirdEmptyContent = (Function2)(new ComposableLambdaHolder(10046167, false, third));
      FourthEmptyContent fourth = FourthEmptyContent.INSTANCE;
      fourthEmptyContent = (Function2)(new ComposableLambdaHolder(2069405901, false, fourth));
      FifthEmptyContent fifth = FifthEmptyContent.INSTANCE;
      fifthEmptyContent = (Function2)(new ComposableLambdaHolder(-231850563, false, fifth));
      SecondScopedContent secondScoped = SecondScopedContent.INSTANCE;
      secondScopedContent = (ScopedComposableBlock)(new ComposableLambdaHolder(-147687984, false, secondScoped));
      SixthEmptyContent sixth = SixthEmptyContent.INSTANCE;
      sixthEmptyContent = (Function2)(new ComposableLambdaHolder(-900670499, false, sixth));
   }

   /**
    * Returns the holder around SixthEmptyContent.INSTANCE that the static block created.
    */
   public static Function2<UiComposer, Integer, NoResult> getSixthEmptyContent() {
      return sixthEmptyContent;
   }

   public static ScopedComposableBlock<ContentScope, UiComposer, Integer, NoResult> getSecondScopedContent() {
      return secondScopedContent;
   }

   public static Function2<UiComposer, Integer, NoResult> getFifthEmptyContent() {
      return fifthEmptyContent;
   }

   public static Function2<UiComposer, Integer, NoResult> getFourthEmptyContent() {
      return fourthEmptyContent;
   }

   public static Function2<UiComposer, Integer, NoResult> getThirdEmptyContent() {
      return thirdEmptyContent;
   }

   /**
    * Returns the holder around FirstScopedContent.INSTANCE, the lambda that can call
    * ScopedContentRenderer.render.
    */
   public static ScopedComposableBlock<ContentScope, UiComposer, Integer, NoResult> getFirstScopedContent() {
      return firstScopedContent;
   }

   public static Function2<UiComposer, Integer, NoResult> getSecondEmptyContent() {
      return secondEmptyContent;
   }

   public static Function2<UiComposer, Integer, NoResult> getFirstEmptyContent() {
      return firstEmptyContent;
   }
}
