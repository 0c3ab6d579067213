/*
 * Draws a profile row with Jetpack Compose and builds the data it shows. ProfileImageHeader wraps
 * the row in a clr_wh background, a click modifier whose remembered action calls the data's
 * onClick, and padding. It then hands ProfileImageContent the data's change bits, shifted into the
 * second parameter's slot. ProfileImageContent lays out a clipped, bordered photo of size 50, the
 * name, a "my profile" label and an arrow icon in a row, and skips all of it when both inputs are
 * marked unchanged and the composer allows skipping. Both functions end by giving their restart
 * scope, when there is one, a lambda that calls them again with the saved arguments;
 * createProfileImageData turns a possibly null UserInfo into ProfileImageData.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;

public final class ProfileImageUi {
    /**
     * The bits of i describe the arguments: mask 14 (bits 1-3) belongs to window, mask 112 (bits
     * 4-6) to data, and bit 0 is set by the recompose lambda below.
     */
    public static final void ProfileImageContent(WindowInsetsCompatImpl28 window, ProfileImageData data, ComposerBridge parent, final int i) {
        KotlinIntrinsics.IconCompatParcelizer((Object) window, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) data, "");
        ComposerBridge task = parent.RemoteActionCompatParcelizer(-440499446);
        // With no window bits from the caller, window is compared through
        // task.AudioAttributesCompatParcelizer, recording 4 when it returns true and 2 otherwise;
        // for example, i=0 with a true result gives i2=4.
        int i2 = (i & 14) == 0 ? i | (task.AudioAttributesCompatParcelizer(window) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            // The same check for data writes into the next group, 32 or 16, so i=0 with both
            // results true gives i2=36.
            i2 |= task.AudioAttributesCompatParcelizer(data) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4, so the body is skipped only
        // when both groups hold just the "2" value, bit 0 is clear and task.ParcelableVolumeInfo()
        // is true; i2=36 masks to 0 and i2=19 to 19, so both of those run.
        if (!((i2 & 91) == 18 && task.ParcelableVolumeInfo())) {
            LayoutAlignment.IconCompatParcelizer alignmentHolder = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer alignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            // Each keyed IconCompatParcelizer(int) call in this body is matched later by one
            // AudioAttributesImplBaseParcelizer() call (four of each), so edits must keep that
            // order balanced.
            task.IconCompatParcelizer(693286680);
            ComposeArrangements listenerHolder = ComposeArrangements.AudioAttributesCompatParcelizer;
            WrappedMeasurePolicy layoutPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), alignment, task);
            task.IconCompatParcelizer(-1323940314);
            // The key hash is read before the node is emitted, and it is stored further down only
            // if needed.
            int keyHash = task.RatingCompat();
            CompositionLocalMapAdapter locals = task.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read nodeHolder = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock content = new ModifierMaterializerOfBlock(window);
            onChange<Object, ComposerBridge, Integer, Object> contentLambda = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, content);
            // Node creation below needs MediaBrowserCompatMediaItem() to be a WrappedApplier;
            // anything else fails fast.
            if (!(task.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            task.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // A new node comes from nodeFactory only when this returns true; otherwise
            // task.PlaybackStateCompat() is called instead of creating one.
            if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                task.write(nodeFactory);
            } else {
                task.PlaybackStateCompat();
            }
            DropDownPreference.read nodeHolder1 = DropDownPreference.write_3;
            // The measure policy is applied first and the composition locals second, each with its
            // own setter taken from DropDownPreference.read.
            ComposeNodeUpdater.read(task, layoutPolicy, DropDownPreference.read.read());
            DropDownPreference.read nodeHolder2 = DropDownPreference.write_3;
            ComposeNodeUpdater.read(task, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read nodeHolder3 = DropDownPreference.write_3;
            Function2 keyHashSetter = DropDownPreference.read.IconCompatParcelizer();
            // The hash is written while inserting, or when the stored slot no longer equals it; a
            // stored 7 against a keyHash of 7 outside insertion writes nothing.
            if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(task.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
                task.write(Integer.valueOf(keyHash));
                task.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), keyHashSetter);
            }
            // Runs the row's content lambda, which wraps ModifierMaterializerOfBlock(window),
            // passing a clamp over task and 0 as its change bits.
            contentLambda.write(new clamp<>(task), task, 0);
            task.IconCompatParcelizer(2058660585);
            // The row scope supplies the weight modifier used for the name text further down.
            RowScopeWithWeight rowScope = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            String photoUrl = data.photoUrl;
            String photoDescription = ComposeStringResources.read(R.string.photo, task);
            onActivityPaused.IconCompatParcelizer scaleHolder = onActivityPaused.RemoteActionCompatParcelizer;
            onActivityPaused scale = onActivityPaused.IconCompatParcelizer.read();
            // Fixed 50 size image with a 0.5 border in clr_bk_10; both use the same
            // RoundedCornerShapes shape as the clip.
            WindowInsetsCompatImpl28 imageModifier = setSupportImageTintMode.read(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(50.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(), true, 0L, 0L, 0, 124927), ComposeDp.read(0.5f), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_10, task), (WrappedShape) RoundedCornerShapes.IconCompatParcelizer());
            task.IconCompatParcelizer(30960880);
            // A slot equal to the empty sentinel means nothing is stored yet, so one
            // MutableInteractionSourceImpl is created and stored; later passes reuse that same
            // instance.
            Object remembered = task.MediaSessionCompatQueueItem();
            if (remembered == ComposerBridge.IconCompatParcelizer.write()) {
                remembered = (MutableInteractionSource) new MutableInteractionSourceImpl();
                task.write(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            task.AudioAttributesImplBaseParcelizer();
            // The image is clickable, but its handler is the no-op singleton, so a tap only feeds
            // the interaction source.
            WindowInsetsCompatImpl28 clickableImage = ClickableModifiers.IconCompatParcelizer(imageModifier, interactions, null, true, null, null, (AudioAttributesBuilder) ProfileImageUiNoOp.INSTANCE);
            int img_profile = R.drawable.img_profile;
            // The placeholder and the other drawable argument below both show img_profile, as two
            // separate objects.
            setAutoInitialBitrate placeholder = (setAutoInitialBitrate) new setAutoInitialBitrate.write(img_profile);
            int img_profile1 = R.drawable.img_profile;
            mapState.write(photoUrl, photoDescription, clickableImage, null, scale, 0.0f, null, (setAutoInitialBitrate) new setAutoInitialBitrate.write(img_profile1), placeholder, null, null, task, 24576, 0, 1640);
            // A spacer of size 14 separates the photo from the name.
            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(14.0f)), task);
            // The name takes weight 1 (fill true) in the row, and 14 is passed as the third
            // padding value.
            WindowInsetsCompatImpl28 nameModifier = draw.RemoteActionCompatParcelizer(rowScope.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0f, true), 0.0f, 0.0f, ComposeDp.read(14.0f), 0.0f, 11);
            String name = data.name;
            PackedComposeColor.read colorHolder = PackedComposeColor.AudioAttributesCompatParcelizer;
            long nameColor = PackedComposeColor.IconCompatParcelizer();
            // The packed value keeps the raw float bits in the low 32 bits and 1 in the upper
            // bits; for 16.0f that is 0x41800000 | 0x100000000 = 0x141800000.
            long nameSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L);
            ComposeTextAlign.IconCompatParcelizer alignHolder = ComposeTextAlign.write;
            int textAlign = ComposeTextAlign.IconCompatParcelizer();
            FontWeightHolder.AudioAttributesCompatParcelizer weightHolder = FontWeightHolder.AudioAttributesCompatParcelizer;
            FontWeightHolder weight = FontWeightHolder.read();
            // Same packing as the font size: 19.0f gives 0x141980000.
            long lineHeight = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(19.0f) & 0xffffffffL | 0x100000000L);
            setOnViewTreeOwnersAvailable.read(name, nameModifier, nameColor, nameSize, null, weight, null, 0L, null, ComposeTextAlign.write(textAlign), lineHeight, 0, false, 0, 0, null, null, task, 200064, 6, 129488);
            String myProfile = ComposeStringResources.read(R.string.dontalk_profile_my_profile, task);
            long labelColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_main, task);
            long labelSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(12.0f) & 0xffffffffL | 0x100000000L);
            ComposeTextAlign.IconCompatParcelizer alignHolder1 = ComposeTextAlign.write;
            // The label uses clr_main at size 12 (packed as 0x141400000) and a TextStyleHolder
            // carrying NoFontPaddingTextStyle; no modifier is given.
            setOnViewTreeOwnersAvailable.read(myProfile, null, labelColor, labelSize, null, null, null, 0L, null, ComposeTextAlign.write(ComposeTextAlign.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, new TextStyleHolder(0L, 0L, null, 0L, 0L, 0, 0, 0L, new NoFontPaddingTextStyle(), 0, 0, 16252927), task, 3072, 0, 65010);
            // A spacer of size 4, passed through DpSizeModifiers.RemoteActionCompatParcelizer,
            // sits before the arrow icon.
            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(4.0f))), task);
            // The tm_ic_arrow_on painter reuses R.string.photo as its description.
            ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(R.drawable.tm_ic_arrow_on, task, 0), ComposeStringResources.read(R.string.photo, task), null, null, null, 0.0f, null, task, 8, 124);
            task.AudioAttributesImplBaseParcelizer();
            task.IconCompatParcelizer();
            task.AudioAttributesImplBaseParcelizer();
            task.AudioAttributesImplBaseParcelizer();
        } else {
            // Skipped path: nothing is drawn, and only task.PlaybackStateCompatCustomAction()
            // runs.
            task.PlaybackStateCompatCustomAction();
        }
        // When the scope is null, no recompose lambda is registered.
        ScopeUpdateScopeAdapter scope = task.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // re-runs this content with the same arguments when its scope is invalidated
            final class ContentRecomposer extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 window;
                private ProfileImageData data;
                private int flags;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerBridge nextTask = (ComposerBridge) first;
                    Number number = (Number) second;
                    WindowInsetsCompatImpl28 savedWindow = window;
                    ProfileImageData savedData = data;
                    // Setting bit 0 marks the re-run call; the expression then folds each group's
                    // 4 into 2, because the saved arguments are reused as they are. For example,
                    // i=4 gives changed=5, low=0, high=4, and a result of 1|2|0 = 3. i=2 gives
                    // changed=3, low=2, high=0, and also 3.
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ProfileImageUi.ProfileImageContent(savedWindow, savedData, nextTask, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                ContentRecomposer(WindowInsetsCompatImpl28 window, ProfileImageData data, int flags) {
                    super(2);
                    this.window = window;
                    this.data = data;
                    this.flags = flags;
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2) new ContentRecomposer(window, data, i));
        }
    }

    /**
     * Only mask 14 of i is used, and it holds data's change bits.
     */
    public static final void ProfileImageHeader(ProfileImageData data, ComposerBridge parent, int i) {
        KotlinIntrinsics.IconCompatParcelizer((Object) data, "");
        ComposerBridge task = parent.RemoteActionCompatParcelizer(-915606637);
        int flags;
        if ((i & 14) == 0) {
            // Calling with i=0 yields flags=4 when task.AudioAttributesCompatParcelizer(data) is
            // true, and 2 otherwise.
            flags = (task.AudioAttributesCompatParcelizer(data) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Mask 11 keeps bits 0, 1 and 3; the body is skipped only when the result is 2 (data
        // marked unchanged, not forced) and task.ParcelableVolumeInfo() is true.
        if (!((flags & 11) == 2 && task.ParcelableVolumeInfo())) {
            WindowInsetsCompatImpl28 background = BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh, task), ComposeRectangleShapes.read());
            task.IconCompatParcelizer(695942204);
            // The value is 1 only when data's group holds 4, so flags=2 or 6 gives 0.
            int dataChanged = (flags & 14) != 4 ? 0 : 1;
            Object obj = task.MediaSessionCompatQueueItem();
            // The click action is rebuilt only when data is marked changed or the slot is empty,
            // so the stored action always calls the current data's onClick; otherwise the stored
            // instance is reused.
            if (dataChanged != 0 || obj == ComposerBridge.IconCompatParcelizer.write()) {
                final class HeaderAction extends CompiledLambda implements AudioAttributesBuilder {
                    private ProfileImageData data;

                    @Override
                    public final Object invoke() {
                        data.onClick.invoke();
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }

                    HeaderAction(ProfileImageData data) {
                        super(0);
                        this.data = data;
                    }
                }
                obj = (AudioAttributesBuilder) new HeaderAction(data);
                task.write(obj);
            }
            AudioAttributesBuilder onClick = (AudioAttributesBuilder) obj;
            task.AudioAttributesImplBaseParcelizer();
            WindowInsetsCompatImpl28 clickable = ClickableModifiers.IconCompatParcelizer(background, false, onClick, 7);
            float read = ComposeDp.read(20.0f);
            float read2 = ComposeDp.read(16.0f);
            // The padding values are passed in the order 20, 15, 16, 15. Shifting by 3 moves
            // data's group into mask 112, which is ProfileImageContent's second-parameter slot:
            // flags=4 becomes 32, flags=2 becomes 16, and the window group stays 0, so the callee
            // compares window itself.
            ProfileImageContent(draw.RemoteActionCompatParcelizer(clickable, read, ComposeDp.read(15.0f), read2, ComposeDp.read(15.0f)), data, task, (flags << 3) & 112);
        } else {
            task.PlaybackStateCompatCustomAction();
        }
        ScopeUpdateScopeAdapter scope = task.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // re-runs this header with the same arguments when its scope is invalidated
            final class HeaderRecomposer extends CompiledLambda implements Function2 {
                private ProfileImageData data;
                private int flags;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerBridge nextTask = (ComposerBridge) first;
                    Number number = (Number) second;
                    ProfileImageData savedData = data;
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Same fold as in ProfileImageContent's lambda; saved flags of 4 are passed on
                    // as 3.
                    ProfileImageUi.ProfileImageHeader(savedData, nextTask, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                HeaderRecomposer(ProfileImageData data, int flags) {
                    super(2);
                    this.data = data;
                    this.flags = flags;
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2) new HeaderRecomposer(data, i));
        }
    }

    /**
     * A null userInfo, or a null username or photo key, becomes an empty string, so the
     * ProfileImageData fields built from them are never null on that account.
     */
    public static final ProfileImageData createProfileImageData(UserInfo userInfo, AudioAttributesBuilder<KotlinUnit> onClick) {
        String str;
        String str2 = null;
        KotlinIntrinsics.IconCompatParcelizer((Object) onClick, "");
        if (userInfo != null) {
            str = userInfo.getUsername();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        Context context = (Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (userInfo != null) {
            str2 = userInfo.getDefaultProfileThumbnailPhotoKey();
        }
        if (str2 == null) {
            str2 = "";
        }
        return new ProfileImageData(str, ProfilePhotoUrls.fromKey(str2), onClick);
    }
}
