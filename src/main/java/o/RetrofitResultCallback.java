package o;

import retrofit2.Callback;

import retrofit2.Call;
import retrofit2.Response;

/** retrofit2.Callback as the user repository's callbacks write it: ResultReceiver is onResponse, write is onFailure. */
public interface RetrofitResultCallback<T> extends Callback<T> {
    void ResultReceiver(RetrofitCallHolder<T> call, RetrofitResponseHolder<T> response);

    void write(RetrofitCallHolder<T> call, Throwable e);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        ResultReceiver(new RetrofitCallHolder<>(call), new RetrofitResponseHolder<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        write(new RetrofitCallHolder<>(call), t);
    }
}
