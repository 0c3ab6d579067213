/*
 * Its single lambda sends align to the library's BoxScopeInstance and wraps the returned Modifier
 * with UiModifier.of.
 */
package o;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** androidx.compose.foundation.layout.BoxScopeInstance under another name. */
public final class BoxLayoutScopeInstance {
    public static final BoxLayoutScope INSTANCE = (modifier, alignment) -> UiModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));

    private BoxLayoutScopeInstance() {
    }
}
