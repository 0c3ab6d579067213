package o;

import androidx.compose.foundation.layout.BoxScope;

/** androidx.compose.foundation.layout.BoxScope under its obfuscated name. */
public interface setQueryRefinementEnabled extends BoxScope {
}
