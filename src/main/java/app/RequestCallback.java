package app;

/** retrofit2.Callback under the name the request callbacks use (onResponse is onSuccess). */
public interface RequestCallback<T> {
    void onSuccess(RequestCall<T> call, RequestResponse<T> response);

    void onFailure(RequestCall<T> call, Throwable t);
}
