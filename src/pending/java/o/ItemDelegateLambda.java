/*
 * Converts an integer into a boxed text unit value, using the captured screen density's intToSp.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ItemDelegateLambda extends Lambda implements UnaryFunction {
    private ScreenDensity byDeeplinkUri;

    @Override
    public final Object invoke(Object scope) {
        int cast = ((Number) scope).intValue();
        ScreenDensity paddingBottom = this.byDeeplinkUri;
        // The density captured at construction must be non-null when invoked.
        NullChecks.checkNotNullParameter(paddingBottom, "");
        return TextUnitValue.box(paddingBottom.intToSp(cast));
    }

    ItemDelegateLambda(ScreenDensity paddingBottom) {
        this.byDeeplinkUri = paddingBottom;
        super(1);
    }
}
