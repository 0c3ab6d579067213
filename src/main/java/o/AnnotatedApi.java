/*
 * Builds a dynamic proxy for an API interface and turns each call of an annotated method into an
 * OkHttp request, reading every annotation attribute by name through reflection. invoke first
 * takes the verb, the path and whether a body is needed from the method's annotations. It then
 * fills path placeholders, headers, the query map and the body from the parameter annotations, and
 * wraps the finished request in an Exchange. A method with none of the listed method annotations
 * goes to a Retrofit service, made on the first such call and kept in plain. CallTypes and
 * Delegate put calls made by that Retrofit service under the same call interfaces.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Makes an API interface callable whose methods carry the app's request annotations (GetRequest,
 * PostRequest, PutRequest, MethodRequest; PathParam, QueryParams, BodyParam/JsonBody; and Retrofit's under the
 * names parseCommentAttribute, parseTextAttribute, setFormatGaplessInfo, setFormatMetadata, updateDrmInitData,
 * getTrackIndexOfNextReadSample, getCurrentSamplePresentationTimeUs): each call
 * builds its request on the Retrofit client's base URL and call factory, and answers an ApiCall
 * whose body the client's converters read and whose callbacks run on the client's executor. The
 * annotations are read by their names, so the copies in app and common serve too. A method without
 * them (one with Retrofit's own annotations) goes to the client's Retrofit service.
 */
public final class AnnotatedApi implements InvocationHandler {
    private final Retrofit retrofit;
    private final Class<?> api;
    /**
     * Retrofit's own implementation of api; it is made the first time a method has no listed
     * annotation and is reused for every later one.
     */
    private Object plain;

    private AnnotatedApi(Retrofit retrofit, Class<?> api) {
        this.retrofit = retrofit;
        this.api = api;
    }

    /**
     * The proxy implements only api and uses api's class loader, so every method of the interface,
     * including default ones, passes through invoke.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Retrofit retrofit, Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, new AnnotatedApi(retrofit, api));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString run on this handler and never become requests.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (method.isDefault()) {
            // A member under another name that hands on to an annotated one.
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        // verb stays null unless some annotation matched, and that null later sends the call to
        // Retrofit; hasBody decides whether the request gets a body at all.
        String verb = null;
        String path = null;
        boolean hasBody = false;
        for (Annotation a : method.getAnnotations()) {
            // key names the annotation member that holds the path. The Retrofit-style names change
            // it and then fall through to the shared verb case: parseCommentAttribute sets key to
            // "write" and falls into GetRequest, so verb is GET and the path comes from write().
            String key = "path";
            switch (a.annotationType().getSimpleName()) {
                case "parseCommentAttribute": key = "write"; // fall through
                case "GetRequest": verb = "GET"; break;
                case "parseTextAttribute": key = "write"; // fall through
                case "PostRequest": verb = "POST"; hasBody = true; break;
                case "setFormatGaplessInfo": key = "IconCompatParcelizer"; // fall through
                case "PutRequest": verb = "PUT"; hasBody = true; break;
                // MetadataUtil and MethodRequest take the verb and the body flag from their own
                // members; attribute throws if the annotation lacks a member of that name.
                case "MetadataUtil":
                    verb = (String) attribute(a, "write");
                    hasBody = (Boolean) attribute(a, "AudioAttributesCompatParcelizer");
                    key = "IconCompatParcelizer";
                    break;
                case "MethodRequest":
                    verb = (String) attribute(a, "method");
                    hasBody = (Boolean) attribute(a, "requestBody");
                    break;
                // Any other annotation leaves verb, path and key as they were, and continue skips
                // the path read below.
                default: continue;
            }
            // If more than one method annotation matches, the one that comes later in the array
            // sets the path and the verb.
            path = (String) attribute(a, key);
        }
        // With no verb, the method carries no listed annotation, so Retrofit's implementation
        // answers it.
        if (verb == null) {
            if (plain == null) {
                plain = retrofit.create(api);
            }
            try {
                return method.invoke(plain, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflective wrapper, so the caller sees the service's own exception,
                // such as an IOException, and not InvocationTargetException.
                throw e.getCause();
            }
        }
        // Each args[i] is matched with the annotations on parameter i. path is not null here,
        // because every branch that set verb also read path.
        Annotation[][] params = method.getParameterAnnotations();
        Map<?, ?> query = null;
        RequestBody body = null;
        Request.Builder request = new Request.Builder();
        for (int i = 0; i < params.length; i++) {
            for (Annotation a : params[i]) {
                switch (a.annotationType().getSimpleName()) {
                    case "PathParam":
                        // Swaps {name} for the escaped value: path users/{id} with id 42 becomes
                        // users/42. A placeholder that no parameter names stays in the path as it
                        // is.
                        path = path.replace("{" + attribute(a, "value") + "}", pathSegment(args[i]));
                        break;
                    case "setFormatMetadata":
                        // When the read member is true, the value goes in unescaped and may
                        // therefore span several segments; otherwise it is escaped as for
                        // PathParam.
                        path = path.replace("{" + attribute(a, "IconCompatParcelizer") + "}", Boolean.TRUE.equals(attribute(a, "read")) ? String.valueOf(args[i]) : pathSegment(args[i]));
                        break;
                    case "updateDrmInitData":
                        // A null header value is left out, not sent as the text "null".
                        if (args[i] != null) {
                            request.addHeader((String) attribute(a, "AudioAttributesCompatParcelizer"), String.valueOf(args[i]));
                        }
                        break;
                    case "QueryParams":
                    case "getTrackIndexOfNextReadSample":
                        // A later map parameter replaces an earlier one, so only one query map is
                        // applied.
                        query = (Map<?, ?>) args[i];
                        break;
                    case "BodyParam":
                    case "JsonBody":
                    case "getCurrentSamplePresentationTimeUs":
                        // The client's request converter is chosen by the parameter's declared
                        // type, using that parameter's annotations and the method's.
                        body = retrofit.<Object>requestBodyConverter(method.getGenericParameterTypes()[i], params[i],
                                method.getAnnotations()).convert(args[i]);
                        break;
                    default:
                        break;
                }
            }
        }
        // path is resolved against the base URL the way a link is: with base path /api/, users/1
        // gives /api/users/1 and /users/1 gives /users/1.
        HttpUrl.Builder url = retrofit.baseUrl().newBuilder(path);
        if (query != null) {
            for (Map.Entry<?, ?> e : query.entrySet()) {
                // Entries with a null value are skipped. Keys and values pass through
                // String.valueOf.
                if (e.getValue() != null) {
                    url.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        // OkHttp requires a body for POST and PUT, so an empty one is used when no parameter gave
        // one; when hasBody is false, any body is dropped, because OkHttp rejects a body on GET.
        if (hasBody && body == null) {
            body = RequestBody.create(null, new byte[0]);
        }
        request.url(url.build()).method(verb, hasBody ? body : null);
        // The return type must be parameterized, such as ApiCall<User>. Its first type argument,
        // User, selects the response converter, and a raw return type fails this cast.
        java.lang.reflect.Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new Exchange<>(retrofit, request.build(), retrofit.<Object>responseBodyConverter(type, method.getAnnotations()));
    }

    /**
     * URLEncoder turns a space into + and a literal + into %2B, so the replace changes only
     * spaces: "a b/c" becomes a%20b%2Fc and stays one segment. The values . and .. are refused
     * because they would move up the path.
     */
    private static String pathSegment(Object value) throws IOException {
        String s = String.valueOf(value);
        if (s.equals(".") || s.equals("..")) {
            throw new IllegalArgumentException("Path parameter must not be '.' or '..': " + s);
        }
        return java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    /**
     * Calls the annotation member of that name through its interface method, so any annotation
     * type with members of these names works.
     */
    private static Object attribute(Annotation a, String name) throws ReflectiveOperationException {
        return a.annotationType().getMethod(name).invoke(a);
    }

    /** One request: the call types of o, app and common in one. */
    static final class Exchange<T> implements ApiCall<T>, app.ApiCall<T>, common.ApiCall<T>, outputPendingMetadataSamples<T> {
        private final Retrofit retrofit;
        private final Request request;
        private final Converter<ResponseBody, T> converter;
        /**
         * raw is made once for each Exchange, and OkHttp runs a call only once, so a second
         * execute or enqueue needs clone.
         */
        private final okhttp3.Call raw;

        Exchange(Retrofit retrofit, Request request, Converter<ResponseBody, T> converter) {
            this.retrofit = retrofit;
            this.request = request;
            this.converter = converter;
            this.raw = retrofit.callFactory().newCall(request);
        }

        /**
         * An error body is read fully into memory and copied before it goes into Response.error,
         * so it can still be read once the connection is gone. A success body is closed after
         * conversion, and a 204 gives a null body without calling the converter.
         */
        private Response<T> parse(okhttp3.Response response) throws IOException {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                return Response.error(ResponseBody.create(body.contentType(), body.bytes()), response);
            }
            try (ResponseBody b = body) {
                return Response.success(response.code() == 204 ? null : converter.convert(b), response);
            }
        }

        @Override
        public Response<T> execute() throws IOException {
            // Blocks the calling thread until the response has been parsed.
            return parse(raw.execute());
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // The executor is read once, when the call is enqueued, and both outcomes are
            // delivered through it.
            Executor executor = retrofit.callbackExecutor();
            raw.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    Response<T> parsed;
                    // A failure in the converter, such as malformed JSON, reaches onFailure and
                    // not onResponse.
                    try {
                        parsed = parse(response);
                    } catch (Throwable t) {
                        deliver(executor, () -> callback.onFailure(Exchange.this, t));
                        return;
                    }
                    deliver(executor, () -> callback.onResponse(Exchange.this, parsed));
                }

                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    deliver(executor, () -> callback.onFailure(Exchange.this, e));
                }
            });
        }

        /**
         * Without an executor, the callback runs on OkHttp's dispatcher thread.
         */
        private static void deliver(Executor executor, Runnable r) {
            if (executor != null) {
                executor.execute(r);
            } else {
                r.run();
            }
        }

        @Override
        public boolean isExecuted() {
            return raw.isExecuted();
        }

        @Override
        public void cancel() {
            raw.cancel();
        }

        @Override
        public boolean isCanceled() {
            return raw.isCanceled();
        }

        /**
         * Shares the request and the converter but makes a new OkHttp call, so the clone can run
         * even after this one has run.
         */
        @Override
        public Exchange<T> clone() {
            return new Exchange<>(retrofit, request, converter);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Timeout timeout() {
            return raw.timeout();
        }
    }

    /** Lets a Retrofit service answer the app's call types (ApiCall of o, app and common; outputPendingMetadataSamples). */
    public static final class CallTypes extends CallAdapter.Factory {
        /**
         * Returning null tells Retrofit that this factory does not handle the type, so Retrofit
         * tries the next factory.
         */
        @Override
        public CallAdapter<?, ?> get(java.lang.reflect.Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if (raw != ApiCall.class && raw != app.ApiCall.class && raw != common.ApiCall.class && raw != backend.ApiCall.class
                    && raw != outputPendingMetadataSamples.class && raw != PendingCall.class) {
                return null;
            }
            // Takes the first type argument as its upper bound, so ApiCall<? extends User> reads
            // its body as User.
            java.lang.reflect.Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public java.lang.reflect.Type responseType() {
                    return body;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // Each call Retrofit makes is wrapped at once, together with the client's
                    // callback executor.
                    return new Delegate<>(call, retrofit.callbackExecutor());
                }
            };
        }
    }

    /** A Retrofit call under the app's call types; answers go through the client's callback executor, when it has one. */
    static final class Delegate<T> implements ApiCall<T>, app.ApiCall<T>, common.ApiCall<T>, backend.ApiCall<T>, outputPendingMetadataSamples<T>, PendingCall<T> {
        private final Call<T> call;
        private final java.util.concurrent.Executor answers;

        Delegate(Call<T> call, java.util.concurrent.Executor answers) {
            this.call = call;
            // With no executor, callbacks run directly on whatever thread Retrofit calls them on.
            this.answers = answers != null ? answers : Runnable::run;
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // Callbacks receive this Delegate and not the inner call, so the listener gets back
            // the object it enqueued.
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    answers.execute(() -> callback.onResponse(Delegate.this, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    answers.execute(() -> callback.onFailure(Delegate.this, t));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Delegate<T> clone() {
            // Clones the inner call, so the copy can run again, and keeps the same executor.
            return new Delegate<>(call.clone(), answers);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
