package o;

/** androidx.compose.foundation.layout.RowScope under another name: the scope of a title bar's action content. */
public interface ContentScope extends androidx.compose.foundation.layout.RowScope {
}
