package app;

/** retrofit2.Call under the name the request callbacks use. */
public interface RequestCall<T> extends retrofit2.Call<T> {
}
