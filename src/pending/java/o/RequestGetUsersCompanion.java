/*
 * Builds Retrofit clients for a given base URL, drawing the Gson instance and the cookie holder
 * from two static lazy holders. create wires an HTTP client with fixed timeouts and an interceptor
 * that stamps User-Agent and a token Authorization header. It also attaches the lazily held cookie
 * jar and, by default, SHA-256 public key pins bound to the base URL's host, then registers a Gson
 * body converter. createUnpinned builds a bare client with the same timeouts and only a Gson
 * converter. getGsonLazy and getCookieLazy expose the same lazy holders that both builders read.
 */
package o;

import kotlin.jvm.functions.Function0;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RequestGetUsersCompanion {
    /**
     * Shared instance of the nested Marker type, created through its public byte constructor.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    private static final Lazy<Gson> gsonLazy;
    private static final Lazy<CookieHolder> cookieLazy;
    private static final ArrayList<String> pins;

    static {
        Function0 gsonInitializer = (Function0) GsonInitializer.INSTANCE;
        Checks.checkParameter(gsonInitializer, "");
        // Construction is deferred to each initializer singleton's invoke; the lazy wrapper is
        // what the getters and client builders read.
        gsonLazy = (Lazy) new SynchronizedLazy<>(gsonInitializer);
        Function0 cookieInitializer = (Function0) CookieInitializer.INSTANCE;
        Checks.checkParameter(cookieInitializer, "");
        cookieLazy = (Lazy) new SynchronizedLazy<>(cookieInitializer);
        // SHA-256 public key pins checked against the base URL's host
        ArrayList<String> list = new ArrayList<>();
        list.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        list.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        list.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        list.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        list.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        // Base64 pin hashes; create prefixes each with sha256/ before binding it to a host.
        pins = list;
    }

    @InjectConstructor
    public RequestGetUsersCompanion() {    }

    public final static Lazy getCookieLazy() {
        return cookieLazy;
    }

    public final static Lazy getGsonLazy() {
        return gsonLazy;
    }

    /**
     * Overload that always enables certificate pinning.
     */
    public static Retrofit create(String str) {
        return create(str, true);
    }

    /**
     * Timeouts are 10 seconds to connect and 60 seconds each for reads and writes. z decides
     * whether the pin list is applied, and str must be non-null.
     */
    public static Retrofit create(String str, boolean z) {
        Checks.checkParameter((Object) str, "");
        HttpClientFactory.Builder builder = (HttpClientFactory.Builder) new HttpClientFactory.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit, "");
        builder.connectTimeout = Timeouts.create("timeout", 10L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit2, "");
        builder.readTimeout = Timeouts.create("timeout", 60L, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit3, "");
        builder.writeTimeout = Timeouts.create("timeout", 60L, timeUnit3);
        // Sets the User-Agent and, when the user has a token, the Authorization header
        Interceptor obj = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Checks.checkParameter(chain, "");
                Request request = chain.request();
                // User-Agent is set rather than added, so the builder replaces any earlier value
                // instead of appending a second one.
                Request.Builder builder2 = new Request.Builder(request);
                String userAgent = LiveChat.userAgent();
                Checks.checkValue(userAgent, "");
                Checks.checkParameter((Object) "User-Agent", "");
                Checks.checkParameter((Object) userAgent, "");
                builder2.headers.set("User-Agent", userAgent);
                Request request2 = (Request) builder2.build();
                Checks.checkParameter((Object) "Authorization", "");
                Headers headers = request2.headers;
                Checks.checkParameter((Object) "Authorization", "");
                Headers.Companion companion = Headers.Companion;
                // Existing Authorization value, or null when absent; certi is the current user's
                // token, which the checks below require to be non-null.
                String str2 = (String) Headers.Companion.get(headers.namesAndValues, "Authorization");
                String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
                CharSequence sequence = (CharSequence) str2;
                // If the header already contains the token, the request proceeds untouched.
                // Example: header Token abc with token abc passes as is.
                if (!(sequence == null || sequence.length() == 0)) {
                    Checks.checkValue(certi);
                    if (Strings.contains(sequence, (CharSequence) certi, false)) {
                        HttpUrl url = request2.url;
                        return chain.proceed(request2);
                    }
                }
                Checks.checkValue(certi);
                // With a non-empty token, any other Authorization header is removed before adding
                // Token plus the token, so the request carries exactly one. Example: header Token
                // old and token abc become Token abc. An empty token leaves only the new
                // User-Agent.
                if (((CharSequence) certi).length() > 0) {
                    Request.Builder builder3 = new Request.Builder(request2);
                    if (!(sequence == null || sequence.length() == 0)) {
                        Checks.checkParameter((Object) "Authorization", "");
                        builder3.headers.removeAll("Authorization");
                    }
                    String str22 = "Token ".concat(String.valueOf(certi));
                    Checks.checkParameter((Object) "Authorization", "");
                    Checks.checkParameter((Object) str22, "");
                    builder3.headers.add("Authorization", str22);
                    request2 = (Request) builder3.build();
                }
                HttpUrl url2 = request2.url;
                return chain.proceed(request2);
            }
        };
        Checks.checkParameter(obj, "");
        ((Collection) builder.interceptors).add(obj);
        // The cookie jar comes from cookieLazy; createUnpinned sets none.
        CookieJar cookieJar = (CookieJar) cookieLazy.getValue();
        Checks.checkParameter(cookieJar, "");
        builder.cookieJar = cookieJar;
        if (z) {
            CertificatePinner.Builder builder4 = (CertificatePinner.Builder) new CertificatePinner.Builder();
            // Each pin is bound to the host parsed from str. If parsing the host or building the
            // pin throws, that pin is skipped and the loop continues. Example: host H and pin P
            // give the entry (H, sha256/P).
            Iterator<String> it = pins.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                try {
                    String host = URI.create(str).getHost();
                    Checks.checkValue(host, "");
                    String[] pinValues = {"sha256/" + str2};
                    for (String pinValue : pinValues) {
                        builder4.pins.add(new CertificatePinner.Pin(host, pinValue));
                    }
                } catch (Exception unused) {
                }
            }
            // Collected pins are de-duplicated into a set, and the builder's fallback field is
            // cleared whenever the new pinner differs from its current one.
            CertificatePinner build = new CertificatePinner(Iterables.toSet((Iterable) builder4.pins));
            Checks.checkParameter(build, "");
            if (!Checks.areEqual(build, builder.certificatePinner)) {
                builder.pinnerSocketFallback = null;
            }
            builder.certificatePinner = build;
        }
        // Retrofit takes the configured client as its call factory and a Gson body converter over
        // the lazily held Gson.
        HttpClientFactory httpClientFactory = new HttpClientFactory(builder);
        Retrofit.Builder builder5 = (Retrofit.Builder) new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder baseUrl = builder5.baseUrl(HttpUrl.parse(str));
        baseUrl.callFactory = Objects.requireNonNull(httpClientFactory, "factory == null");
        baseUrl.converterFactories.add(new GsonBodyConverterFactory(gsonLazy.getValue()));
        Retrofit build2 = baseUrl.build();
        Checks.checkValue(build2, "");
        return build2;
    }

    /**
     * Same timeouts, but no interceptor, cookie jar or pins, and a GsonConverterFactory instead; a
     * null Gson from the lazy holder raises NullPointerException.
     */
    public static Retrofit createUnpinned(String str) {
        Checks.checkParameter((Object) str, "");
        HttpClientFactory.Builder builder = (HttpClientFactory.Builder) new HttpClientFactory.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit, "");
        builder.connectTimeout = Timeouts.create("timeout", 10L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit2, "");
        builder.readTimeout = Timeouts.create("timeout", 60L, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        Checks.checkParameter(timeUnit3, "");
        builder.writeTimeout = Timeouts.create("timeout", 60L, timeUnit3);
        HttpClientFactory httpClientFactory = new HttpClientFactory(builder);
        Retrofit.Builder builder2 = (Retrofit.Builder) new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder baseUrl = builder2.baseUrl(HttpUrl.parse(str));
        baseUrl.callFactory = Objects.requireNonNull(httpClientFactory, "factory == null");
        Gson gson = gsonLazy.getValue();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        baseUrl.converterFactories.add(new GsonConverterFactory(gson));
        Retrofit build = baseUrl.build();
        Checks.checkValue(build, "");
        return build;
    }

    /**
     * Only a private no-argument constructor plus a public byte constructor that delegates to it;
     * the byte is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
