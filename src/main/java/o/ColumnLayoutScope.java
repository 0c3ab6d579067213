package o;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScope under another name (weight). */
public interface ColumnLayoutScope {
    UiModifier weight(Modifier modifier, float weight, boolean fill);
}
