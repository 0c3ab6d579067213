package o;

/** A view model that hands its screen the typeface of the bubbles' text (o.TypefaceProvider). */
public abstract class TypefaceViewModel extends androidx.lifecycle.ViewModel implements TypefaceProvider {
}
