package o;

/** retrofit2.Call under the name MoimApiService's calls use. */
public interface PendingCall<T> extends retrofit2.Call<T> {
}
