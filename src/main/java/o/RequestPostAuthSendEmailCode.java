/*
 * Builds one service object for two translation endpoints when ServiceHolder is first initialized,
 * and hands it out through getService. The static block first assembles a TimeoutOkHttpClient,
 * then gives an AnnotatedRetrofit.read builder a base URL, that client as its factory and a
 * Gson-based converter. Last, it asks the built object for an implementation of this interface.
 * Both endpoints take three path values and an API key string.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public interface RequestPostAuthSendEmailCode {
    ServiceHolder Companion = ServiceHolder.INSTANCE;

    final class ServiceHolder {
        static final ServiceHolder INSTANCE = new ServiceHolder();
        /**
         * Set only by the static block and never reassigned. If that block throws, ServiceHolder
         * fails to initialize, so getService is never reached rather than returning null.
         */
        private static RequestPostAuthSendEmailCode service;
        private static TimeoutOkHttpClient client;

        static {
            // HTTP client with 10 second timeouts
            TimeoutOkHttpClient.write clientBuilder = new TimeoutOkHttpClient.write();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            clientBuilder.write = DrmSessionManagerCC.write("timeout", (long) 10, timeUnit);
            timeUnit = TimeUnit.SECONDS;
            clientBuilder.PlaybackStateCompat = DrmSessionManagerCC.write("timeout", (long) 10, timeUnit);
            timeUnit = TimeUnit.SECONDS;
            clientBuilder._init_lambda2 = DrmSessionManagerCC.write("timeout", (long) 10, timeUnit);
            client = new TimeoutOkHttpClient(clientBuilder);
            AnnotatedRetrofit.read retrofitBuilder = new AnnotatedRetrofit.read();
            // The base URL comes from this call. A null result becomes a NullPointerException with
            // the message baseUrl == null on the next line, which aborts the whole static block.
            String str = (String) getPercentage.IconCompatParcelizer(new Object[0], 2069153253, -2069153252, (int) System.currentTimeMillis());
            Objects.requireNonNull(str, "baseUrl == null");
            AnnotatedRetrofit.read builder = retrofitBuilder.AudioAttributesCompatParcelizer(HttpUrlParser.read(str));
            // The client is cast to HttpCall.write and stored as the builder's factory. The client
            // was just constructed, so neither null check trips here.
            builder.AudioAttributesCompatParcelizer = Objects.requireNonNull((HttpCall.write) Objects.requireNonNull(client, "client == null"), "factory == null");
            // Responses are converted through the app's shared Gson (RequestGetUsersCompanion's,
            // which waits in src/pending, under GsonProvider).
            builder.read.add(new GsonConverterFactoryWrapper(GsonProvider.write()));
            // Runs only after the URL, factory and converter are set, so the implementation it
            // produces is built from all three. The result is cast straight to this interface.
            Object created = builder.AudioAttributesCompatParcelizer().read(RequestPostAuthSendEmailCode.class);
            service = (RequestPostAuthSendEmailCode) created;
        }

        private ServiceHolder() {
        }

        public static RequestPostAuthSendEmailCode getService() {
            return service;
        }
    }

    /**
     * The three setFormatMetadata names match the three braces in the path, and apiKey is tied to
     * the name X-API-KEY through updateDrmInitData. getTranslatedContextPpg below differs only in
     * its path segment.
     */
    @parseCommentAttribute(write = "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    outputPendingMetadataSamples<ResponseGetTranslated> getTranslatedContext(@setFormatMetadata(IconCompatParcelizer = "appGroup") String appGroup, @setFormatMetadata(IconCompatParcelizer = "langCode") String langCode, @setFormatMetadata(IconCompatParcelizer = "c_hash") String contextHash, @updateDrmInitData(AudioAttributesCompatParcelizer = "X-API-KEY") String apiKey);

    @parseCommentAttribute(write = "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    outputPendingMetadataSamples<ResponseGetTranslated> getTranslatedContextPpg(@setFormatMetadata(IconCompatParcelizer = "appGroup") String appGroup, @setFormatMetadata(IconCompatParcelizer = "langCode") String langCode, @setFormatMetadata(IconCompatParcelizer = "c_hash") String contextHash, @updateDrmInitData(AudioAttributesCompatParcelizer = "X-API-KEY") String apiKey);
}
