/*
 * Wraps composable content in the app theme. The theme uses a light palette whose first color
 * comes from clr_main, and ThemeOption.DEFAULT is provided to the content through a local. Like
 * other composables it opens a restart group and skips when the content instance is unchanged. It
 * also registers a RestartBlock so the call can be rerun with the same content and flags.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeKt {
    public static final void recompose(Function2<? super UiComposer, ? super Integer, UnitResult> content, UiComposer composer, int changed) {
        // A null content fails here, before any group is opened.
        Checks.checkParamNotNull(content, "");
        UiComposer restarted = composer.startRestartGroup(-2033120140);
        // When the caller gave no change information for content, changedInstance decides: 4 means
        // changed, 2 means the same. Example: changed 0 with the same instance gives 2, so the
        // body is skipped when the composer allows it.
        if ((((changed & 0xe) == 0 ? (restarted.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Wraps the content so that it sees the provided theme option
            final class ThemedContent extends Lambda implements Function2 {
                private Function2<UiComposer, Integer, UnitResult> wrappedContent;

                ThemedContent(Function2<? super UiComposer, ? super Integer, UnitResult> wrapped) {
                    super(2);
                    wrappedContent = (Function2<UiComposer, Integer, UnitResult>) wrapped;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer innerComposer = (UiComposer) first;
                    // The inner lambda runs its own skip check on the flags passed to it during
                    // composition.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        UiLocal local = ThemeLocals.optionLocal();
                        ThemeOption option = ThemeOption.DEFAULT;
                        // The provided local surrounds the original content, so everything inside
                        // it reads ThemeOption.DEFAULT.
                        LocalProviders.provide(new ProvidedLocal((ProvidableUiLocal) local, option, true),
                                wrappedContent, innerComposer, 8);
                    }
                    return UnitResult.INSTANCE;
                }
            }
            // The themed content is created through composableLambda with a fixed key, so the
            // composer can track that lambda under this call.
            ThemeContainer.applyTheme(Palettes.lightPalette(ResourceColors.colorResource(R.color.clr_main,
                    restarted), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094), null, null,
                    (Function2) ComposeLambdas.composableLambda(restarted, -1329689528,
                    new ThemedContent(content)), restarted, 3072, 6);
        }
        RestartScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                private Function2<UiComposer, Integer, UnitResult> restartContent;
                private int restartChanged;

                RestartBlock(Function2<? super UiComposer, ? super Integer, UnitResult> wrapped, int changedFlags) {
                    super(2);
                    restartContent = (Function2<UiComposer, Integer, UnitResult>) wrapped;
                    restartChanged = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer innerComposer = (UiComposer) first;
                    Number number = (Number) second;
                    Function2<UiComposer, Integer, UnitResult> target = restartContent;
                    // Force the restarted call and move the changed flags into their restart positions
                    int flags = restartChanged | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RecomposeScopeKt.recompose(target, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitResult.INSTANCE;
                }
            }
            // Stores the content and the original flags; the block adjusts the flags before it
            // calls recompose again.
            restartScope.updateScope(new RestartBlock(content, changed));
        }
    }
}
