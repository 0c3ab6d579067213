package o;

/** androidx.compose.runtime.internal.ComposableLambda under another name (the type the code casts its content block to). */
public interface ComposableBlock {
}
