package o;

/** androidx.compose.runtime.ScopeUpdateScope under another name. */
public interface UpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
