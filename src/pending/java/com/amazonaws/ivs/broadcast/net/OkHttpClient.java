/*
 * Adapts the HttpClient interface onto the backend client: execute turns a Request into an
 * OkRequest, enqueues it on one shared client, and OkHttpResponseCallback routes the asynchronous
 * result back to the ResponseCallback. Redirects with codes 301, 302 or 307, or a 403 whose prior
 * response had one of those codes, are followed here by re-executing with the resolved Location,
 * reusing the same Request and callback. Each enqueue installs a new cancellable on the Request,
 * and results are checked under request.lock() and dropped once the request is cancelled. The
 * shared client is built in Holder with 10-second timeouts, HTTP/1.1 only and no retry on
 * connection failure.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.Call;
import backend.Callback;
import backend.HeaderJoiner;
import backend.HttpUrl;
import backend.OkClient;
import backend.OkRequest;
import backend.OkResponse;
import backend.Protocol;
import backend.RealCall;
import backend.RequestBody;
import backend.ResponseBody;
import backend.TimeoutFactory;

class OkHttpClient implements HttpClient {

    /**
     * Checks cancellation under request.lock(), so a request already marked cancelled gets neither
     * an error nor a response.
     */
    class OkHttpResponseCallback implements Callback {
        private final Request request;
        private final ResponseCallback callback;

        OkHttpResponseCallback(Request request, ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    callback.onError(e);
                }
            }
        }

        @Override public void onResponse(Call call, final OkResponse okResponse) {
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    Response response = new Response(okResponse.code, okResponse.request.url.toString());

                    // A header with several values is joined into one comma-separated value, so
                    // values "a" and "b" become "a,b"; names with an empty value list are skipped.
                    for (Map.Entry<String, List<String>> entry : okResponse.headers.toMultimap().entrySet()) {
                        List<String> entryValue = entry.getValue();
                        if (!entryValue.isEmpty()) {
                            response.setHeader(entry.getKey(), HeaderJoiner.join(",", entryValue));
                        }
                    }

                    // The body stream is only opened when the consumer asks for it, and a response
                    // without a body fails that request with an IOException.
                    InputStreamConsumer.Provider streamProvider = new InputStreamConsumer.Provider() {
                        @Override
                        public InputStream getInputStream(int responseCode) throws IOException {
                            ResponseBody body = okResponse.body;
                            if (body == null) {
                                throw new IOException("No body");
                            }
                            return body.source().inputStream();
                        }
                    };

                    // When a redirect is followed, this response's body is closed and nothing is
                    // delivered, because the re-executed call reports to the same callback
                    // instead.
                    if (handleRedirect(request, okResponse, callback)) {
                        ResponseBody currentBody = okResponse.body;
                        if (currentBody != null) {
                            currentBody.close();
                        }
                        return;
                    }

                    // The body is read on the client dispatcher's executor rather than on the
                    // calling thread.
                    response.setConsumer(client().dispatcher.executorService(), new InputStreamConsumer(request, streamProvider));
                    callback.onResponse(response);
                }
            }
        }

    }

    @Override
    public void execute(final Request request, final ResponseCallback callback) {
        OkRequest.Builder requestBuilder = new OkRequest.Builder();

        RequestBody requestBody = null;
        ByteBuffer content = request.getContent();
        // Copies the remaining bytes into an array; get advances the position of the buffer it
        // reads.
        if (content != null) {
            ByteBuffer buffer = request.getContent();
            byte[] byteCopy = new byte[buffer.remaining()];
            buffer.get(byteCopy);
            requestBody = RequestBody.create(null, byteCopy);
        } else if (request.getMethod() == Method.POST) {
            requestBody = RequestBody.create(null, new byte[0]);
        }

        requestBuilder.url(request.getUrl());
        // Locale.ROOT keeps upper-casing independent of the default locale, so "post" always
        // becomes "POST".
        requestBuilder.method(request.getMethod().toString().toUpperCase(Locale.ROOT), requestBody);
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            requestBuilder.headers.add(entry.getKey(), entry.getValue());
        }

        execute(request, requestBuilder.build(), callback);
    }

    /**
     * Also used for each redirect hop, and because the cancellable is replaced every time,
     * cancelling the Request cancels the most recent call in the chain.
     */
    private void execute(final Request request, OkRequest okRequest, final ResponseCallback callback) {
        final Call call = new RealCall(client(), okRequest, false);

        request.setCancellable(new Request.Cancellable() {
            @Override
            public void cancel() {
                call.cancel();
            }
        });

        call.enqueue(new OkHttpResponseCallback(request, callback));
    }

    private boolean handleRedirect(Request request, OkResponse okHttpResponse, ResponseCallback callback) {
        // A 403 is checked against the response that led to it
        OkResponse redirectResponse = isHttpRedirectCode(okHttpResponse.code) ? okHttpResponse : (okHttpResponse.code == 403 ? okHttpResponse.priorResponse : null);
        // For example, a 403 whose prior response was a 302 with Location "/b" re-sends that prior
        // request to "/b"; a redirect without Location returns false and is delivered unchanged.
        if (redirectResponse != null && isHttpRedirectCode(redirectResponse.code)) {

            String responseLocation = OkResponse.header(redirectResponse, "Location");
            if (responseLocation == null) {
                return false;
            }

            OkRequest originalRequest = redirectResponse.request;
            OkRequest.Builder redirectBuilder = new OkRequest.Builder(originalRequest);

            redirectBuilder.url = originalRequest.url.resolve(responseLocation);
            execute(request, redirectBuilder.build(), callback);

            return true;
        }

        return false;
    }

    private static boolean isHttpRedirectCode(int code) {
        // 303 and 308 are not listed, so this code hands them to the callback as ordinary
        // responses.
        return code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM || code == 307 /* Temporary Redirect */;
    }

    private static OkClient client() {
        return Holder.client;
    }

    /**
     * Class initialization builds the client once, on first use of client(), and the JVM makes
     * that initialization thread-safe.
     */
    static class Holder {
        static final OkClient client;
        static {
            OkClient.Builder builder = new OkClient.Builder();
            TimeUnit connectUnit = TimeUnit.SECONDS;
            builder.connectTimeout = TimeoutFactory.create("timeout", 10L, connectUnit);
            TimeUnit readUnit = TimeUnit.SECONDS;
            builder.readTimeout = TimeoutFactory.create("timeout", 10L, readUnit);
            TimeUnit writeUnit = TimeUnit.SECONDS;
            builder.writeTimeout = TimeoutFactory.create("timeout", 10L, writeUnit);
            OkClient.Builder okClientBuilder = builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            // With retries off, a connection failure goes straight to onFailure.
            okClientBuilder.retryOnConnectionFailure = false;
            client = new OkClient(okClientBuilder);
        }

        private Holder() {}
    }

    @Override
    public void release() {
    }
}
