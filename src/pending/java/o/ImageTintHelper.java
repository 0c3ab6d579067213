/*
 * Provides a shared layout modifier and a composable that remembers an overscroll behavior. On API
 * 31 and later, the modifier chains the anchored step, which shrinks the measured box, and then
 * the centered step, which grows it back and offsets the child. Earlier versions get the empty
 * modifier. rememberImageTintFrame reads the context and overscroll settings from composition
 * locals and keeps one ImageTintMode per slot until either of them changes.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ImageTintHelper {
    private static final ViewModifier instance;

    static {
        ViewModifier modifier;
        // From API 31 on, two layout steps are chained onto the empty modifier.
        if (Build.VERSION.SDK_INT >= 31) {
            ViewModifier base = (ViewModifier)ViewModifier.EMPTY;
            TriFunction anchored = (TriFunction)ImageTintHelperAnchoredMapper.INSTANCE;
            ViewModifier withAnchored = base.then((ViewModifier) new androidx.compose.ui.layout.LayoutElement(anchored));
            TriFunction centered = (TriFunction)ImageTintHelperCenteredMapper.INSTANCE;
            modifier = withAnchored.then((ViewModifier) new androidx.compose.ui.layout.LayoutElement(centered));
        } else {
            modifier = (ViewModifier)ViewModifier.EMPTY;
        }

        instance = modifier;
    }

    public static final ViewModifier getInstance() {
        return instance;
    }

    public static final OverscrollBehavior rememberImageTintFrame(ComposerHandle $composer) {
        // Every startGroup needs a matching endGroup; both branches below reach the endGroup
        // before the return.
        $composer.startGroup(-1476348564);
        Context context = (Context)$composer.consume((LocalKey) ContextLocals.context());
        OverscrollSettings settings = (OverscrollSettings)$composer.consume((LocalKey) OverscrollLocals.settings());
        OverscrollBehavior frame;
        if (settings != null) {
            $composer.startGroup(511388516);
            boolean contextChanged = $composer.changed(context);
            boolean settingsChanged = $composer.changed(settings);
            Object remembered = $composer.rememberedValue();
            // A new mode is built when either local changed or this slot has nothing remembered
            // yet; otherwise the instance from an earlier composition is reused.
            if (contextChanged | settingsChanged || remembered == ComposerHandle.COMPANION.emptyMarker()) {
                remembered = new ImageTintMode(context, settings);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endGroup();
            frame = (OverscrollBehavior)remembered;
        } else {
            // Without settings, the shared no-op behavior is returned and nothing is remembered,
            // so the inner group is never opened.
            frame = (OverscrollBehavior) NoOverscroll.INSTANCE;
        }

        $composer.endGroup();
        return frame;
    }
}
