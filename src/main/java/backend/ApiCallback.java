package backend;

import retrofit2.Callback;

/** retrofit2.Callback under the name the code uses. */
public interface ApiCallback<T> extends Callback<T> {
}
