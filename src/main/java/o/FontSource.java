package o;

/** The interface that o.TypefaceProvider extends; it declares no members. */
public interface FontSource {
}
