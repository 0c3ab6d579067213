package app;

/** androidx.compose.ui.input.pointer.PointerIcon under the name the code uses. */
public interface CursorIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
