package backend;

/** retrofit2.Call under the name the vote screen's API uses. */
public interface ApiCall<T> extends retrofit2.Call<T> {
}
