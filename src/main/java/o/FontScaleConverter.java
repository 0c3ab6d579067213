package o;

/** Compose's font scale converter (androidx.compose.ui.unit.fontscaling) under the name the code uses. */
public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
