package testsupport;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Shadows;

/**
 * The servers of the tests: an HTTP server on this machine's loopback port that the settings point
 * the app at (api_base_url and the other api settings 18080, file_server_url 8080). Each answer
 * closes its connection, so no client keeps one to a server that a test has stopped.
 */
public final class Loopback implements AutoCloseable {
    public static final int API_PORT = 18080;
    public static final int FILE_PORT = 8080;

    /** Each request the paths took: method, path and body (a file path's request without its body). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The query of each request under a JSON path (empty when it has none), in the order they came. */
    public final List<String> queries = new CopyOnWriteArrayList<>();
    /** The bytes of each request's body, in the order of requests. */
    public final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    /** The Authorization header of each request under a JSON path ("null" when it had none), in the order of requests. */
    public final List<String> authorizations = new CopyOnWriteArrayList<>();
    /** The Cookie header of each request under a JSON path ("null" when it had none); setCookie, when set, goes out as Set-Cookie with each JSON answer. */
    public final List<String> cookies = new CopyOnWriteArrayList<>();
    /** The X-API-KEY header of each request under a JSON path ("null" when it had none), in the order of requests. */
    public final List<String> apiKeys = new CopyOnWriteArrayList<>();
    public volatile String setCookie;
    private final HttpServer server;

    public Loopback() throws IOException {
        this(API_PORT);
    }

    public Loopback(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.start();
    }

    /** Answers each request under the path with this JSON. */
    public Loopback json(String path, String body) {
        return json(path, requestPath -> body);
    }

    /** Answers each request under the path with the JSON made for its full path; null answers 404. */
    public Loopback json(String path, Function<String, String> bodyFor) {
        server.createContext(path, exchange -> {
            String requestPath = exchange.getRequestURI().getPath();
            byte[] received = exchange.getRequestBody().readAllBytes();
            bodies.add(received);
            String query = exchange.getRequestURI().getRawQuery();
            queries.add(query == null ? "" : query);
            authorizations.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            cookies.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            apiKeys.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-API-KEY")));
            if (setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", setCookie);
            requests.add(exchange.getRequestMethod() + " " + requestPath + " " + new String(received, StandardCharsets.UTF_8));
            String body = bodyFor.apply(requestPath);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.getResponseHeaders().add("Connection", "close");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        return this;
    }

    /** Answers each request under the path with these bytes (a file); a PUT's bytes are kept in bodies. */
    public Loopback file(String path, byte[] content) {
        server.createContext(path, exchange -> {
            bodies.add(exchange.getRequestBody().readAllBytes());
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Connection", "close");
            exchange.sendResponseHeaders(200, content.length);
            exchange.getResponseBody().write(content);
            exchange.close();
        });
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main looper while the app's background work answers, until done holds; fails the test after 10 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        boolean held;
        for (int i = 0; !(held = done.getAsBoolean()) && i < 200; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        if (!held) throw new AssertionError("waited 10 s in vain for " + new Throwable().getStackTrace()[1]);
    }
}
