/*
 * No-op zero-argument callback returning NoResult.INSTANCE; the default TopBarUiState uses this
 * shared instance for its cancel-multi-select click.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class TopBarDefaultClickCancelMultiSelect extends Lambda implements Callback {
    public static final TopBarDefaultClickCancelMultiSelect INSTANCE = new TopBarDefaultClickCancelMultiSelect();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    TopBarDefaultClickCancelMultiSelect() {
        super(0);
    }
}
