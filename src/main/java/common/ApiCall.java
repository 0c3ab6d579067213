package common;

/** retrofit2.Call under the name the API interfaces use. */
public interface ApiCall<T> extends retrofit2.Call<T> {
}
