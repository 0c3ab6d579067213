/*
 * Draws a fixed-width circular chip with Compose composables. LabelledChip wraps a Box in a gray
 * circular background with a thin border and a circular clip. Inside it shows either a remote
 * image loaded from the given url or, when the url is null or empty, the local profile icon drawn
 * by IconChip. The remote image also falls back to IconChip through an image fallback lambda. Each
 * method records per-parameter change bits, skips its body when nothing changed, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package o;

import kotlin.Unit;

public final class ChipContent {
   /**
    * The changed argument holds three bits per parameter after bit 0: modifier in 0xe, url in 0x70
    * and width in 0x380. The defaults argument has one bit per parameter whose caller value is to
    * be ignored.
    */
   public static final void LabelledChip(Modifier modifier, String url, float width, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1968553333);
      // Bit 0 of defaults means the modifier was omitted; Modifier.Companion is substituted only
      // if the body actually runs.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier chipModifier;
      if (modifierDefault != 0) {
         // An omitted parameter gets both low bits of its slot set, which the skip test below
         // treats as unchanged.
         dirty = changed | 6;
         chipModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         chipModifier = modifier;
         // When the caller supplied no change information for the modifier, the composer is asked:
         // 4 marks it changed since the last composition, 2 marks it equal.
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         chipModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // Same scheme for url, one slot higher (times 8): 32 means changed, 16 means equal.
         dirty |= restartComposer.changed(url) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(width) ? 256 : 128;
      }

      // Skipping needs bit 0 clear, and each slot's low bit set with its top bit clear. Example:
      // modifier omitted (6), url equal (16) and width equal (128) give 150; masking with 0x2db
      // drops bit 2 and leaves 146, so the body is skipped. If url changed (32), the masked value
      // is 130 and the chip is redrawn.
      if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            chipModifier = (Modifier) Modifier.Companion;
         }

         // Width is applied first so the background and the 0.5 dp border cover exactly that
         // width; the final graphics layer clips everything inside to the same circle shape.
         Modifier boxModifier = GraphicsLayerKt.graphicsLayer(BorderKt.border(BackgroundKt.background(SizeKt.width(chipModifier, width), ColorResources.colorResource(R.color.clr_gray_ee, restartComposer), (Shape) RoundedCornerShapeKt.getCircleShape()), Dp.of(0.5F), ColorResources.colorResource(R.color.clr_bk_10, restartComposer), (Shape) RoundedCornerShapeKt.getCircleShape()), 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) RoundedCornerShapeKt.getCircleShape(), true, 0L, 0L, 0, 124927);
         restartComposer.startReplaceableGroup(733328855);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
         MaterializerLambda materializer = new MaterializerLambda(boxModifier);
         Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, materializer);
         // The node can only be emitted under a UI applier; any other applier raises an exception
         // before the tree is touched.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // Emit the box layout node
         restartComposer.startReusableNode();
         // On first composition a new layout node is built from the constructor; on later passes
         // the existing node at this position is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
         Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
         Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when inserting or when it differs
         // from the remembered value, which avoids repeating the node update on every
         // recomposition.
         if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
         }

         // The lambda built around boxModifier is invoked with a SkippableUpdater over this
         // composer after the measure policy, locals and key hash are set.
         skippableUpdate.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
         CharSequence urlText = (CharSequence) url;
         // A null or zero-length url never starts a load and goes straight to the icon branch.
         if (urlText != null && urlText.length() != 0) {
            restartComposer.startReplaceableGroup(802755293);
            Modifier imageModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion);
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getCrop();

            // Shows the profile icon in place of the image
            final class ProfileFallback extends Lambda implements Function2 {
               private float width;

               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  Composer fallbackComposer = (Composer) composerArg;
                  // With the forced bit clear, the low slot marked unchanged and the composer
                  // skipping, the fallback keeps its previous content.
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && fallbackComposer.getSkipping()) {
                     fallbackComposer.skipToGroupEnd();
                  } else {
                     ChipContent.IconChip(null, width, fallbackComposer, 0, 1);
                  }

                  return Unit.INSTANCE;
               }

               ProfileFallback(float width) {
                  super(2);
                  this.width = width;
               }
            }

            // The fallback is wrapped in a composable lambda under a fixed key so it can be
            // composed later, inside the image, with the captured width.
            Function2 fallback = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 2042305222, new ProfileFallback(width));
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            // The expression dirty >> 3 & 0xe moves url's bits from the 0x70 slot down to the
            // first slot, because url is the first argument of RemoteImage.
            RemoteImageKt.RemoteImage(url, null, imageModifier, null, contentScale, 0.0F, null, null, (ImageFallback) new ImageFallback.Content(fallback), null, null, restartComposer, dirty >> 3 & 0xe | 0x61b0, 0, 1768);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(802679870);
            // Width is IconChip's second parameter, so its bits move from 0x380 to 0x70; for
            // example, a changed width 256 becomes 32. The trailing 1 makes IconChip use its
            // default modifier.
            IconChip(null, width, restartComposer, dirty >> 3 & 0x70, 1);
            restartComposer.endReplaceableGroup();
         }

         // Groups close in reverse order of opening: the content group, the emitted node, then the
         // two replaceable groups opened around the layout. A mismatch would misalign the
         // composer's group structure.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // A null scope means there is nothing to restart, so no lambda is stored.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class LabelledChipRestart extends Lambda implements Function2 {
            private Modifier modifier;
            private String url;
            private float width;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartedComposer = (Composer) composerArg;
               Number number = (Number) changedArg;
               Modifier restartModifier = modifier;
               String restartUrl = url;
               float restartWidth = width;
               // Marks the changed flags as coming from a forced recomposition
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Each 3-bit slot is rewritten so that a changed value (top bit) becomes equal (low
               // bit), while a slot with both bits set keeps them, because the restart passes the
               // same arguments again. Example: modifier changed, changed = 4: flags is 5, lowBits
               // 0, highBits 4, giving 1 | 2 | 0 = 3.
               ChipContent.LabelledChip(restartModifier, restartUrl, restartWidth, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            LabelledChipRestart(Modifier modifier, String url, float width, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.url = url;
               this.width = width;
               this.changed = changed;
               this.defaults = defaults;
            }
         }

         // The caller's original modifier, flags and defaults mask are captured, so a restart
         // repeats the same default substitution.
         scope.updateScope((Function2) new LabelledChipRestart(chipModifier, url, width, changed, defaults));
      }

   }

   /**
    * Draws the local profile drawable cropped into a circle of the given width. The modifier uses
    * slot 0xe of changed and width uses slot 0x70; defaults values 1 and 2 mark those arguments as
    * omitted.
    */
   public static final void IconChip(Modifier modifier, float width, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-89005217);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier chipModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         chipModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         chipModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         chipModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(width) ? 32 : 16;
      }

      // Same skip test over two slots: 0x5b keeps bit 0 and each slot's low and top bits, so 18
      // means neither argument changed. Example: modifier omitted (6) and width changed (32) mask
      // to 34, and the image is redrawn.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            chipModifier = (Modifier) Modifier.Companion;
         }

         Painter painter = PainterResources.painterResource(R.drawable.img_profile, restartComposer, 0);
         // The string resource becomes the image's content description for accessibility services.
         String description = StringResources.stringResource(R.string.bubble_profile, restartComposer);
         ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
         ContentScale contentScale = ContentScale.Companion.getCrop();
         // Crop scaling with the circular clip makes the drawable fill the given width and trims
         // whatever falls outside the circle.
         ImageKt.Image(painter, description, GraphicsLayerKt.graphicsLayer(SizeKt.width(chipModifier, width), 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) RoundedCornerShapeKt.getCircleShape(), true, 0L, 0L, 0, 124927), null, contentScale, 0.0F, null, restartComposer, 24584, 104);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class IconChipRestart extends Lambda implements Function2 {
            private Modifier modifier;
            private float width;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartedComposer = (Composer) composerArg;
               Number number = (Number) changedArg;
               Modifier restartModifier = modifier;
               float restartWidth = width;
               // Marks the changed flags as coming from a forced recomposition
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Same slot rewrite as in LabelledChip, applied to IconChip's two slots.
               ChipContent.IconChip(restartModifier, restartWidth, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            IconChipRestart(Modifier modifier, float width, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.width = width;
               this.changed = changed;
               this.defaults = defaults;
            }
         }

         // The captured arguments let the composer redraw just this icon when its scope is
         // invalidated.
         scope.updateScope((Function2) new IconChipRestart(chipModifier, width, changed, defaults));
      }

   }
}
