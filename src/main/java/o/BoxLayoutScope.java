package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxScope under another name (align). */
public interface BoxLayoutScope {
    UiModifier align(Modifier modifier, Alignment alignment);
}
