/*
 * Stand-in for the update server the app checks (ProcTopTool.checkUpdate): a local HTTP server on
 * 127.0.0.1 that the JVM uses as its HTTP proxy (useAsProxy), so the app keeps its own update URLs.
 * It answers the paths of BuildConfig.UPDATE_URL and DEBUG_UPDATE_URL with the update JSON
 * (stubs/update/update.json, or what setUpdateJson gave), and any other path with the file of that
 * name in stubs/update (the app package and the voice pack the JSON points at).
 */
package com.ralroza.host;

import com.ralroza.karaoke.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UpdateServer {
    private static final File DIR = new File(System.getProperty("basedir", "."), "stubs/update");
    private static final String UPDATE_PATH = URI.create(BuildConfig.UPDATE_URL).getPath();
    private static final String DEBUG_UPDATE_PATH = URI.create(BuildConfig.DEBUG_UPDATE_URL).getPath();

    private static UpdateServer instance;

    private final HttpServer server;
    private volatile String updateJson;

    private UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    public static synchronized UpdateServer start() {
        if (instance == null) {
            try {
                instance = new UpdateServer();
            } catch (IOException e) {
                throw new IllegalStateException("update stand-in cannot listen", e);
            }
            // The server's dispatcher thread takes the daemon state of the thread that starts it.
            Thread starter = new Thread(instance.server::start, "update-stand-in-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return instance;
    }

    /** Points the JVM's HTTP proxy at this server (the update URLs are plain http). */
    public static void useAsProxy() {
        UpdateServer server = start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        synchronized (UpdateServer.class) {
            server.stop(0);
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** The JSON served at the update URLs from now on; null serves stubs/update/update.json again. */
    public void setUpdateJson(String json) {
        updateJson = json;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        if (path.equals(UPDATE_PATH) || path.equals(DEBUG_UPDATE_PATH)) {
            String json = updateJson;
            body = json != null ? json.getBytes(StandardCharsets.UTF_8)
                    : Files.readAllBytes(new File(DIR, "update.json").toPath());
            type = "application/json; charset=utf-8";
        } else {
            File file = new File(DIR, path.substring(path.lastIndexOf('/') + 1));
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (!exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(405, -1);
        } else if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
