package o;

import retrofit2.Call;

/** The call a RetrofitResultCallback callback answers. */
public final class RetrofitCallHolder<T> {
    public final Call<T> call;

    public RetrofitCallHolder(Call<T> call) {
        this.call = call;
    }
}
