package o;

/** What o.DetailsCallback.onDetails receives; it declares no members. */
public interface Details {
}
