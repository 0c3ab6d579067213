/*
 * Fetches a value for one content Uri and, separately, emits a checkbox row. loadData gets the
 * value from the subclass's openInput, keeps it in cachedValue and passes it to the callback, and
 * cleanup later hands that same value to closeValue; getDataSource always reports LOCAL.
 * sentContentsCheckbox builds a dirty bit set from its arguments and then either skips or emits a
 * row holding a checkbox icon and a title. It then registers a WriteAction that can re-run it with
 * the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import o.*;

public abstract class ContentRenderer<T> implements DataFetcher<T> {
    /**
     * Set by each successful loadData and read by cleanup; it stays null until a load succeeds, so
     * cleanup before then closes nothing.
     */
    private T cachedValue;
    private final ContentResolver resolver;
    private final Uri uri;

    /**
     * Releases a value returned by openInput; cleanup swallows any IOException thrown here.
     */
    protected abstract void closeValue(T t) throws IOException;

    /**
     * A FileNotFoundException thrown here becomes an onLoadFailed callback; other exceptions are
     * not caught by loadData.
     */
    protected abstract T openInput(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public final void cancel() {
    }

    public ContentRenderer(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(LoadOptions loadOptions, DataFetcher.Callback<? super T> callback) {
        try {
            T openInput = openInput(this.uri, this.resolver);
            // The value is stored before the callback runs, so cleanup can still close it if
            // onDataReady throws.
            this.cachedValue = openInput;
            callback.onDataReady(openInput);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed((Exception) e);
        }
    }

    @Override
    public final void cleanup() {
        T t = this.cachedValue;
        if (t != null) {
            try {
                closeValue(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public static final void sentContentsCheckbox(WindowInsetsCompatImpl28 modifier, boolean enabled, boolean checked,
                                 AudioAttributesBuilder<KotlinUnit> content, ComposerBridge composer,
                                 int changed, int defaults) {
        WindowInsetsCompatImpl28 modifier1;
        AudioAttributesBuilder content1;
        ComposerBridge composer1 = composer.RemoteActionCompatParcelizer(-583774128);
        // Each parameter owns a slot in dirty: modifier uses mask 14, enabled 112, checked 896 and
        // content 7168. A set defaults bit (1, 2, 4 or 8) fills the slot with 6, 48, 384 or 3072.
        // Otherwise, when the caller's changed slot is zero, a composer check sets the lower value
        // (2, 16, 128, 1024) or the higher one (4, 32, 256, 2048).
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 14) == 0) {
                dirty |= composer1.AudioAttributesCompatParcelizer(modifier1) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.RemoteActionCompatParcelizer(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer1.RemoteActionCompatParcelizer(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            content1 = content;
        } else {
            content1 = content;
            if ((changed & 7168) == 0) {
                dirty |= composer1.RemoteActionCompatParcelizer(content1) ? 2048 : 1024;
            }
        }
        // 1170 is 2+16+128+1024, the lower value in every slot, and a defaulted 6 also masks to 2.
        // Because 5851 includes bit 0 and dirty only gains bits from changed, any call whose
        // changed has bit 0 set, such as each WriteAction re-run, never takes the skip branch.
        if ((dirty & 5851) == 1170 && composer1.ParcelableVolumeInfo()) {
            composer1.PlaybackStateCompatCustomAction();
        } else {
            // Defaults are filled in only on this branch, and these filled values are what
            // WriteAction captures at the end.
            if ((defaults & 1) != 0) {
                modifier1 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }
            if ((defaults & 8) != 0) {
                content1 = (AudioAttributesBuilder) ContentRenderer$Empty.INSTANCE;
            }
            float roundToPx = ComposeDp.read(17.5f);
            // A new MutableInteractionSourceImpl is created on every non-skipped run, and the 17.5
            // value goes in as the last draw.write argument.
            WindowInsetsCompatImpl28 modifier3 = draw.write(ClickableModifiers.IconCompatParcelizer(DpSizeModifiers.read(modifier1), (MutableInteractionSource) new MutableInteractionSourceImpl(), null, enabled, null, null, content1), ComposeDp.read(0.0f), roundToPx);
            ComposeArrangements listener = ComposeArrangements.AudioAttributesCompatParcelizer;
            float spacing = ComposeDp.read(4.5f);
            LayoutAlignment.IconCompatParcelizer parcelizer = LayoutAlignment.RemoteActionCompatParcelizer;
            ComposeArrangements.IconCompatParcelizer arrangement = ComposeArrangements.write(spacing, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer());
            composer1.IconCompatParcelizer(693286680);
            WrappedMeasurePolicy policy = RowMeasurePolicies.RemoteActionCompatParcelizer(arrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer1);
            composer1.IconCompatParcelizer(-1323940314);
            int hash = composer1.RatingCompat();
            CompositionLocalMapAdapter locals = composer1.MediaBrowserCompatSearchResultReceiver();
            AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            onChange<Object, ComposerBridge, Integer, Object> change = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, new ModifierMaterializerOfBlock(modifier3));
            // The node can only be built under a WrappedApplier applier.
            if (!(composer1.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (composer1.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer1.write(factory);
            } else {
                composer1.PlaybackStateCompat();
            }
            ComposeNodeUpdater.read(composer1, policy, DropDownPreference.read.read());
            ComposeNodeUpdater.read(composer1, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
            Function2 receiver = DropDownPreference.read.IconCompatParcelizer();
            // The hash is written when the first composer check holds or when
            // KotlinIntrinsics.IconCompatParcelizer returns false for the composer's stored value
            // and the hash.
            if (composer1.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer1.MediaSessionCompatQueueItem(), Integer.valueOf(hash))) {
                composer1.write(Integer.valueOf(hash));
                composer1.AudioAttributesCompatParcelizer(Integer.valueOf(hash), receiver);
            }
            change.write(new clamp(composer1), composer1, 0);
            composer1.IconCompatParcelizer(2058660585);
            // Picks one of four icons: enabled and checked gives tm_ic_checkbox_01_on, enabled
            // alone gives _off, checked alone gives _on_d, and neither gives _off_d.
            ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(enabled ? checked ? AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_on : AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_off : checked ? AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_on_d : AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_off_d, composer1, 0), null, null, null, null, 0.0f, null, composer1, 56, 124);
            String title = ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.my_sent_contents_title, composer1);
            // packs the 14f value together with its unit type bit
            long textSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(14.0f) & 4294967295L | 4294967296L);
            FontWeightHolder weight = FontWeightHolder.write();
            TextStyleHolder style = new TextStyleHolder(0L, textSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The title colour follows enabled: clr_bk when enabled, clr_bk_30 when not.
            setOnViewTreeOwnersAvailable.read(title, null, ComposeColorResources.AudioAttributesCompatParcelizer(enabled ? AppResourceIds.write.clr_bk : AppResourceIds.write.clr_bk_30, composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 0, 1572864, 65530);
            composer1.AudioAttributesImplBaseParcelizer();
            composer1.IconCompatParcelizer();
            composer1.AudioAttributesImplBaseParcelizer();
            composer1.AudioAttributesImplBaseParcelizer();
        }
        // When scope is null no re-run is registered. Otherwise WriteAction keeps the possibly
        // defaulted modifier1 and content1 together with the original changed and defaults.
        ScopeUpdateScopeAdapter scope = composer1.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((Function2) new WriteAction(modifier1, enabled, checked, content1, changed, defaults));
        }
    }

    /**
     * Re-runs sentContentsCheckbox with the captured arguments and the composer taken from p1; p2
     * is not read.
     */
    private static final class WriteAction extends CompiledLambda implements Function2 {
        private WindowInsetsCompatImpl28 modifier;
        private boolean enabled;
        private boolean checked;
        private AudioAttributesBuilder<KotlinUnit> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            ComposerBridge composer = (ComposerBridge) p1;

            WindowInsetsCompatImpl28 modifier2 = this.modifier;
            boolean enabled = this.enabled;
            boolean checked = this.checked;
            AudioAttributesBuilder<KotlinUnit> content = this.content;
            int changed = this.changed;
            // recomputes the change flags for the restarted call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // In each three-bit slot, bits under 0xc9249249 (including bit 0, set just above) are
            // kept, the low bit becomes low OR high, and the high bit survives only when both were
            // set. A slot of 4 becomes 2, while 2 and 6 stay as they are.
            ContentRenderer.sentContentsCheckbox(modifier2, enabled, checked, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }

        WriteAction(WindowInsetsCompatImpl28 modifier, boolean enabled, boolean checked, AudioAttributesBuilder content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.enabled = enabled;
            this.checked = checked;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
