/*
 * Emits a fixed-height horizontal bar with three slots: start content, a title row given weight
 * 1.0F, and an end row. write first merges the caller's changed bits with its own per-argument
 * checks into dirty. If every argument is unchanged it skips all emission; otherwise it swaps
 * defaulted arguments for singletons from getSkuType and emits the outer row with the start
 * content, title row and end row nested inside it. Each row node goes through the same steps: open
 * groups, create or reuse the node, update policy, locals and key, materialize the modifier, run
 * the children, close the groups. Recompose keeps the arguments and original flags so the
 * registered restart scope can call write again on its own.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SkuDetailsResponseListener {
   /**
    * changed packs three bits per argument above bit 0: modifier 0xe, title 0x70, start 0x380, end
    * 0x1c00. defaults has one bit per argument in the same order (1, 2, 4, 8). A defaulted
    * argument's passed value is ignored and replaced on the emitting path.
    */
   public static final void write(WindowInsetsCompatImpl28 modifier, onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> titleContent, Function2<? super ComposerBridge, ? super Integer, KotlinUnit> startContent, onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> endContent, ComposerBridge parent, int changed, int defaults) {
      // Opens this function's group under a fixed key. The composer it returns is used for every
      // later call, including the restart-scope lookup at the end.
      ComposerBridge composer = parent.RemoteActionCompatParcelizer(-931197874);
      // Record which arguments are defaulted or changed since the last composition.
      int modifierDefault = defaults & 1;
      int dirty;
      WindowInsetsCompatImpl28 currentModifier;
      // A defaulted modifier gets slot value 6 (bits 1 and 2). The skip test only looks at bit 1
      // of this slot, so a default counts as unchanged.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int titleDefault = defaults & 2;
      onChange currentTitle;
      if (titleDefault != 0) {
         dirty |= 0x30;
         currentTitle = titleContent;
      } else if ((changed & 0x70) == 0) {
         currentTitle = titleContent;
         // Same pattern shifted three bits left: 32 when the comparison is true, 16 when false,
         // 0x30 when defaulted.
         dirty |= composer.RemoteActionCompatParcelizer(titleContent) ? 32 : 16;
      } else {
         currentTitle = titleContent;
      }

      int startDefault = defaults & 4;
      Function2 currentStart;
      if (startDefault != 0) {
         dirty |= 0x180;
         currentStart = startContent;
      } else if ((changed & 0x380) == 0) {
         currentStart = startContent;
         dirty |= composer.RemoteActionCompatParcelizer(startContent) ? 256 : 128;
      } else {
         currentStart = startContent;
      }

      int endDefault = defaults & 8;
      onChange currentEnd;
      if (endDefault != 0) {
         dirty |= 0xc00;
         currentEnd = endContent;
      } else if ((changed & 0x1c00) == 0) {
         currentEnd = endContent;
         dirty |= composer.RemoteActionCompatParcelizer(endContent) ? 2048 : 1024;
      } else {
         currentEnd = endContent;
      }

      // Mask 0x16db keeps bit 0 plus the lowest and highest bit of each three-bit slot. Example:
      // all four arguments compare equal, so dirty = 2|16|128|1024 = 1170 and the test passes. A
      // slot holding 4 (comparison true) or a set bit 0 fails it.
      if ((dirty & 0x16db) == 1170 && composer.ParcelableVolumeInfo()) {
         // Nothing changed: skip this group.
         composer.PlaybackStateCompatCustomAction();
      } else {
         // Defaults are replaced only on this path. The skip path leaves the passed values in
         // place, and the restart lambda gets the defaults mask again.
         if (modifierDefault != 0) {
            currentModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
         }

         if (titleDefault != 0) {
            getSkuType titleSingletons = getSkuType.INSTANCE;
            currentTitle = getSkuType.write();
         }

         if (startDefault != 0) {
            getSkuType startSingletons = getSkuType.INSTANCE;
            currentStart = getSkuType.read();
         }

         if (endDefault != 0) {
            getSkuType endSingletons = getSkuType.INSTANCE;
            currentEnd = getSkuType.RemoteActionCompatParcelizer();
         }

         // Outer bar
         WindowInsetsCompatImpl28 barModifier = draw.write(DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.read(currentModifier),
               ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.title_bar_height,
               composer)), ComposeDp.read(8.0F), ComposeDp.read(0.0F));
         // The outer modifier just built starts from the caller's modifier, adds the
         // title_bar_height dimension and passes 8 and 0 dp to draw.write.
         LayoutAlignment.IconCompatParcelizer barAlignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
         LayoutAlignment.RemoteActionCompatParcelizer barAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
         ComposeArrangements barArrangementCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
         // Children of the outer row are spaced 8 dp apart.
         ComposeArrangements.RemoteActionCompatParcelizer barArrangement = ComposeArrangements.write(ComposeDp.read(8.0F));
         // This keyed open, the one for -1323940314 and the one for 2058660585 are each closed
         // later, in reverse order, together with startReusableNode.
         composer.IconCompatParcelizer(693286680);
         WrappedMeasurePolicy barPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer((ComposeArrangements.IconCompatParcelizer) barArrangement,
               barAlignment, composer);
         composer.IconCompatParcelizer(-1323940314);
         // This key is compared with the value stored for the node further down. The setter runs
         // only when the node is new or the key differs.
         int barKey = composer.RatingCompat();
         CompositionLocalMapAdapter barLocals = composer.MediaBrowserCompatSearchResultReceiver();
         DropDownPreference.read barFactoryCompanion = DropDownPreference.Companion;
         AudioAttributesBuilder<DropDownPreference> barFactory = DropDownPreference.read.write();
         // The materializer lambda applies barModifier to the node; it is invoked only after the
         // node, policy, locals and key are in place.
         ModifierMaterializerOfBlock barMaterializer = new ModifierMaterializerOfBlock(barModifier);
         onChange<Object, ComposerBridge, Integer, Object> barSkippable = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
               true, barMaterializer);
         // Each node group requires the applier to be a WrappedApplier. Any other applier throws
         // IllegalStateException before anything is emitted.
         if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // The same composer check as the key update chooses between building a node from
         // barFactory and reusing the current one.
         composer.startReusableNode();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.write(barFactory);
         } else {
            composer.PlaybackStateCompat();
         }

         DropDownPreference.read barPolicyCompanion = DropDownPreference.Companion;
         // The measure policy and composition locals are pushed through ComposeNodeUpdater.read on
         // every emitting pass, each with its setter from DropDownPreference.read.
         ComposeNodeUpdater.read(composer, barPolicy, DropDownPreference.read.read());
         DropDownPreference.read barLocalsCompanion = DropDownPreference.Companion;
         ComposeNodeUpdater.read(composer, barLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
         DropDownPreference.read barKeyCompanion = DropDownPreference.Companion;
         Function2 barKeySetter = DropDownPreference.read.IconCompatParcelizer();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
               || !Equality.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(),
               Integer.valueOf(barKey))) {
            composer.write(Integer.valueOf(barKey));
            composer.AudioAttributesCompatParcelizer(Integer.valueOf(barKey), barKeySetter);
         }

         // clamp wraps the composer for the materializer; the trailing 0 passes no changed bits.
         barSkippable.write(new clamp<>(composer), composer, 0);
         composer.IconCompatParcelizer(2058660585);
         // The default row scope is needed to build the weighted title modifier and is passed to
         // title and end content.
         RowScopeWithWeight rowScope = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
         // dirty >> 6 & 0xe moves the start slot (0x380) into the first parameter slot. Example:
         // dirty 1170 gives 18 & 0xe = 2, meaning "unchanged".
         currentStart.invoke(composer, dirty >> 6 & 0xe);

         // Weighted middle part holding the title
         WindowInsetsCompatImpl28 titleModifier = DpSizeModifiers.RemoteActionCompatParcelizer(rowScope.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion,
               1.0F, true));
         LayoutAlignment.IconCompatParcelizer titleAlignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
         LayoutAlignment.RemoteActionCompatParcelizer titleAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
         ComposeArrangements titleArrangementCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
         // The title row uses the no-argument arrangement. Its modifier is the companion weighted
         // by 1.0F with the flag true, so it shares width with the start content and end row.
         ComposeArrangements.IconCompatParcelizer titleArrangement = ComposeArrangements.IconCompatParcelizer();
         composer.IconCompatParcelizer(693286680);
         WrappedMeasurePolicy titlePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(titleArrangement, titleAlignment,
               composer);
         composer.IconCompatParcelizer(-1323940314);
         int titleKey = composer.RatingCompat();
         CompositionLocalMapAdapter titleLocals = composer.MediaBrowserCompatSearchResultReceiver();
         DropDownPreference.read titleFactoryCompanion = DropDownPreference.Companion;
         AudioAttributesBuilder<DropDownPreference> titleFactory = DropDownPreference.read.write();
         ModifierMaterializerOfBlock titleMaterializer = new ModifierMaterializerOfBlock(titleModifier);
         onChange<Object, ComposerBridge, Integer, Object> titleSkippable = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
               true, titleMaterializer);
         // Each nested node repeats the applier check before it emits anything.
         if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.write(titleFactory);
         } else {
            composer.PlaybackStateCompat();
         }

         DropDownPreference.read titlePolicyCompanion = DropDownPreference.Companion;
         ComposeNodeUpdater.read(composer, titlePolicy, DropDownPreference.read.read());
         DropDownPreference.read titleLocalsCompanion = DropDownPreference.Companion;
         ComposeNodeUpdater.read(composer, titleLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
         DropDownPreference.read titleKeyCompanion = DropDownPreference.Companion;
         Function2 titleKeySetter = DropDownPreference.read.IconCompatParcelizer();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
               || !Equality.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(),
               Integer.valueOf(titleKey))) {
            composer.write(Integer.valueOf(titleKey));
            composer.AudioAttributesCompatParcelizer(Integer.valueOf(titleKey), titleKeySetter);
         }

         titleSkippable.write(new clamp<>(composer), composer, 0);
         composer.IconCompatParcelizer(2058660585);
         // The title bits 0x70 are shifted to 0x1c00, combined with 0x1b0, then shifted back into
         // slot 0x70; the final 6 marks the scope parameter as defaulted. Example: title unchanged
         // (16) gives 1024|0x1b0 = 1456, 1456 >> 6 = 22, & 0x70 = 16, | 6 = 22.
         currentTitle.write(DefaultRowScope.RemoteActionCompatParcelizer, composer,
               (dirty << 6 & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
         // These four calls close the title row's groups and node in reverse order of opening.
         // Dropping or reordering one unbalances every later group.
         composer.AudioAttributesImplBaseParcelizer();
         composer.IconCompatParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
         composer.AudioAttributesImplBaseParcelizer();

         // End part
         LayoutAlignment.IconCompatParcelizer endAlignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
         LayoutAlignment.RemoteActionCompatParcelizer endAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
         ComposeArrangements endArrangementCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
         // The end row spaces its children 4 dp apart and uses the bare companion modifier.
         ComposeArrangements.RemoteActionCompatParcelizer endArrangement = ComposeArrangements.write(ComposeDp.read(4.0F));
         composer.IconCompatParcelizer(693286680);
         WindowInsetsCompatImpl28 endModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
         WrappedMeasurePolicy endPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer((ComposeArrangements.IconCompatParcelizer) endArrangement,
               endAlignment, composer);
         composer.IconCompatParcelizer(-1323940314);
         int endKey = composer.RatingCompat();
         CompositionLocalMapAdapter endLocals = composer.MediaBrowserCompatSearchResultReceiver();
         DropDownPreference.read endFactoryCompanion = DropDownPreference.Companion;
         AudioAttributesBuilder<DropDownPreference> endFactory = DropDownPreference.read.write();
         ModifierMaterializerOfBlock endMaterializer = new ModifierMaterializerOfBlock(endModifier);
         onChange<Object, ComposerBridge, Integer, Object> endSkippable = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
               true, endMaterializer);
         if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.write(endFactory);
         } else {
            composer.PlaybackStateCompat();
         }

         DropDownPreference.read endPolicyCompanion = DropDownPreference.Companion;
         ComposeNodeUpdater.read(composer, endPolicy, DropDownPreference.read.read());
         DropDownPreference.read endLocalsCompanion = DropDownPreference.Companion;
         ComposeNodeUpdater.read(composer, endLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
         DropDownPreference.read endKeyCompanion = DropDownPreference.Companion;
         Function2 endKeySetter = DropDownPreference.read.IconCompatParcelizer();
         if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
               || !Equality.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(),
               Integer.valueOf(endKey))) {
            composer.write(Integer.valueOf(endKey));
            composer.AudioAttributesCompatParcelizer(Integer.valueOf(endKey), endKeySetter);
         }

         endSkippable.write(new clamp<>(composer), composer, 0);
         composer.IconCompatParcelizer(2058660585);
         // The end slot 0x1c00 shifted right by 6 lands in 0x70. Example: end differs (2048) gives
         // 2048|0x1b0 = 2480, >> 6 = 38, & 0x70 = 32, | 6 = 38.
         currentEnd.write(DefaultRowScope.RemoteActionCompatParcelizer, composer, (dirty & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
         // The first four calls close the end row; the last four close the outer bar opened before
         // the start content.
         composer.AudioAttributesImplBaseParcelizer();
         composer.IconCompatParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
         composer.IconCompatParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
         composer.AudioAttributesImplBaseParcelizer();
      }

      // Register a restart lambda so this group can recompose on its own.
      ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
      // The scope can be null; then no restart lambda is registered.
      if (restartScope != null) {
         // The original changed and defaults are stored, not dirty. Any replaced defaults are
         // therefore derived again on restart.
         restartScope.AudioAttributesCompatParcelizer((Function2) new Recompose(currentModifier,
               currentTitle, currentStart, currentEnd, changed, defaults));
      }

   }

   // Calls write again with the same arguments.
   public static final class Recompose extends CompiledLambda implements Function2 {
      /**
       * The fields hold one write call's arguments and are assigned only in the constructor.
       */
      private WindowInsetsCompatImpl28 modifier;
      private onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> titleContent;
      private Function2<? super ComposerBridge, ? super Integer, KotlinUnit> startContent;
      private onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> endContent;
      private int changed;
      private int defaults;

      Recompose(WindowInsetsCompatImpl28 modifier, onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> titleContent, Function2<? super ComposerBridge, ? super Integer, KotlinUnit> startContent, onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> endContent, int changed, int defaults) {
         // Arity 2 matches Function2's (composer, int) signature.
         super(2);
         this.modifier = modifier;
         this.titleContent = titleContent;
         this.startContent = startContent;
         this.endContent = endContent;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public final Object invoke(Object composerArg, Object forceArg) {
         ComposerBridge composer = (ComposerBridge) composerArg;
         Number force = (Number) forceArg;
         // Bit 0 is forced on. The masks then turn a "differs" slot into "unchanged" and keep
         // "unchanged" and "defaulted" as they are. Example: changed 0x20 gives flags 0x21,
         // lowBits 0, highBits 0x20, result 1 | 0x10 = 0x11. changed 0x30 stays 0x31.
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         // With bit 0 set, dirty also has bit 0, so the skip test never passes and a restart
         // always emits.
         SkuDetailsResponseListener.write(this.modifier, this.titleContent, this.startContent, this.endContent, composer,
               flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
         // The return value is the shared KotlinUnit instance.
         return KotlinUnit.AudioAttributesCompatParcelizer;
      }
   }
}
