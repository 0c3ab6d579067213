/*
 * Renders one MenuModel.Item as nested layout nodes on the ComposerBridge. A column holds a
 * clickable row and an optional divider; that row holds a weighted inner row (the item image plus
 * a text row with the title and an optional badge) and a trailing arrow image. Each layout block
 * runs the same steps: open keyed groups, build a measure policy, emit or reuse a node, push the
 * measure policy, composition locals and key hash into it, run the modifier materializer, then
 * open the content group. Every group and node opened this way is closed in reverse order near the
 * end. Last, a Restart lambda is registered on the restart scope so the same arguments can be
 * passed back into render.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MenuContent {
   /**
    * Bit 0 of defaults picks the modifier: with defaults = 1 the passed modifier is replaced by
    * the empty one, and with defaults = 0 it is kept. changed is only read when building Restart.
    * The body reads onClick, image, title, showBadge and showDivider from content.
    */
   public static final void render(WindowInsetsCompatImpl28 modifier, final MenuModel.Item content, ComposerBridge composer, final int changed, final int defaults) {
      KotlinIntrinsics.IconCompatParcelizer(content, "");
      // All later calls go through the returned group, not through composer, and the restart scope
      // read at the very end also comes from this group.
      ComposerBridge group = composer.RemoteActionCompatParcelizer(-1971550503);
      int defaultModifier = defaults & 1;
      if (defaultModifier != 0) {
         // The reassigned value is what Restart captures, and defaults still carries bit 0, so a
         // defaulted call stays defaulted on every rerun.
         modifier = (WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      }

      // Only the column's materializer uses columnModifier. The inner rows build their modifiers
      // from emptyModifier, so the caller's modifier reaches the outer column alone.
      final WindowInsetsCompatImpl28 columnModifier = DpSizeModifiers.read(modifier);
      // This column group is closed by the final call of the last run of four closing calls, just
      // before the restart scope is read. The node end and content-group end come right before it.
      group.IconCompatParcelizer(-483455358);
      ComposeArrangements arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
      ComposeArrangements.RatingCompat verticalArrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
      LayoutAlignment.IconCompatParcelizer alignment = LayoutAlignment.RemoteActionCompatParcelizer;
      WrappedMeasurePolicy measurePolicy = ColumnComposables.IconCompatParcelizer(verticalArrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), group);
      group.IconCompatParcelizer(-1323940314);
      // keyHash and locals are read before the node is emitted and written into it once it exists.
      // Each nested block reads them again rather than reusing these values.
      int keyHash = group.RatingCompat();
      CompositionLocalMapAdapter locals = group.MediaBrowserCompatSearchResultReceiver();
      DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
      AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
      final WindowInsetsCompatImpl28 emptyModifier = (WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(columnModifier);
      // Every block wraps its own materializer under this same key, -1586257396. The lambda is
      // invoked only after the node is set up and its policy, locals and key hash are pushed.
      onChange<Object, ComposerBridge, Integer, Object> skippableContent = (onChange)(ComposableLambda)(new AppComposableLambda(-1586257396, true, materializer));
      // Every layout block below repeats this check and throws the same IllegalStateException when
      // the applier is not a WrappedApplier.
      if (!(group.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
         throw new IllegalStateException("Invalid applier".toString());
      } else {
         // From here to the matching parameterless IconCompatParcelizer call, this column's node
         // is the current one.
         group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
         // When this check is true, the node is created from nodeFactory. Otherwise
         // PlaybackStateCompat takes the node already there. Either way, the updates that follow
         // apply to that node.
         if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            group.write(nodeFactory);
         } else {
            group.PlaybackStateCompat();
         }

         nodeCompanion = DropDownPreference.write_3;
         // Every block pushes in the same order: measure policy, then locals, then the key hash,
         // each with its setter from DropDownPreference.read.
         ComposeNodeUpdater.read(group, measurePolicy, DropDownPreference.read.read());
         nodeCompanion = DropDownPreference.write_3;
         ComposeNodeUpdater.read(group, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
         nodeCompanion = DropDownPreference.write_3;
         Function2 setKeyHash = DropDownPreference.read.IconCompatParcelizer();
         // The key hash is written only when the creation check is true or the value stored in the
         // group differs. Example: stored 42 and keyHash 42 on a rerun skips both the write and
         // setKeyHash; stored 41 rewrites it.
         if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(group.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
            group.write(Integer.valueOf(keyHash));
            group.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
         }

         // The materializer runs against a clamp wrapper of group with flag 0. The group
         // 2058660585 opened next holds this node's children.
         skippableContent.write(new clamp(group), group, 0);
         group.IconCompatParcelizer(2058660585);
         constrain columnScope = (constrain)ColumnScopeModifiers.IconCompatParcelizer;

         // Runs the item's click handler
         final class ClickAction extends CompiledLambda implements AudioAttributesBuilder {
            private MenuModel.Item item;

            /**
             * super(0) gives the lambda arity zero, matching invoke() with no arguments. The
             * captured item is the one passed to this render call, so each row calls its own
             * item's onClick.
             */
            ClickAction(MenuModel.Item item) {
               super(0);
               this.item = item;
            }

            @Override
            public final Object invoke() {
               item.onClick.invoke();
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }
         }

         // Built inside out from emptyModifier. First comes BackgroundModifiers with the clr_wh
         // colour and a rectangle shape. Then two DpSizeModifiers.read calls, the outer one with
         // 70 dp. Then the ClickAction with false and mask 7. Last comes
         // draw.RemoteActionCompatParcelizer with both padding dimensions. Its mask 10 (binary
         // 1010) marks the second and fourth floats, passed as 0.0F, as not supplied, the same
         // bit-per-parameter scheme as this method's defaults.
         WindowInsetsCompatImpl28 rowModifier = draw.RemoteActionCompatParcelizer(ClickableModifiers.IconCompatParcelizer(DpSizeModifiers.read(DpSizeModifiers.read(BackgroundModifiers.IconCompatParcelizer(emptyModifier, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh, group), ComposeRectangleShapes.read())), ComposeDp.read(70.0F)), false, (AudioAttributesBuilder)(new ClickAction(content)), 7), ComposeDimensionResources.write(R.dimen.default_side_padding, group), 0.0F, ComposeDimensionResources.write(R.dimen.default_icon_side_padding, group), 0.0F, 10);
         arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
         // The outer row uses ComposeArrangements.RemoteActionCompatParcelizer(), while both inner
         // rows use ComposeArrangements.IconCompatParcelizer().
         ComposeArrangements.IconCompatParcelizer horizontalArrangement = (ComposeArrangements.IconCompatParcelizer)ComposeArrangements.RemoteActionCompatParcelizer();
         alignment = LayoutAlignment.RemoteActionCompatParcelizer;
         LayoutAlignment.RemoteActionCompatParcelizer verticalAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
         // Row blocks open 693286680 where the column opened -483455358. All four blocks then open
         // -1323940314.
         group.IconCompatParcelizer(693286680);
         measurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(horizontalArrangement, verticalAlignment, group);
         group.IconCompatParcelizer(-1323940314);
         keyHash = group.RatingCompat();
         locals = group.MediaBrowserCompatSearchResultReceiver();
         nodeCompanion = DropDownPreference.write_3;
         nodeFactory = DropDownPreference.read.write();
         materializer = new ModifierMaterializerOfBlock(rowModifier);
         skippableContent = (onChange)(ComposableLambda)(new AppComposableLambda(-1586257396, true, materializer));
         if (!(group.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
               group.write(nodeFactory);
            } else {
               group.PlaybackStateCompat();
            }

            nodeCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(group, measurePolicy, DropDownPreference.read.read());
            nodeCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(group, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
            nodeCompanion = DropDownPreference.write_3;
            setKeyHash = DropDownPreference.read.IconCompatParcelizer();
            if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(group.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
               group.write(Integer.valueOf(keyHash));
               group.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }

            skippableContent.write(new clamp(group), group, 0);
            group.IconCompatParcelizer(2058660585);
            RowScopeWithWeight rowScope = (RowScopeWithWeight)DefaultRowScope.RemoteActionCompatParcelizer;
            // The inner row's modifier is only the row-scope call on the empty modifier with 1.0F
            // and true. The arrow image, drawn after this row closes, sits beside it in the outer
            // row.
            WindowInsetsCompatImpl28 weightModifier = rowScope.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0F, true);
            alignment = LayoutAlignment.RemoteActionCompatParcelizer;
            verticalAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            group.IconCompatParcelizer(693286680);
            arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
            measurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), verticalAlignment, group);
            group.IconCompatParcelizer(-1323940314);
            keyHash = group.RatingCompat();
            locals = group.MediaBrowserCompatSearchResultReceiver();
            nodeCompanion = DropDownPreference.write_3;
            nodeFactory = DropDownPreference.read.write();
            materializer = new ModifierMaterializerOfBlock(weightModifier);
            skippableContent = (onChange)(ComposableLambda)(new AppComposableLambda(-1586257396, true, materializer));
            if (!(group.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
               throw new IllegalStateException("Invalid applier".toString());
            } else {
               group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
               if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                  group.write(nodeFactory);
               } else {
                  group.PlaybackStateCompat();
               }

               nodeCompanion = DropDownPreference.write_3;
               ComposeNodeUpdater.read(group, measurePolicy, DropDownPreference.read.read());
               nodeCompanion = DropDownPreference.write_3;
               ComposeNodeUpdater.read(group, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
               nodeCompanion = DropDownPreference.write_3;
               setKeyHash = DropDownPreference.read.IconCompatParcelizer();
               if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(group.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
                  group.write(Integer.valueOf(keyHash));
                  group.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
               }

               skippableContent.write(new clamp(group), group, 0);
               group.IconCompatParcelizer(2058660585);
               rowScope = (RowScopeWithWeight)DefaultRowScope.RemoteActionCompatParcelizer;
               // The same 30 dp value sizes both the mapState slot and the ImageContent drawing,
               // so a loaded image and the placeholder get the slot's size.
               float imageSize = ComposeDp.read(30.0F);

               // Draws the loaded image, or a placeholder when loading failed or there is no image
               final class ImageContent extends CompiledLambda implements onChange {
                  private float size;

                  ImageContent(float size) {
                     // super(3) matches write taking scope, composer and changed arguments. The
                     // third argument is not read here.
                     super(3);
                     this.size = size;
                  }

                  @Override
                  public final Object write(Object scopeArg, Object composerArg, Object changedArg) {
                     play scope = (play)scopeArg;
                     ComposerBridge imageComposer = (ComposerBridge)composerArg;
                     KotlinIntrinsics.IconCompatParcelizer(scope, "");
                     // The branch drawn depends only on this state value from the scope.
                     setAutoMaxBitrate state = scope.write();
                     if (state instanceof setAutoMaxBitrate.read) {
                        imageComposer.IconCompatParcelizer(1147670020);
                        // The loaded image comes from scope.read(), with content description "menu
                        // item image" and no colour filter.
                        ImageComposables.IconCompatParcelizer(scope.read(), "menu item image", DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, this.size), null, null, 0.0F, null, imageComposer, 440, 120);
                        imageComposer.AudioAttributesImplBaseParcelizer();
                     } else if (!(!KotlinIntrinsics.IconCompatParcelizer(state, setAutoMaxBitrate.IconCompatParcelizer.read) && !KotlinIntrinsics.IconCompatParcelizer(state, setAutoMaxBitrate.write.IconCompatParcelizer))) {
                        imageComposer.IconCompatParcelizer(1148028721);
                        WrappedPainter placeholder = ComposePainterResources.IconCompatParcelizer(R.drawable.ic_photo_expired, imageComposer, 0);
                        WindowInsetsCompatImpl28 placeholderModifier = DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, this.size);
                        callStartTransitionListener.RemoteActionCompatParcelizer filterCompanion = callStartTransitionListener.AudioAttributesCompatParcelizer;
                        long tint = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_20, imageComposer);
                        setStyle.read blendCompanion = setStyle.RemoteActionCompatParcelizer;
                        int blendMode = setStyle._init_lambda3();
                        // The tint colour and blend mode go in the filter slot, so the
                        // ic_photo_expired drawable is recoloured with clr_bk_20. The loaded-image
                        // branch passes null there.
                        ImageComposables.IconCompatParcelizer(placeholder, null, placeholderModifier, null, null, 0.0F, (callStartTransitionListener)(new getTargetFragment(tint, blendMode, (byte)0)), imageComposer, 440, 56);
                        imageComposer.AudioAttributesImplBaseParcelizer();
                     } else {
                        // This branch opens and closes its own keyed group even though it draws
                        // nothing, so each of the three outcomes has a distinct group key.
                        imageComposer.IconCompatParcelizer(1148585822);
                        imageComposer.AudioAttributesImplBaseParcelizer();
                     }

                     return KotlinUnit.AudioAttributesCompatParcelizer;
                  }
               }

               // The ImageContent lambda is wrapped through ComposableLambdaFactory under key
               // -1229741619. mapState receives it together with content.image and the 30 dp
               // modifier.
               mapState.AudioAttributesCompatParcelizer(content.image, DpSizeModifiers.IconCompatParcelizer(emptyModifier, imageSize), null, (onChange)(ComposableLambdaFactory.RemoteActionCompatParcelizer(group, -1229741619, new ImageContent(imageSize))), group, 3128, 4);
               // This combines the row-scope call with 1.0F and true, then
               // draw.RemoteActionCompatParcelizer with 14 dp as its first float. Mask 14 (binary
               // 1110) leaves only that first float supplied.
               WindowInsetsCompatImpl28 textModifier = draw.RemoteActionCompatParcelizer(rowScope.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0F, true), ComposeDp.read(14.0F), 0.0F, 0.0F, 0.0F, 14);
               alignment = LayoutAlignment.RemoteActionCompatParcelizer;
               verticalAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
               arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
               horizontalArrangement = ComposeArrangements.IconCompatParcelizer();
               group.IconCompatParcelizer(693286680);
               measurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(horizontalArrangement, verticalAlignment, group);
               group.IconCompatParcelizer(-1323940314);
               keyHash = group.RatingCompat();
               locals = group.MediaBrowserCompatSearchResultReceiver();
               nodeCompanion = DropDownPreference.write_3;
               nodeFactory = DropDownPreference.read.write();
               materializer = new ModifierMaterializerOfBlock(textModifier);
               skippableContent = (onChange)(ComposableLambda)(new AppComposableLambda(-1586257396, true, materializer));
               if (!(group.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                  throw new IllegalStateException("Invalid applier".toString());
               } else {
                  group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                  if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                     group.write(nodeFactory);
                  } else {
                     group.PlaybackStateCompat();
                  }

                  nodeCompanion = DropDownPreference.write_3;
                  ComposeNodeUpdater.read(group, measurePolicy, DropDownPreference.read.read());
                  nodeCompanion = DropDownPreference.write_3;
                  ComposeNodeUpdater.read(group, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
                  nodeCompanion = DropDownPreference.write_3;
                  setKeyHash = DropDownPreference.read.IconCompatParcelizer();
                  if (group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(group.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
                     group.write(Integer.valueOf(keyHash));
                     group.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
                  }

                  skippableContent.write(new clamp(group), group, 0);
                  group.IconCompatParcelizer(2058660585);
                  RowScopeWithWeight textRowScope = (RowScopeWithWeight)DefaultRowScope.RemoteActionCompatParcelizer;
                  // Title with a 15 sp font size
                  setOnViewTreeOwnersAvailable.read(content.title, null, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, group), PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3072, 0, 131058);
                  // When showBadge is false, nothing is emitted here. Otherwise the dot gets
                  // clr_more_new, 4 dp, and a modifier whose only supplied float is 6 dp.
                  if (content.showBadge) {
                     BadgeDot.render(draw.RemoteActionCompatParcelizer(emptyModifier, ComposeDp.read(6.0F), 0.0F, 0.0F, 0.0F, 14), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_more_new, group), ComposeDp.read(4.0F), group, 390, 0);
                  }

                  // These four calls close the text row: content group, node, key-hash group, row
                  // group. The next four close the inner weighted row the same way. The order must
                  // mirror the opens, or the composer's group stack no longer matches.
                  group.AudioAttributesImplBaseParcelizer();
                  group.IconCompatParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.IconCompatParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  // The arrow is drawn after both inner rows close, so it is a child of the outer
                  // row. It uses draw.write with 6 dp and 0 dp, then DpSizeModifiers.write with 12
                  // dp and 24 dp.
                  WindowInsetsCompatImpl28 arrowModifier = DpSizeModifiers.write(draw.write(emptyModifier, ComposeDp.read(6.0F), ComposeDp.read(0.0F)), ComposeDp.read(12.0F), ComposeDp.read(24.0F));
                  ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(R.drawable.tm_ic_arrow_on, group, 0), null, arrowModifier, null, null, 0.0F, null, group, 440, 120);
                  // These four close the outer clickable row, so the divider that follows lands in
                  // the column under the row.
                  group.AudioAttributesImplBaseParcelizer();
                  group.IconCompatParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  // With showDivider false, nothing is drawn. Otherwise the divider uses a
                  // clr_gray_ee colour and 0.5 dp, on a modifier combining default_side_padding
                  // and 2.75 dp.
                  if (content.showDivider) {
                     AlignmentLineOffsetDpElement.write(draw.write(DpSizeModifiers.read((WindowInsetsCompatImpl28)WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3), ComposeDimensionResources.write(R.dimen.default_side_padding, group), ComposeDp.read(2.75F)), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_gray_ee, group), ComposeDp.read(0.5F), 0.0F, group, 384, 8);
                  }

                  // These close the column block itself, which returns the group to the level
                  // opened at the start.
                  group.AudioAttributesImplBaseParcelizer();
                  group.IconCompatParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  group.AudioAttributesImplBaseParcelizer();
                  // A null scope means no Restart is registered, and this call ends without
                  // arranging a rerun.
                  ScopeUpdateScopeAdapter restartScope = group.AudioAttributesImplApi21Parcelizer();
                  if (restartScope != null) {
                     // Calls render again when the scope is recomposed
                     final class Restart extends CompiledLambda implements Function2 {
                        private WindowInsetsCompatImpl28 savedModifier;
                        private MenuModel.Item savedItem;
                        private int savedChanged;
                        private int savedDefaults;

                        Restart(WindowInsetsCompatImpl28 savedModifier, MenuModel.Item savedItem, int savedChanged, int savedDefaults) {
                           super(2);
                           this.savedModifier = savedModifier;
                           this.savedItem = savedItem;
                           this.savedChanged = savedChanged;
                           this.savedDefaults = savedDefaults;
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                           ComposerBridge restartComposer = (ComposerBridge)composerArg;
                           WindowInsetsCompatImpl28 restartModifier = this.savedModifier;
                           MenuModel.Item restartItem = this.savedItem;
                           // Bit 0 is forced on whatever changed held.
                           int flags = this.savedChanged | 1;
                           // Shift the flag bits of each parameter before passing them on
                           int lowerFlags = 0x12492492 & flags;
                           int upperFlags = 0x24924924 & flags;
                           // Worked values: changed 0 gives 1. changed 4 gives flags 5, lower 0,
                           // upper 4, so 1 | 2 = 3. changed 6 gives flags 7, lower 2, upper 4, so
                           // 1 | 2 | 4 = 7. In each three-bit group above bit 0, an upper bit
                           // alone moves down one place, while both bits set stay set.
                           MenuContent.render(restartModifier, restartItem, restartComposer, flags & 0xc9249249 | (upperFlags >> 1 | lowerFlags) | lowerFlags << 1 & upperFlags, this.savedDefaults);
                           return KotlinUnit.AudioAttributesCompatParcelizer;
                        }
                     }

                     // The captured modifier is the one after defaulting, alongside the original
                     // changed and defaults.
                     restartScope.AudioAttributesCompatParcelizer((Function2)(new Restart(modifier, content, changed, defaults)));
                  }
               }
            }
         }
      }
   }
}
