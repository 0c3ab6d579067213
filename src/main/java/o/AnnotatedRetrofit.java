package o;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit under an obfuscated name: read(Class) makes the service (its annotations read by AnnotatedApi); read is its Builder. */
public final class AnnotatedRetrofit {
    private final Retrofit retrofit;

    AnnotatedRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T read(Class<T> service) {
        return AnnotatedApi.create(this.retrofit, service);
    }

    /** Retrofit.Builder: AudioAttributesCompatParcelizer(HttpUrl) is baseUrl, the field its call factory, read its converter factories, AudioAttributesCompatParcelizer() build. */
    public static final class read {
        public final List<Converter.Factory> read = new ArrayList<>();
        public HttpCall.write AudioAttributesCompatParcelizer;
        private HttpUrl baseUrl;

        public final read AudioAttributesCompatParcelizer(HttpUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public final AnnotatedRetrofit AudioAttributesCompatParcelizer() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl);
            if (this.AudioAttributesCompatParcelizer != null) {
                builder.callFactory(this.AudioAttributesCompatParcelizer);
            }
            for (Converter.Factory factory : this.read) {
                builder.addConverterFactory(factory);
            }
            return new AnnotatedRetrofit(builder.build());
        }
    }
}
