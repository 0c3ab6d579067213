package o;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** OkHttpClient under an obfuscated name, made from its Builder (write: its connect, read and write timeouts in ms). */
public class TimeoutOkHttpClient extends OkHttpClient implements HttpCall.write {
    private final OkHttpClient client;

    public TimeoutOkHttpClient(write builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.write, TimeUnit.MILLISECONDS)
                .readTimeout(builder.PlaybackStateCompat, TimeUnit.MILLISECONDS)
                .writeTimeout(builder._init_lambda2, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public Call newCall(Request request) {
        return this.client.newCall(request);
    }

    /** OkHttpClient.Builder's timeouts. */
    public static final class write {
        public int write = 10000;
        public int PlaybackStateCompat = 10000;
        public int _init_lambda2 = 10000;
    }
}
