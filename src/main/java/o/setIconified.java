package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name. */
public interface setIconified extends MutableInteractionSource {
}
