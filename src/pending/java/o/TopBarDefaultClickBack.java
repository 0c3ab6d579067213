/*
 * No-op zero-argument callback returning NoResult.INSTANCE, used as the default back click in
 * TopBarUiState.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class TopBarDefaultClickBack extends Lambda implements Callback {
    public static final TopBarDefaultClickBack INSTANCE = new TopBarDefaultClickBack();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    TopBarDefaultClickBack() {
        super(0);
    }
}
