/*
 * Runs a small MQTT broker on a fixed loopback port. One daemon thread accepts connections, and
 * each client gets its own daemon thread that reads its packets and answers them. Subscriptions
 * are recorded per topic against the client's output stream. publish looks up the streams for a
 * topic and writes a PUBLISH to each one. close shuts the listening socket and every accepted
 * socket, and the resulting IOException ends the accept loop and the client loops.
 */
package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live topics' broker of the tests (live_topic_url, 127.0.0.1:1883): the least of MQTT 3.1.1
 * that a client needs to connect, subscribe and receive (CONNACK, SUBACK at QoS 0, UNSUBACK,
 * PINGRESP); publish sends a message to each client subscribed to the topic.
 */
public final class TopicBroker implements AutoCloseable {
    public static final int PORT = 1883;

    /** The topics that clients subscribed, in order. */
    public final List<String> subscribed = new CopyOnWriteArrayList<>();
    /**
     * Maps each topic to the output streams of the clients that subscribed to it; a client that
     * subscribes twice to a topic is listed twice and gets each message twice.
     */
    private final Map<String, List<OutputStream>> clients = new ConcurrentHashMap<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public TopicBroker() throws IOException {
        server = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    sockets.add(socket);
                    Thread client = new Thread(() -> serve(socket));
                    client.setDaemon(true);
                    client.start();
                }
            } catch (IOException closed) {
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Sends the message at QoS 0 to each client subscribed to the topic. */
    public void publish(String topic, String message) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeString(body, topic);
        body.write(message.getBytes(StandardCharsets.UTF_8));
        // A topic that no client subscribed to sends nothing.
        for (OutputStream out : clients.getOrDefault(topic, List.of())) {
            send(out, 0x30, body.toByteArray());
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                int type = in.readUnsignedByte();
                int length = 0;
                // The remaining length is MQTT's variable-length integer: seven bits per byte, low
                // bits first, continuing while the top bit is set. b starts at 0x80 so at least
                // one byte is read. For the bytes 0xC8 0x01 the length is 72 + (1 << 7) = 200.
                for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
                    b = in.readUnsignedByte();
                    length |= (b & 0x7f) << shift;
                }
                byte[] body = new byte[length];
                in.readFully(body);
                switch (type >> 4) {
                    case 1: send(out, 0x20, new byte[] {0, 0}); break;
                    case 8: {
                        ByteArrayOutputStream granted = new ByteArrayOutputStream();
                        // The SUBACK starts with the SUBSCRIBE's two-byte packet identifier,
                        // followed by one granted QoS 0 byte per topic.
                        granted.write(body, 0, 2);
                        for (int at = 2; at < body.length; ) {
                            int size = ((body[at] & 0xff) << 8) | (body[at + 1] & 0xff);
                            String topic = new String(body, at + 2, size, StandardCharsets.UTF_8);
                            clients.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(out);
                            subscribed.add(topic);
                            granted.write(0);
                            // Each topic filter is a two-byte length, then its bytes, then one
                            // requested QoS byte, which is skipped.
                            at += 2 + size + 1;
                        }
                        send(out, 0x90, granted.toByteArray());
                        break;
                    }
                    case 10: send(out, 0xb0, new byte[] {body[0], body[1]}); break;
                    case 12: send(out, 0xd0, new byte[0]); break;
                    // DISCONNECT ends this client, and the try-with-resources closes its socket.
                    case 14: return;
                    default: break;
                }
            }
        } catch (IOException closed) {
        }
    }

    /**
     * Synchronized on the class, so writes from publish and from the client threads never
     * interleave within a packet.
     */
    private static synchronized void send(OutputStream out, int type, byte[] body) throws IOException {
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(type);
        int length = body.length;
        do {
            int b = length & 0x7f;
            length >>= 7;
            // Encodes the length the same way serve decodes it; a length of 200 gives 0xC8 then
            // 0x01.
            packet.write(length > 0 ? b | 0x80 : b);
        } while (length > 0);
        packet.write(body);
        out.write(packet.toByteArray());
        out.flush();
    }

    private static void writeString(ByteArrayOutputStream out, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length & 0xff);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket socket : sockets) {
            socket.close();
        }
    }
}
