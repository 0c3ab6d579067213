/*
 * No-op zero-argument callback returning NoResult.INSTANCE, serving as the default multi-select
 * click in the default TopBarUiState.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class TopBarDefaultClickMultiSelect extends Lambda implements Callback {
    public static final TopBarDefaultClickMultiSelect INSTANCE = new TopBarDefaultClickMultiSelect();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    TopBarDefaultClickMultiSelect() {
        super(0);
    }
}
