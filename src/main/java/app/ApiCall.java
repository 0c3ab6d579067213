/*
 * Lets an app ApiCallback listen to this call by wrapping it in a Retrofit Callback that passes
 * back this call and wraps each response in ApiResponse.
 */
package app;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** retrofit2.Call under the name the API interfaces use; answers an {@link ApiCallback} too. */
public interface ApiCall<T> extends Call<T>, o.outputPendingMetadataSamples<T> {
    default void enqueue(ApiCallback<T> callback) {
        // Kept so the callback receives the ApiCall itself rather than Retrofit's plain Call.
        ApiCall<T> self = this;
        enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(self, new ApiResponse<>(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(self, t);
            }
        });
    }
}
