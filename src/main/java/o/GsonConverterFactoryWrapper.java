/*
 * Lets Retrofit convert request and response bodies with the given Gson by delegating both lookups
 * to one GsonConverterFactory built in the constructor.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit's GsonConverterFactory under an obfuscated name. */
public final class GsonConverterFactoryWrapper extends Converter.Factory {
    /**
     * Every converter this factory returns comes from this delegate, so all of them share the Gson
     * passed in.
     */
    private final GsonConverterFactory factory;

    public GsonConverterFactoryWrapper(Gson gson) {
        this.factory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.factory.responseBodyConverter(type, annotations, retrofit);
    }

    /**
     * stringConverter is not overridden, so it keeps Converter.Factory's default of null.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
