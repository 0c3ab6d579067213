/*
 * Draws a single padded row holding a localized text label followed by an arrow icon, written as a
 * two-argument lambda over a composer and a change-flags integer. When the flags report no change
 * and the composer allows skipping, it skips the whole body. Otherwise it builds the row's
 * modifier and measure policy, opens nested groups, creates or reuses the layout node, sets the
 * node's properties, emits the text and the icon, and then closes the groups in reverse order. A
 * single instance is shared through INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

final class ComposableSingletonsLambda extends CompiledLambda implements Function2 {
  public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();
  
  // Composable content: a padded row with a text label and an arrow icon.
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    ComposerBridge composer = (ComposerBridge)paramObject1;
    // Masking with 0xB keeps the change bits; a result of exactly 2 means nothing changed, and the
    // body is skipped only when the composer also reports that skipping is allowed.
    if ((((Number)paramObject2).intValue() & 0xB) == 2 && composer.ParcelableVolumeInfo()) {
      composer.PlaybackStateCompatCustomAction();
    } else {
      // The base modifier is padded by 12 dp and 6 dp before anything else is built.
      WindowInsetsCompatImpl28 rowModifier = draw.write(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(12.0F), ComposeDp.read(6.0F));
      LayoutAlignment.IconCompatParcelizer alignmentDefaults = LayoutAlignment.RemoteActionCompatParcelizer;
      LayoutAlignment.RemoteActionCompatParcelizer verticalAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
      // Each group key opened here must be matched by one of the closing calls at the end of the
      // method, in mirrored order.
      composer.IconCompatParcelizer(693286680);
      ComposeArrangements arrangementDefaults = ComposeArrangements.AudioAttributesCompatParcelizer;
      // The row's measure policy comes from the default arrangement and the vertical alignment
      // chosen above.
      WrappedMeasurePolicy measurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), verticalAlignment, composer);
      composer.IconCompatParcelizer(-1323940314);
      // The composite key hash is read before the node is emitted so it can be stored on the node
      // below.
      int compositeKeyHash = composer.RatingCompat();
      CompositionLocalMapAdapter localMap = composer.MediaBrowserCompatSearchResultReceiver();
      DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
      AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
      ModifierMaterializerOfBlock modifierContent = new ModifierMaterializerOfBlock(rowModifier);
      onChange<Object, ComposerBridge, Integer, Object> skippableUpdate = (onChange)(ComposableLambda)new AppComposableLambda(-1586257396, true, modifierContent);
      // Node emission only works with this applier type, so any other applier fails fast instead
      // of building a broken tree.
      if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier))
        throw new IllegalStateException("Invalid applier".toString()); 
      composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      // When the composer is inserting, a fresh node is made from the factory; otherwise the
      // existing node is reused.
      if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
        composer.write(nodeFactory);
      } else {
        composer.PlaybackStateCompat();
      } 
      DropDownPreference.read nodeCompanion1 = DropDownPreference.write_3;
      // The measure policy and then the local map are written through the updater, which attaches
      // each value to the current node.
      ComposeNodeUpdater.read(composer, measurePolicy, DropDownPreference.read.read());
      DropDownPreference.read nodeCompanion2 = DropDownPreference.write_3;
      ComposeNodeUpdater.read(composer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
      DropDownPreference.read nodeCompanion3 = DropDownPreference.write_3;
      Function2 setCompositeKeyHash = DropDownPreference.read.IconCompatParcelizer();
      // The hash is written only for a new node or when the stored value differs, which avoids a
      // redundant update on recomposition.
      if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKeyHash))) {
        composer.write(Integer.valueOf(compositeKeyHash));
        composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      } 
      // Runs the modifier-materializing lambda against the current composer with no change flags.
      skippableUpdate.write(new clamp<>(composer), composer, 0);
      composer.IconCompatParcelizer(2058660585);
      RowScopeWithWeight rowScope = (RowScopeWithWeight)DefaultRowScope.RemoteActionCompatParcelizer;
      String label = ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_friend_add_more, composer);
      long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_30, composer);
      // Packs 13 into a text unit: the float's bits go in the low 32 bits, and the value 1 goes in
      // the bits above as the unit tag.
      long fontSize = PackedTextUnit.IconCompatParcelizer(((Float.floatToIntBits(13.0F) & 0xFFFFFFFFL) | 0x100000000L));
      // Only color and font size are set; the final mask marks every other argument as left at its
      // default.
      TextStyleHolder textStyle = new TextStyleHolder(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
      setOnViewTreeOwnersAvailable.read(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
      // The icon gets a 6 dp start padding, with the other three paddings defaulted by mask 14,
      // and is then sized with 12 dp and 24 dp.
      WindowInsetsCompatImpl28 iconModifier = DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver(draw.RemoteActionCompatParcelizer(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(6.0F), 0.0F, 0.0F, 0.0F, 14), ComposeDp.read(12.0F)), ComposeDp.read(24.0F));
      ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(AppResourceIds.RemoteActionCompatParcelizer.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
      // These four calls close the groups and the node opened above, innermost first; dropping or
      // reordering one would unbalance the composer.
      composer.AudioAttributesImplBaseParcelizer();
      composer.IconCompatParcelizer();
      composer.AudioAttributesImplBaseParcelizer();
      composer.AudioAttributesImplBaseParcelizer();
    } 
    return KotlinUnit.AudioAttributesCompatParcelizer;
  }
  
  /**
   * The arity passed up is 2, matching the composer and flags arguments of invoke.
   */
  ComposableSingletonsLambda() {
    super(2);
  }
}
