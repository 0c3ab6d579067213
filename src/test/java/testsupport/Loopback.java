package testsupport;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Shadows;

/**
 * The servers of the tests: an HTTP server on this machine's loopback port that the settings point
 * the app at (api_base_url and the other api settings 18080, file_server_url 8080).
 */
public final class Loopback implements AutoCloseable {
    public static final int API_PORT = 18080;
    public static final int FILE_PORT = 8080;

    private final HttpServer server;
    /** The last request body each full path got. */
    public final Map<String, String> bodies = new ConcurrentHashMap<>();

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
            bodies.put(exchange.getRequestURI().getPath(), new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String body = bodyFor.apply(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        return this;
    }

    /** Answers each request under the path with these bytes (a file). */
    public Loopback file(String path, byte[] content) {
        server.createContext(path, exchange -> {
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

    /** Runs the main looper while the app's background work answers, until done holds (10 s at most). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
