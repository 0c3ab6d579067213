/*
 * Emits an artist header through a Compose composer. An outer row holds a 46 dp avatar box painted
 * with the artist mark, a 10 dp spacer, and a column. The column's first row pairs a badge with
 * the title, and its second child is the subtitle. The single static method folds the caller's
 * changed bits and defaults mask into dirty, and emits nothing when every argument reports
 * unchanged and the composer allows it. Otherwise it opens each layout with keyed groups and a
 * node, which matching calls close in reverse. Before returning, it registers a Restarter holding
 * the same arguments, so the composer can call the method again.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Artist header: profile image with the artist mark, the artist badge, the title and the subtitle.
 */
public final class AccountIdentifiersContent {
    /**
     * The defaults bits 1, 2, 4, 8 and 16 mark modifier, imageUrl, title, subtitle and loading as
     * defaulted, and only loading is given a value from that (false). The modifier, title and
     * subtitle arguments go through KotlinIntrinsics.IconCompatParcelizer, but imageUrl does not,
     * because a null imageUrl is handled by the placeholder branch.
     */
    public static final void AccountIdentifiersContent(WindowInsetsCompatImpl28 modifier, String imageUrl, String title,
            String subtitle, boolean loading, ComposerBridge composer, int changed, int defaults) {
        KotlinIntrinsics.IconCompatParcelizer(modifier,
                "");
        KotlinIntrinsics.IconCompatParcelizer((Object) title,
                "");
        KotlinIntrinsics.IconCompatParcelizer((Object) subtitle,
                "");
        // Every later call goes through restartComposer, the value returned when group 1077025322
        // is opened on the incoming composer, and the restart scope is fetched from it at the end.
        ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(1077025322);
        // Change flags: three bits per parameter, filled in from the defaults mask or from comparing against the remembered values.
        int dirty;
        // The modifier slot is bits 1 to 3 (mask 0xe). A defaulted modifier gives 6. If the caller
        // left the slot zero, it becomes 4 when
        // restartComposer.AudioAttributesCompatParcelizer(modifier) returns true and 2 when it
        // returns false. A nonzero caller slot is kept unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other parameters repeat the pattern three bits higher each time, as
        // default/true/false values: imageUrl 0x30/32/16, title 0x180/256/128, subtitle
        // 0xc00/2048/1024, and loading 0x6000/16384/8192, where loading uses the boolean overload.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(subtitle) ? 2048 : 1024;
        }
        // Kept in a local because it is read twice: here for the flags, and again after the skip
        // check to replace loading with false.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(loading) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 plus the low and high bit of each slot, and 9362 demands bit
        // 0 clear, each low bit set and each high bit clear. For modifier, 2 or 6 passes and 4
        // fails. Example: five unchanged arguments give 2+16+128+1024+8192 = 9362, and if
        // ParcelableVolumeInfo() is true, only PlaybackStateCompatCustomAction runs. A changed
        // title puts 256 in place of 128, so bit 7 is missing and the body is emitted.
        if ((dirty & 0xb6db) == 9362 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction();
        } else {
            if (loadingDefault != 0) {
                // Only reached when the body runs. From here on, a defaulted loading is false,
                // which picks the ic_artist badge further down.
                loading = false;
            }
            // Outer row: avatar box, spacer and text column.
            LayoutAlignment.IconCompatParcelizer rowAlignments = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer rowAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            // Opens group 693286680 for the outer row. The last of the closing calls at the end of
            // the body pairs with it, after the column has been closed.
            restartComposer.IconCompatParcelizer(693286680);
            ComposeArrangements rowArrangements = ComposeArrangements.AudioAttributesCompatParcelizer;
            // The row's measure policy is built from the arrangement and rowAlignment before its
            // node exists, and is pushed onto the node after the node is created or reused.
            WrappedMeasurePolicy rowPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(),
                    rowAlignment, restartComposer);
            restartComposer.IconCompatParcelizer(-1323940314);
            // The key hash and the current locals are read before the node starts, and stored on
            // the node further down.
            int rowKeyHash = restartComposer.RatingCompat();
            CompositionLocalMapAdapter rowLocals = restartComposer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read rowNodes = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> rowFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock rowModifier = new ModifierMaterializerOfBlock(modifier);
            // Wraps the caller's modifier in a ModifierMaterializerOfBlock under key -1586257396,
            // the same key every layout here uses. The wrapper runs only after the node's policy,
            // locals and hash are in place.
            onChange<Object, ComposerBridge, Integer, Object> rowContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, rowModifier);
            // Checked before each layout's node starts. If MediaBrowserCompatMediaItem() is not a
            // WrappedApplier, an IllegalStateException is thrown before this node is started or
            // created.
            if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // When this returns true, a new node is built through rowFactory; otherwise
            // PlaybackStateCompat() runs and no factory is called. The same flag forces the hash
            // write below.
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(rowFactory);
            } else {
                restartComposer.PlaybackStateCompat();
            }
            DropDownPreference.read rowPolicyNodes = DropDownPreference.write_3;
            // The policy and locals go through ComposeNodeUpdater.read with the setters from
            // DropDownPreference.read on every pass, unlike the key hash.
            ComposeNodeUpdater.read(restartComposer, rowPolicy, DropDownPreference.read.read());
            DropDownPreference.read rowLocalsNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, rowLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read rowHashNodes = DropDownPreference.write_3;
            Function2 rowHashSetter = DropDownPreference.read.IconCompatParcelizer();
            // The key hash is written, and rowHashSetter applied, only when the flag above is true
            // or the remembered value is not equal to rowKeyHash by
            // KotlinIntrinsics.IconCompatParcelizer. An unchanged hash therefore costs one
            // comparison.
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(),
                    Integer.valueOf(rowKeyHash))) {
                restartComposer.write(Integer.valueOf(rowKeyHash));
                restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash), rowHashSetter);
            }
            // Runs the materialized modifier with restartComposer wrapped in a clamp and 0 as its
            // flags, after the node is fully set up.
            rowContent.write(new clamp<>(restartComposer), restartComposer, 0);
            // Group 2058660585 encloses the row's children: the avatar box, the spacer and the
            // text column.
            restartComposer.IconCompatParcelizer(2058660585);
            RowScopeWithWeight rowScope = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            // The avatar area is 46 × 46 dp. The image inside it is 39.5 dp on the remote branch
            // and 40 dp on the local one, so the image is smaller than the area painted with the
            // mark.
            WindowInsetsCompatImpl28 avatarSize = DpSizeModifiers.write((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(46.0F), ComposeDp.read(46.0F));
            WrappedPainter markPainter = ComposePainterResources.IconCompatParcelizer(R.drawable.ic_mark_artist,
                    restartComposer, 0);
            onActivityPaused.IconCompatParcelizer markScales = onActivityPaused.RemoteActionCompatParcelizer;
            // Combines the 46 dp size with markPainter. The result becomes the box's modifier,
            // handed to the box node through ModifierMaterializerOfBlock below.
            WindowInsetsCompatImpl28 avatarModifier = getVisibleVirtualViews.RemoteActionCompatParcelizer(avatarSize, markPainter, false,
                    null, onActivityPaused.IconCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0F, null, 54);
            // Avatar box drawn over the artist mark.
            LayoutAlignment.IconCompatParcelizer boxAlignments = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment boxAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            // The box, keyed 733328855, repeats the row's node sequence. Its policy comes from
            // BoxComposables.IconCompatParcelizer with boxAlignment and false.
            restartComposer.IconCompatParcelizer(733328855);
            WrappedMeasurePolicy boxPolicy = BoxComposables.IconCompatParcelizer(boxAlignment, false, restartComposer);
            restartComposer.IconCompatParcelizer(-1323940314);
            int boxKeyHash = restartComposer.RatingCompat();
            CompositionLocalMapAdapter boxLocals = restartComposer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read boxNodes = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> boxFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock boxModifier = new ModifierMaterializerOfBlock(avatarModifier);
            onChange<Object, ComposerBridge, Integer, Object> boxContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, boxModifier);
            if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(boxFactory);
            } else {
                restartComposer.PlaybackStateCompat();
            }
            DropDownPreference.read boxPolicyNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, boxPolicy, DropDownPreference.read.read());
            DropDownPreference.read boxLocalsNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, boxLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read boxHashNodes = DropDownPreference.write_3;
            Function2 boxHashSetter = DropDownPreference.read.IconCompatParcelizer();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(),
                    Integer.valueOf(boxKeyHash))) {
                restartComposer.write(Integer.valueOf(boxKeyHash));
                restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(boxKeyHash), boxHashSetter);
            }
            boxContent.write(new clamp<>(restartComposer), restartComposer, 0);
            restartComposer.IconCompatParcelizer(2058660585);
            BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            CharSequence imageText = imageUrl;
            // The remote branch needs imageUrl to be non-null and non-empty; a null or empty
            // address takes the local drawable. Each branch opens its own keyed group (1140709965
            // or 1140112688) and closes it before leaving.
            if (imageText != null && imageText.length() != 0) {
                // Remote profile image.
                restartComposer.IconCompatParcelizer(1140709965);
                String imageDescription = ComposeStringResources.read(R.string.profile,
                        restartComposer);
                onActivityPaused.IconCompatParcelizer imageScales = onActivityPaused.RemoteActionCompatParcelizer;
                onActivityPaused imageScale = onActivityPaused.IconCompatParcelizer.read();
                // Sizes the image to 39.5 dp and clips it through ComposeGraphicsLayers with the
                // rounded shape and true. It then adds a 0.5 dp clr_bk_10 border in that same
                // shape.
                WindowInsetsCompatImpl28 imageBorder = setSupportImageTintMode.read(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        ComposeDp.read(39.5F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(), true, 0L, 0L, 0, 124927),
                        ComposeDp.read(0.5F),
                        ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_10, restartComposer),
                        (WrappedShape) RoundedCornerShapes.IconCompatParcelizer());
                restartComposer.IconCompatParcelizer(1560833036);
                // Group 1560833036 remembers one MutableInteractionSourceImpl. It is created and
                // stored only while the remembered slot holds the sentinel from
                // ComposerBridge.IconCompatParcelizer.write(), so later passes reuse the same
                // instance.
                Object remembered = restartComposer.MediaSessionCompatQueueItem();
                if (remembered == ComposerBridge.IconCompatParcelizer.write()) {
                    remembered = (MutableInteractionSource) new MutableInteractionSourceImpl();
                    restartComposer.write(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                restartComposer.AudioAttributesImplBaseParcelizer();
                // Clickable uses the remembered source and the no-op EmptyAction, so the image
                // takes clicks but runs nothing.
                WindowInsetsCompatImpl28 clickableImage = ClickableModifiers.IconCompatParcelizer(imageBorder, interactionSource, null, true,
                        null, null, (AudioAttributesBuilder) AccountIdentifiersContent$EmptyAction.INSTANCE);
                LayoutAlignment.IconCompatParcelizer imageAlignments = LayoutAlignment.RemoteActionCompatParcelizer;
                // Places the clickable image in the box using the box scope and the alignment from
                // LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer().
                WindowInsetsCompatImpl28 alignedImage = boxScope.read(clickableImage,
                        LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer());
                int placeholderRes = R.drawable.img_profile;
                // Both drawable arguments to mapState.write use img_profile, the same drawable the
                // local branch shows.
                setAutoInitialBitrate placeholder = (setAutoInitialBitrate) new setAutoInitialBitrate.write(placeholderRes);
                int failureRes = R.drawable.img_profile;
                // The flags move imageUrl's slot (bits 4 to 6) down to bits 1 to 3, the slot of
                // the first argument, and add 0x6000. Example: an unchanged imageUrl gives 16 >> 3
                // = 2, so 0x6002 is passed.
                mapState.write(imageUrl, imageDescription, alignedImage, null, imageScale, 0.0F, null, placeholder,
                        (setAutoInitialBitrate) new setAutoInitialBitrate.write(failureRes), null, null, restartComposer,
                        dirty >> 3 & 0xe | 0x6000, 0, 1640);
                restartComposer.AudioAttributesImplBaseParcelizer();
            } else {
                // No image address: local profile placeholder.
                restartComposer.IconCompatParcelizer(1140112688);
                // Unlike the remote branch, this one has no clickable modifier and no remembered
                // interaction source. It draws img_profile at 40 dp with the bubble_profile
                // description.
                WrappedPainter profilePainter = ComposePainterResources.IconCompatParcelizer(R.drawable.img_profile,
                        restartComposer, 0);
                String bubbleDescription = ComposeStringResources.read(R.string.bubble_profile,
                        restartComposer);
                WindowInsetsCompatImpl28 clippedImage = ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        ComposeDp.read(40.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(), true, 0L, 0L, 0, 124927);
                float borderWidth = ComposeDp.read(0.5F);
                long borderColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_10, restartComposer);
                // The border is built explicitly from setPopupBackgroundDrawable with the 0.5 dp
                // width and a getView holding the clr_bk_10 color, and follows the same rounded
                // shape as the clip.
                WindowInsetsCompatImpl28 borderedImage = setSupportImageTintMode.IconCompatParcelizer(clippedImage,
                        new setPopupBackgroundDrawable(borderWidth, (BrushHolder) new getView(borderColor, (byte) 0), (byte) 0),
                        (WrappedShape) RoundedCornerShapes.IconCompatParcelizer());
                onActivityPaused.IconCompatParcelizer imageScales = onActivityPaused.RemoteActionCompatParcelizer;
                ImageComposables.IconCompatParcelizer(profilePainter, bubbleDescription, borderedImage, null,
                        onActivityPaused.IconCompatParcelizer.read(), 0.0F, null, restartComposer, 24584, 104);
                restartComposer.AudioAttributesImplBaseParcelizer();
            }
            // These four calls pair, in reverse, with the box's four openings: group 2058660585,
            // the node, group -1323940314 and group 733328855.
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            // A 10 dp spacer, a direct child of the outer row, between the avatar box and the text
            // column.
            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(10.0F)), restartComposer);
            // Text column: badge row, title and subtitle.
            restartComposer.IconCompatParcelizer(-483455358);
            // The column and the badge row inside it use the bare
            // AudioAttributesCompatParcelizer_3 modifier value, with no size applied.
            WindowInsetsCompatImpl28 columnModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            ComposeArrangements columnArrangements = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.RatingCompat columnArrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
            LayoutAlignment.IconCompatParcelizer columnAlignments = LayoutAlignment.RemoteActionCompatParcelizer;
            // The column, keyed -483455358, follows the same node sequence as the row.
            // ColumnComposables.IconCompatParcelizer builds its policy from columnArrangement and
            // the column alignment.
            WrappedMeasurePolicy columnPolicy = ColumnComposables.IconCompatParcelizer(columnArrangement,
                    LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), restartComposer);
            restartComposer.IconCompatParcelizer(-1323940314);
            int columnKeyHash = restartComposer.RatingCompat();
            CompositionLocalMapAdapter columnLocals = restartComposer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read columnNodes = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> columnFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock columnMaterializer = new ModifierMaterializerOfBlock(columnModifier);
            onChange<Object, ComposerBridge, Integer, Object> columnContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, columnMaterializer);
            if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(columnFactory);
            } else {
                restartComposer.PlaybackStateCompat();
            }
            DropDownPreference.read columnPolicyNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, columnPolicy, DropDownPreference.read.read());
            DropDownPreference.read columnLocalsNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, columnLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read columnHashNodes = DropDownPreference.write_3;
            Function2 columnHashSetter = DropDownPreference.read.IconCompatParcelizer();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(),
                    Integer.valueOf(columnKeyHash))) {
                restartComposer.write(Integer.valueOf(columnKeyHash));
                restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnHashSetter);
            }
            columnContent.write(new clamp<>(restartComposer), restartComposer, 0);
            restartComposer.IconCompatParcelizer(2058660585);
            constrain columnScope = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
            LayoutAlignment.IconCompatParcelizer badgeAlignments = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer badgeRowAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            // The badge row reuses the outer row's group key 693286680 and the same arrangement
            // and alignment calls, nested inside the column.
            restartComposer.IconCompatParcelizer(693286680);
            WindowInsetsCompatImpl28 badgeRowModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            ComposeArrangements badgeArrangements = ComposeArrangements.AudioAttributesCompatParcelizer;
            WrappedMeasurePolicy badgeRowPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(),
                    badgeRowAlignment, restartComposer);
            restartComposer.IconCompatParcelizer(-1323940314);
            int badgeRowKeyHash = restartComposer.RatingCompat();
            CompositionLocalMapAdapter badgeRowLocals = restartComposer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read badgeRowNodes = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> badgeRowFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock badgeRowMaterializer = new ModifierMaterializerOfBlock(badgeRowModifier);
            onChange<Object, ComposerBridge, Integer, Object> badgeRowContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, badgeRowMaterializer);
            if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(badgeRowFactory);
            } else {
                restartComposer.PlaybackStateCompat();
            }
            DropDownPreference.read badgeRowPolicyNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, badgeRowPolicy, DropDownPreference.read.read());
            DropDownPreference.read badgeRowLocalsNodes = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, badgeRowLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read badgeRowHashNodes = DropDownPreference.write_3;
            Function2 badgeRowHashSetter = DropDownPreference.read.IconCompatParcelizer();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(),
                    Integer.valueOf(badgeRowKeyHash))) {
                restartComposer.write(Integer.valueOf(badgeRowKeyHash));
                restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(badgeRowKeyHash), badgeRowHashSetter);
            }
            badgeRowContent.write(new clamp<>(restartComposer), restartComposer, 0);
            restartComposer.IconCompatParcelizer(2058660585);
            RowScopeWithWeight badgeRowScope = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            // The badge is fixed at 42 × 14 dp.
            WindowInsetsCompatImpl28 badgeSize = DpSizeModifiers.write((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(42.0F), ComposeDp.read(14.0F));
            WrappedPainter badgePainter;
            // A true loading shows ic_mate; otherwise ic_artist is shown. Each painter is read
            // inside its own group (-802221914 or -802128604), and both use the literal
            // description "artist badge".
            if (loading) {
                restartComposer.IconCompatParcelizer(-802221914);
                badgePainter = ComposePainterResources.IconCompatParcelizer(R.drawable.ic_mate,
                        restartComposer, 0);
                restartComposer.AudioAttributesImplBaseParcelizer();
            } else {
                restartComposer.IconCompatParcelizer(-802128604);
                badgePainter = ComposePainterResources.IconCompatParcelizer(R.drawable.ic_artist,
                        restartComposer, 0);
                restartComposer.AudioAttributesImplBaseParcelizer();
            }
            ImageComposables.IconCompatParcelizer(badgePainter, "artist badge", badgeSize, null, null, 0.0F, null,
                    restartComposer, 440, 120);
            // A 4 dp spacer inside the badge row separates the badge from the title.
            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(4.0F)), restartComposer);
            long titleColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, restartComposer);
            // The float's raw bits fill the low 32 bits, and 0x100000000L sets bit 32. The mask
            // stops a negative float's sign from spreading into the high word. Example: 13.0F has
            // the bits 0x41500000, which gives 0x141500000L. Size and line height come from the
            // same 13.0F, so they are equal.
            long titleFontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(13.0F) & 0xffffffffL
                    | 0x100000000L);
            long titleLineHeight = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(13.0F) & 0xffffffffL
                    | 0x100000000L);
            // Only the line height is carried in the style; color and font size are passed as
            // direct arguments to setOnViewTreeOwnersAvailable.read.
            TextStyleHolder titleStyle = new TextStyleHolder(0L, 0L, null, 0L, 0L, 0, 0, titleLineHeight, null, 0, 0,
                    16646143);
            // The flags move title's slot (bits 7 to 9) down to bits 1 to 3 for the first argument
            // and add 0xc00. Example: a changed title, 256, gives 4 | 0xc00 = 0xc04.
            setOnViewTreeOwnersAvailable.read(title, null, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, restartComposer, dirty >> 6 & 0xe | 0xc00, 1572864, 65522);
            // Closes the badge row here, so the title sits inside it beside the badge, while the
            // subtitle below is a direct child of the column.
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            // A 5 dp spacer between the badge row and the subtitle.
            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(5.0F)), restartComposer);
            long subtitleColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_30, restartComposer);
            long subtitleFontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(12.0F) & 0xffffffffL
                    | 0x100000000L);
            long subtitleLineHeight = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(12.0F) & 0xffffffffL
                    | 0x100000000L);
            // The subtitle uses clr_bk_30 and 12.0F for size and line height. Its slot, bits 10 to
            // 12, is shifted down by 9. Example: an unchanged subtitle, 1024, gives 2 | 0xc00 =
            // 0xc02.
            setOnViewTreeOwnersAvailable.read(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new TextStyleHolder(0L, 0L, null, 0L, 0L, 0, 0, subtitleLineHeight, null, 0, 0, 16646143), restartComposer,
                    dirty >> 9 & 0xe | 0xc00, 1572864, 65522);
            // The first four calls close the column in reverse order of its openings, and the last
            // four close the outer row.
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
        }
        // Fetched on both paths, skipped or emitted. When the returned scope is null, no Restarter
        // is registered.
        ScopeUpdateScopeAdapter restartScope = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (restartScope != null) {
            // Recomposes this content with the same arguments.
            final class Restarter extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private String imageUrl;
                private String title;
                private String subtitle;
                private boolean loading;
                /**
                 * These hold the caller's original changed and defaults, not dirty, so each rerun
                 * computes dirty again from scratch.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    ComposerBridge composer = (ComposerBridge) o1;
                    WindowInsetsCompatImpl28 savedModifier = modifier;
                    String savedImageUrl = imageUrl;
                    String savedTitle = title;
                    String savedSubtitle = subtitle;
                    boolean savedLoading = loading;
                    // Setting bit 0 makes the skip check fail, because that check requires bit 0
                    // to be clear, so a rerun always emits the body.
                    int flags = changed | 1;
                    // lowBits picks the lowest bit of every three-bit slot and highBits picks the
                    // middle bit, for slots up through bit 30.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The expression keeps bit 0 and each slot's top bit, sets the low bit if the
                    // low or middle bit was set, and keeps the middle bit only when both were. For
                    // modifier, 2, 4 and 6 become 2, 2 and 6. A changed title, 256, is passed as
                    // 128, while a defaulted 0x180 stays 0x180.
                    AccountIdentifiersContent.AccountIdentifiersContent(savedModifier, savedImageUrl, savedTitle, savedSubtitle,
                            savedLoading, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                Restarter(WindowInsetsCompatImpl28 modifier, String imageUrl, String title, String subtitle,
                        boolean loading, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.imageUrl = imageUrl;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.loading = loading;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers the Restarter with the arguments as they stand here. loading is already
            // false when it was defaulted, and the defaults mask passed along resets it again on
            // the rerun.
            restartScope.AudioAttributesCompatParcelizer((Function2) new Restarter(modifier,
                    imageUrl, title, subtitle, loading, changed, defaults));
        }
    }
}
