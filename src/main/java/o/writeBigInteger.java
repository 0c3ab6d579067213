package o;

import retrofit2.Call;

/** The call a writeBoolean callback answers. */
public final class writeBigInteger<T> {
    public final Call<T> call;

    public writeBigInteger(Call<T> call) {
        this.call = call;
    }
}
