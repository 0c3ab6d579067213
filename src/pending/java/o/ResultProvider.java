package o;

public interface ResultProvider {
    /**
     * Returns a ListResult directly, without suspending or using a callback.
     */
    ListResult provide();
}
