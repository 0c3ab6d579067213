package o;

/** Compose's Density under the name o.CornerSize takes. */
public interface Density extends androidx.compose.ui.unit.Density {
}
