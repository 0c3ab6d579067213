package app;

/** retrofit2.Callback under the name the code uses, with {@link ApiCall} and {@link ApiResponse}. */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
