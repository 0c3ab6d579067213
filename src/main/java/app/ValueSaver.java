package app;

/** Compose's saveable Saver under the name app.TypedSaver extends (the same type parameters). */
public interface ValueSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
