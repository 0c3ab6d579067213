package o;

/** OkHttp's Call, under an obfuscated name; write is its Factory. */
public interface HttpCall extends okhttp3.Call {
    interface write extends okhttp3.Call.Factory {
    }
}
