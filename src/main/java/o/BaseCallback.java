package o;

/** The interface that o.ScopedCallback extends; it declares no members. */
public interface BaseCallback {
}
