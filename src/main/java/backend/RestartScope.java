package backend;

/** androidx.compose.runtime.ScopeUpdateScope under another name. */
public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}
