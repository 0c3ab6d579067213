/*
 * Composes a clickable box whose only child is a RotaryInputElement in the clr_main color. The box
 * uses a remembered interaction source and the shared no-op callback. When not skipped, it
 * remembers the source, builds the modifier and measure policy, and emits a layout node through
 * the composer. It then sets the node's policy, composition locals and key hash, applies the
 * modifier content, and adds the child. Nested start and end calls close this sequence. The
 * restart scope is registered on both paths.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

public final class UserChoiceDetailsProduct {
    /**
     * $changed bits 1 to 3 describe noticeModifier: 2 means unchanged, 4 means changed, 6 means
     * defaulted. Bit 0 forces the body to run. Bit 0 of $default selects the default modifier.
     */
    public static final void AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28 noticeModifier, ComposerBridge $composer, final int $changed, final int $default) {
        ComposerBridge RemoteActionCompatParcelizer = $composer.RemoteActionCompatParcelizer(1848669244);
        int it = $default & 1;
        int it2 = $changed;
        // The body is skipped only if the group masked with 11 (bits 0, 1 and 3) equals 2 and the
        // composer check passes. Defaulted: 6 & 11 = 2, so it can skip. Changed: 4 & 11 = 0, so it
        // runs. Forced on restart: 3 & 11 = 3, so it runs.
        if (((it != 0 ? it2 | 6 : (it2 & 14) == 0 ? (RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(noticeModifier) ? 4 : 2) | it2 : it2) & 11) != 2 || !RemoteActionCompatParcelizer.ParcelableVolumeInfo()) {
            if (($default & 1) != 0) {
                noticeModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer;
            }
            // The four int-keyed IconCompatParcelizer calls are matched by the four later
            // AudioAttributesImplBaseParcelizer calls, innermost first. This one is closed right
            // after the remembered value is settled.
            RemoteActionCompatParcelizer.IconCompatParcelizer(269726162);
            Object MediaSessionCompatQueueItem = RemoteActionCompatParcelizer.MediaSessionCompatQueueItem();
            Object obj = MediaSessionCompatQueueItem;
            // A new MutableInteractionSourceImpl is created and written back only when the stored value
            // equals this marker, so later passes reuse the stored instance.
            if (MediaSessionCompatQueueItem == ComposerBridge.IconCompatParcelizer.write()) {
                MutableInteractionSourceImpl seticonifiedbydefault = new MutableInteractionSourceImpl();
                RemoteActionCompatParcelizer.write(seticonifiedbydefault);
                obj = seticonifiedbydefault;
            }
            final MutableInteractionSource seticonified = (MutableInteractionSource) obj;
            RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            // Wraps the incoming modifier with the remembered source, the flag true, and the
            // shared callback that does nothing.
            final WindowInsetsCompatImpl28 modifier = ClickableModifiers.IconCompatParcelizer(noticeModifier, seticonified, null, true, null, null, UserChoiceDetailsProduct$RemoteActionCompatParcelizer.read);
            RemoteActionCompatParcelizer.IconCompatParcelizer(733328855);
            WrappedMeasurePolicy IconCompatParcelizer = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer(), false, RemoteActionCompatParcelizer);
            RemoteActionCompatParcelizer.IconCompatParcelizer(-1323940314);
            // The key hash is read before the node starts. It is compared below with the value
            // stored on the node.
            int RatingCompat = RemoteActionCompatParcelizer.RatingCompat();
            CompositionLocalMapAdapter MediaBrowserCompatSearchResultReceiver = RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver();
            final AudioAttributesBuilder<DropDownPreference> write = DropDownPreference.read.write();
            final ModifierMaterializerOfBlock RemoteActionCompatParcelizer2 = new ModifierMaterializerOfBlock(modifier);
            // The materializer built from the modifier is wrapped in a keyed composable lambda. It
            // is invoked only after the node's policy, locals and hash are set.
            onChange<Object, ComposerBridge, Integer, Object> IconCompatParcelizer2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, RemoteActionCompatParcelizer2);
            // Nodes can only be built under a WrappedApplier applier; any other applier throws
            // IllegalStateException.
            if (!(RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            RemoteActionCompatParcelizer.startNode();
            // On the inserting branch, the factory obtained above is handed to the composer.
            // Otherwise the composer's PlaybackStateCompat call is used instead.
            if (RemoteActionCompatParcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                RemoteActionCompatParcelizer.write(write);
            } else {
                RemoteActionCompatParcelizer.PlaybackStateCompat();
            }
            ComposerBridge $this$Updater$iv = RemoteActionCompatParcelizer;
            // Sets the measure policy first, then the composition local map, each with its own
            // setter from DropDownPreference.read.
            ComposeNodeUpdater.read($this$Updater$iv, IconCompatParcelizer, DropDownPreference.read.read());
            ComposeNodeUpdater.read($this$Updater$iv, MediaBrowserCompatSearchResultReceiver, DropDownPreference.read.RemoteActionCompatParcelizer());
            Function2 hashUpdater = DropDownPreference.read.IconCompatParcelizer();
            // store the key hash when inserting or when it changed
            if ($this$Updater$iv.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !RuntimeChecks.IconCompatParcelizer($this$Updater$iv.MediaSessionCompatQueueItem(), Integer.valueOf(RatingCompat))) {
                $this$Updater$iv.write(Integer.valueOf(RatingCompat));
                $this$Updater$iv.AudioAttributesCompatParcelizer(Integer.valueOf(RatingCompat), hashUpdater);
            }
            // Passes a clamp wrapper around the composer and 0 as the change flags.
            IconCompatParcelizer2.write(new clamp(RemoteActionCompatParcelizer), RemoteActionCompatParcelizer, 0);
            RemoteActionCompatParcelizer.IconCompatParcelizer(2058660585);
            // Default mask 29 is binary 11101. Arguments 0, 2, 3 and 4 take their defaults, and
            // only the color at position 1 is given.
            RotaryInputElement.read(null, ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_main, RemoteActionCompatParcelizer), 0.0f, 0L, 0, RemoteActionCompatParcelizer, 0, 29);
            RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            RemoteActionCompatParcelizer.IconCompatParcelizer();
            RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
            RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
        } else {
            // On the skip path no node is emitted, but the restart scope below is still
            // registered.
            RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction();
        }
        ScopeUpdateScopeAdapter scope = RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer();
        if (scope == null) {
            return;
        }
        // Holds the original modifier and flags so the restart can call this method again
        // unchanged.
        final class Recompose extends CompiledLambda implements Function2 {
            private WindowInsetsCompatImpl28 noticeModifier;
            private int changed;
            private int defaults;

            Recompose(WindowInsetsCompatImpl28 noticeModifier, int changed, int defaults) {
                super(2);
                this.noticeModifier = noticeModifier;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                ComposerBridge task = (ComposerBridge) o1;
                // shift the changed flags for the restarted call
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Example: changed 4 (modifier changed) gives flags 5, low 0 and high 4. The
                // result is 1 | 2 = 3. Since 3 & 11 = 3 is not 2, the restarted call draws the
                // body.
                UserChoiceDetailsProduct.AudioAttributesCompatParcelizer(noticeModifier, task,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        scope.AudioAttributesCompatParcelizer((Function2) new Recompose(noticeModifier, $changed, $default));
    }
}
