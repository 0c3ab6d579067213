package o;

/** What o.MateResourceProvider.fetchMateResource hands back; it declares no members. */
public interface ResultStream<T> {
}
