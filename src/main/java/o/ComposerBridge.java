package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/** androidx.compose.runtime.Composer under its obfuscated name; each obfuscated member hands on to the real one. */
public interface ComposerBridge extends Composer {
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
    default ComposerBridge RemoteActionCompatParcelizer(int key) {
        return of(startRestartGroup(key));
    }

    /** endRestartGroup */
    default ScopeUpdateScopeAdapter AudioAttributesImplApi21Parcelizer() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new ScopeUpdateScopeAdapter.Ref(scope);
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

    /** endDefaults: callers close the defaults block (opened with startDefaults) with it */
    default void read() {
        endDefaults();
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
    default CompositionLocalMapAdapter MediaBrowserCompatSearchResultReceiver() {
        return new CompositionLocalMapAdapter.Ref(getCurrentCompositionLocalMap());
    }

    /** getApplier */
    default WrappedApplier<?> MediaBrowserCompatMediaItem() {
        return new WrappedApplier.Ref<>(getApplier());
    }

    /** consume */
    default <T> T RemoteActionCompatParcelizer(CompositionLocal<T> key) {
        return consume(key);
    }

    /** consume, for a composition local under its obfuscated name: the value under the code's name */
    default Object RemoteActionCompatParcelizer(CompositionLocalHolder key) {
        return key.named(consume(key.getLocal()));
    }

    /** consume, for a composition local under its obfuscated name (RemoteActionCompatParcelizer) */
    default Object resolve(CompositionLocalHolder key) {
        return RemoteActionCompatParcelizer(key);
    }

    /** buildContext */
    default CompositionContext MediaDescriptionCompat() {
        return buildContext();
    }

    /**
     * The composer under this name: itself, or one that hands each call on to the library's composer. The
     * runtime hands its own composer to content blocks and restart scopes, and the code here casts it to
     * this name, so those blocks take it through here.
     */
    static ComposerBridge of(Composer composer) {
        if (composer == null || composer instanceof ComposerBridge) {
            return (ComposerBridge) composer;
        }
        return (ComposerBridge) Proxy.newProxyInstance(ComposerBridge.class.getClassLoader(), new Class<?>[]{ComposerBridge.class}, new Named(composer));
    }

    /** A content block whose composer arguments come under this name (see of). */
    static Object block(Object block) {
        return new Block(block);
    }

    /** A content block of up to three parameters before its composer and changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The block's arity, which the runtime checks before it calls the block as a FunctionN */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private static Object arg(Object value) {
            return value instanceof Composer ? of((Composer) value) : value;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(arg(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, arg(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, arg(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, arg(p4), p5);
        }
    }

    /** The library's composer under this name: each Composer call goes to it, each call under this name's own names to its default. */
    final class Named implements InvocationHandler {
        private final Composer composer;

        Named(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.isDefault() && method.getDeclaringClass() != Composer.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(composer, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
