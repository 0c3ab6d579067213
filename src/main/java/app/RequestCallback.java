package app;

import retrofit2.Call;

/** retrofit2.Callback under the name the request callbacks use (onResponse is onSuccess). */
public interface RequestCallback<T> {
    void onSuccess(Call<T> call, RequestResponse<T> response);

    void onFailure(Call<T> call, Throwable t);
}
