/*
 * Builds a composable block from a text label and a content callback. It uses Compose's
 * restart-group protocol. The changed bitmask decides whether to render or to skip. Rendering
 * passes a resolved colour, a text lambda and a button lambda to ComposeCall.render. After the
 * group ends, a lambda is registered that calls compose again with the same arguments and adjusted
 * flags.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComposeBlockHelper {
    public static final void compose(String str, Content<Unit> content, Composer composer, int changed) {
        ParamChecks.checkNotNull(str, "");
        ParamChecks.checkNotNull(content, "");
        // The fixed key identifies this group, and it must be paired with the endRestartGroup call
        // below.
        Composer startRestartGroup = composer.startRestartGroup(617698639);
        int i2 = changed;
        // The bits in mask 14 hold str's state. When the caller leaves them unset, they are filled
        // from an equality check: 4 if str changed, 2 if it is unchanged.
        if ((changed & 14) == 0) {
            i2 |= startRestartGroup.changed((Object) str) ? 4 : 2;
        }
        // The bits in mask 112 do the same for content, set to 32 if it changed and 16 if not.
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) content) ? 32 : 16;
        }
        // Mask 91 keeps both parameters' state bits and bit 0. The value 18 (2 plus 16) means both
        // are unchanged and no force bit is set. Only that case, while the composer is skipping,
        // jumps to the group end.
        if (((i2 & 91) != 18) || !startRestartGroup.getSkipping()) {
            final class ContentLambda extends Lambda implements ThreeArgFunction {
                private String text;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope scope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ParamChecks.checkNotNull(scope, "");
                    // This lambda skips only when its flags under mask 81 equal 16 and the
                    // composer is skipping.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // font size 18 packed together with its unit flag
                        long fontSize = PackedUnit.of(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
                        TextWeight.Companion weightCompanion = TextWeight.Companion;
                        TextWeight weight = TextWeight.defaultWeight();
                        TextColor.Companion colorCompanion = TextColor.Companion;
                        long color = TextColor.defaultColor();
                        TextElement.show(text, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(String text) {
                    super(3);
                    this.text = text;
                }
            }
            final class RestartLambda extends Lambda implements TwoArgFunction {
                private Content<Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // This lambda skips when its flags under mask 11 equal 2 and the composer is
                    // skipping. Otherwise it shows the button, handing it the content callback and
                    // the label from R.string.photo.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PressableIconButton.show(null, R.drawable.tm_ic_com_back_01_n,
                                R.drawable.tm_ic_com_back_01_p, 0,
                                content, false,
                                TextResources.get(R.string.photo, composer), composer, 0, 41);
                    }
                    return Unit.INSTANCE;
                }

                RestartLambda(Content<Unit> content) {
                    super(2);
                    this.content = content;
                }
            }
            // The keys passed to composableLambda let Compose match these lambdas across
            // recompositions.
            ComposeCall.render(ResourceResolver.resolve((ResourceTypes) ResourceTypes.RESOURCE_TYPE_3,
                    StringResolver.resolve(R.color.clr_wh, startRestartGroup), ThemeState.current()),
                    (ThreeArgFunction) ComposableLambdas.composableLambda(startRestartGroup, 120248226,
                    new ContentLambda(str)),
                    (TwoArgFunction) ComposableLambdas.composableLambda(startRestartGroup, 355110075,
                    new RestartLambda(content)), null, startRestartGroup, 432, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no recompose lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements TwoArgFunction {
                private String text;
                private Content<Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text1 = text;
                    Content<Unit> content1 = content;
                    // re-runs the block with the caller's flags adjusted for recomposition
                    int flags = changed | 1;
                    // Each parameter owns three bits, and lowBits and highBits pick the two state
                    // bits of each group. A group of 0b10 becomes 0b01, while 0b01 and 0b11 stay
                    // as they are, and bit 0 is forced on. For example, changed 4 gives flags 5,
                    // low 0 and high 4, so the result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBlockHelper.compose(text1, content1, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(String text, Content<Unit> content, int changed) {
                    super(2);
                    this.text = text;
                    this.content = content;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda(str, content, changed));
        }
    }
}
