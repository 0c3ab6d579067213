package o;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name. The library object
 * is final, so this one hands each call on to it.
 */
public final class BoxScopeInstanceAdapter implements BoxScopeAdapter {
    public static final BoxScopeInstanceAdapter AudioAttributesCompatParcelizer = new BoxScopeInstanceAdapter();

    private BoxScopeInstanceAdapter() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return WindowInsetsCompatImpl28.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return WindowInsetsCompatImpl28.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
