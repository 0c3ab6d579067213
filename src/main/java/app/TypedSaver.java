package app;

import androidx.compose.runtime.saveable.Saver;

/**
 * Subtype of Saver that adds no members of its own.
 */
public interface TypedSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
