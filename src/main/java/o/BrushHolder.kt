package o

import androidx.compose.ui.graphics.Brush

/**
 * androidx.compose.ui.graphics.Brush under its obfuscated name. The library's Brush is sealed, so a brush
 * under this name gives the library's brush it stands for.
 */
abstract class BrushHolder {
    abstract val brush: Brush
}
