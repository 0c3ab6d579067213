package o;

/** The interface that o.PageChangeListener extends; it declares no members. */
public interface PageListener {
}
