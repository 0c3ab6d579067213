package o;

/** retrofit2.Call under its obfuscated name; {@code IconCompatParcelizer} is its enqueue. */
public interface outputPendingMetadataSamples<T> extends retrofit2.Call<T> {
    default void IconCompatParcelizer(retrofit2.Callback<T> callback) {
        enqueue(callback);
    }

    /** execute(): the response, its body in a field. */
    default RetrofitResponse<T> IconCompatParcelizer() throws java.io.IOException {
        return new RetrofitResponse<>(execute());
    }

    /** enqueue with the app's callback type (the calls the clients make are app.ApiCall too). */
    default void enqueue(app.ApiCallback<T> callback) {
        ((app.ApiCall<T>) this).enqueue(callback);
    }
}
