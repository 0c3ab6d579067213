/*
 * A composable layout entry point that works out which arguments changed and, unless nothing did
 * and the composer allows skipping, runs a composable lambda. That lambda remembers a
 * ContentHolder and a HolderState for the lifetime of its slots, emits a child for the item state
 * when one is given, and calls Layout with a measure callback that is rebuilt only when the holder
 * or policy changes. After the restart group closes, any returned scope gets a lambda that calls
 * Content again with the same arguments and rewritten change flags.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ComposableFunctions {
   public static final void Content(final Function0<? extends ContentSource> content, ElementModifier modifier, ItemState itemState,
         final TwoArgFunction<? super MeasuringScope, ? super PackedValue, ? extends MeasureOutcome> measurePolicy,
         UiComposer composer, final int changedFlags, final int defaultFlags) {
      UiComposer restartComposer = composer.startRestartGroup(2002163445);
      int dirty;
      // changedFlags and dirty hold a 3-bit slot per parameter: bits 1-3 for content (mask 14),
      // bits 4-6 for modifier (112), bits 7-9 for itemState (896) and bits 10-12 for measurePolicy
      // (7168). In each slot, 2 means same, 4 means changed and 6 means defaulted, and bits 0-3 of
      // defaultFlags select which parameters are defaulted.
      if((defaultFlags & 1) != 0) {
         dirty = changedFlags | 6;
      } else if((changedFlags & 14) == 0) {
         dirty = (restartComposer.instanceChanged(content) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      int modifierDefault = defaultFlags & 2;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else if((changedFlags & 112) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      int itemStateDefault = defaultFlags & 4;
      if(itemStateDefault != 0) {
         dirty |= 384;
      } else if((changedFlags & 896) == 0) {
         dirty |= restartComposer.changed(itemState) ? 256 : 128;
      }

      if((defaultFlags & 8) != 0) {
         dirty |= 3072;
      } else if((changedFlags & 7168) == 0) {
         dirty |= restartComposer.instanceChanged(measurePolicy) ? 2048 : 1024;
      }

      // nothing changed and the composer allows skipping
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on this path; a skipped call keeps the arguments
         // unchanged.
         if(modifierDefault != 0) {
            modifier = (ElementModifier) ElementModifier.DEFAULT;
         }

         if(itemStateDefault != 0) {
            itemState = null;
         }

         // The content factory reaches ContentLambda only through contentRef, not by capturing the
         // parameter.
         final ValueHolder contentRef = StateHelpers.remember(content, restartComposer);
         final ItemState currentItemState = itemState;
         final ElementModifier currentModifier = modifier;
         final class ContentBody extends Lambda implements ThreeArgFunction {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
               LayoutContext context = (LayoutContext) o1;
               UiComposer innerComposer = (UiComposer) o2;
               Number innerChanged = (Number) o3;
               ValueHolder ref = contentRef;
               // The ContentHolder is created only while the slot is empty, so later passes reuse
               // it with the LayoutContext of the first pass.
               innerComposer.startReplaceableGroup(-492369756);
               Object remembered = innerComposer.rememberedValue();
               if(remembered == UiComposer.Companion.getEmpty()) {
                  remembered = new ContentHolder(context, new ContentLambda(ref));
                  innerComposer.updateRememberedValue(remembered);
               }

               innerComposer.endReplaceableGroup();
               ContentHolder holder = (ContentHolder) remembered;
               innerComposer.startReplaceableGroup(-492369756);
               Object rememberedState = innerComposer.rememberedValue();
               if(rememberedState == UiComposer.Companion.getEmpty()) {
                  rememberedState = new HolderState(new ProviderImpl(holder));
                  innerComposer.updateRememberedValue(rememberedState);
               }

               innerComposer.endReplaceableGroup();
               HolderState state = (HolderState) rememberedState;
               ItemState lambdaItemState = currentItemState;
               // This group always opens and closes, whether or not a child is emitted, so the
               // group structure is the same on every pass.
               innerComposer.startReplaceableGroup(-1523807258);
               if(lambdaItemState != null) {
                  ChildEmitter.emit(currentItemState, holder, state, innerComposer, 576);
                  VoidResult emitted = VoidResult.INSTANCE;
               }

               innerComposer.endReplaceableGroup();
               ElementModifier lambdaModifier = currentModifier;
               TwoArgFunction measure = measurePolicy;
               innerComposer.startReplaceableGroup(511388516);
               boolean holderChanged = innerComposer.changed(holder);
               boolean measureChanged = innerComposer.changed(measure);
               Object rememberedMeasure = innerComposer.rememberedValue();
               // The non-short-circuit | ensures both changed calls run on every pass.
               if(holderChanged | measureChanged || rememberedMeasure == UiComposer.Companion.getEmpty()) {
                  rememberedMeasure = new ForwardLambda(holder, measure);
                  innerComposer.updateRememberedValue(rememberedMeasure);
               }

               innerComposer.endReplaceableGroup();
               ComposeLayout.Layout(state, lambdaModifier, (TwoArgFunction) rememberedMeasure, innerComposer, 8, 0);
               return VoidResult.INSTANCE;
            }

            ContentBody() {
               super(3);
            }
         }
         // The lambda is keyed by a fixed integer and passed flags 6.
         ComposableCall.call((ThreeArgFunction) ComposableLambdaHelper.composableLambda(restartComposer, -1488997347, new ContentBody()), restartComposer, 6);
      }

      final ElementModifier finalModifier = modifier;
      final ItemState finalItemState = itemState;
      RestartScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class RestartBody extends Lambda implements TwoArgFunction {
            @Override
            public final Object invoke(Object o1, Object o2) {
               UiComposer nextComposer = (UiComposer) o1;
               Number nextChanged = (Number) o2;
               // forces the changed bit and re-marks the parameter flags for the restarted call
               int updated = changedFlags | 1;
               // lowBits picks each slot's value-2 bit and highBits its value-4 bit. The sum
               // rewrites a slot at 4 to 2 and keeps 2, 6 and 0 as they are. For example,
               // changedFlags 4 gives updated 5, lowBits 0 and highBits 4, so the flags passed are
               // 1 | 2 = 3. Bit 0 stays set, so the restarted call never passes the skip test.
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               ComposableFunctions.Content(content, finalModifier, finalItemState, measurePolicy, nextComposer,
                     updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
               return VoidResult.INSTANCE;
            }

            RestartBody() {
               super(2);
            }
         }
         scope.updateScope(new RestartBody());
      }

   }
}
