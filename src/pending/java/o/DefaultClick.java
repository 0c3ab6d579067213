/*
 * No-op zero-argument callback returning NoResult.INSTANCE; SaveButtonUiState uses its single
 * instance as the default click.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class DefaultClick extends Lambda implements Callback {
    public static final DefaultClick INSTANCE = new DefaultClick();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    DefaultClick() {
        super(0);
    }
}
