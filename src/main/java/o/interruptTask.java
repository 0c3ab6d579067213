package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Composer under its obfuscated name; each obfuscated member hands on to the real one. */
public interface interruptTask extends Composer {
    /** Composer.Companion */
    final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        /** Composer.Companion.getEmpty() */
        public static Object write() {
            return Composer.Companion.getEmpty();
        }
    }

    /** startReplaceableGroup */
    default void IconCompatParcelizer(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void AudioAttributesImplBaseParcelizer() {
        endReplaceableGroup();
    }

    /** startRestartGroup */
    default interruptTask RemoteActionCompatParcelizer(int key) {
        return (interruptTask) startRestartGroup(key);
    }

    /** endRestartGroup */
    default setGuidelinePercent AudioAttributesImplApi21Parcelizer() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new setGuidelinePercent.Ref(scope);
    }

    /** changed */
    default boolean AudioAttributesCompatParcelizer(Object value) {
        return changed(value);
    }

    /** changedInstance */
    default boolean RemoteActionCompatParcelizer(Object value) {
        return changedInstance(value);
    }

    /** changed */
    default boolean read(int value) {
        return changed(value);
    }

    /** changed */
    default boolean read(long value) {
        return changed(value);
    }

    /** apply */
    default <V, T> void AudioAttributesCompatParcelizer(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }

    /** rememberedValue */
    default Object MediaSessionCompatQueueItem() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    default void write(Object value) {
        updateRememberedValue(value);
    }

    /** createNode */
    default <T> void write(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode */
    default void PlaybackStateCompat() {
        useNode();
    }

    /** startReusableNode: callers open the node with it before createNode/useNode */
    default void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        startReusableNode();
    }

    /** endNode */
    default void IconCompatParcelizer() {
        endNode();
    }

    /** startDefaults */
    default void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    default boolean MediaSessionCompatToken() {
        return getDefaultsInvalid();
    }

    /** getSkipping */
    default boolean ParcelableVolumeInfo() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void PlaybackStateCompatCustomAction() {
        skipToGroupEnd();
    }

    /** getInserting */
    default boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return getInserting();
    }

    /** getCompoundKeyHash */
    default int RatingCompat() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default setProgress MediaBrowserCompatSearchResultReceiver() {
        return new setProgress.Ref(getCurrentCompositionLocalMap());
    }

    /** getApplier */
    default releaseWaiters<?> MediaBrowserCompatMediaItem() {
        return new releaseWaiters.Ref<>(getApplier());
    }

    /** consume */
    default <T> T RemoteActionCompatParcelizer(CompositionLocal<T> key) {
        return consume(key);
    }

    /** buildContext */
    default CompositionContext MediaDescriptionCompat() {
        return buildContext();
    }
}
