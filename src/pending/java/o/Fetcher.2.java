package o;

public interface Fetcher {
    Object fetch(String str, Callback<? super Result> callback);
}
