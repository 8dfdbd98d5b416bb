/*
 * Stand-in for the content host http://content.example that the app downloads packs and idea
 * pictures from. It is not part of the app: a small HTTP server on loopback that serves the files
 * of one folder by path. The app reaches it through the JVM's http.proxyHost=127.0.0.1 and
 * http.proxyPort=<port>, so requests arrive in proxy form ("GET http://content.example/a/b.zip");
 * only the path of the URI is used, and plain paths work too.
 */
package example.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ContentServer implements Closeable {

    private final HttpServer server;
    private final Path root;

    /** Serves the files under root on 127.0.0.1:port (0 picks a free port). */
    public ContentServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile().toPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start(File root, int port) throws IOException {
        return new ContentServer(root, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // For a proxy-form request the URI is absolute; getPath() is its path either way.
        String path = exchange.getRequestURI().getPath();
        Path file = path == null ? null : root.resolve(path.replaceFirst("^/+", "")).normalize();
        if (file == null || !file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Usage: ContentServer <root folder> <port> */
    public static void main(String[] args) throws IOException {
        ContentServer s = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("content server on 127.0.0.1:" + s.getPort() + " serving " + s.root);
    }
}
