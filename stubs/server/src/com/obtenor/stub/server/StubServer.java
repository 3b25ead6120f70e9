/*
 * Stand-in for the lock maker's backend server, which can't be had here: a small working
 * replacement written from the app's own calls (com.obtenor.obble_sdk.serverifyouwant), with its
 * state in memory. This file is the wire side: HTTP on 127.0.0.1, the {"code","result"|"message"}
 * envelope, the upload and the files it serves; Backend holds the state and the endpoints.
 */
package com.obtenor.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtenor.obble_sdk.serverifyouwant.Channel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Start with {@link #start(int)} (0 = a free port) or {@link #startForApp()}, which also points
 * Channel.URL at it; {@link #lastCode(String)} reads the SMS code a phone was sent.
 */
public final class StubServer {
    private final HttpServer http;
    private final String base;
    private final Path dataDir;
    private final Backend backend;
    private final Map<String, byte[]> uploads = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // Relative to the working directory, which is the project root.
        dataDir = Paths.get(System.getProperty("blelock.server.data", "stubs/server/data")).toAbsolutePath().normalize();
        backend = new Backend(dataDir, base + "files/");
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on a free port and sets Channel.URL to it. */
    public static StubServer startForApp() {
        StubServer server = start(0);
        Channel.URL = server.baseUrl();
        return server;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to this phone, as its owner would read it in the SMS. */
    public static String lastCode(String phone) {
        return Backend.CODES.get(phone);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub server] listening on " + server.baseUrl() + ", data " + server.dataDir);
    }

    private void handle(HttpExchange x) throws IOException {
        // The one tag with a leading slash makes "//" in the path, which URI.getPath() would take
        // for an authority, so the path is cut from the raw text.
        String path = x.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/+", "/").replaceFirst("^/", "");
        String token = x.getRequestHeaders().getFirst("Authorization");
        if (path.startsWith("files/") && "GET".equals(x.getRequestMethod())) {
            serveFile(x, path.substring("files/".length()));
            return;
        }
        String out;
        try {
            Object result;
            if (path.equals("file/upload")) {
                backend.account(token);
                result = upload(x);
            } else {
                result = backend.call(path, input(x), token);
            }
            out = "{\"code\":\"OK\",\"result\":" + Backend.GSON.toJson(result) + "}";
        } catch (RuntimeException e) {
            if (!(e instanceof Backend.Fail)) e.printStackTrace();
            JsonObject fail = new JsonObject();
            fail.addProperty("code", "FAIL");
            fail.addProperty("message", e instanceof Backend.Fail ? e.getMessage() : String.valueOf(e));
            out = Backend.GSON.toJson(fail);
        }
        send(x, 200, "application/json; charset=utf-8", out.getBytes(UTF_8));
    }

    /** Query parameters (the text "null" means absent) merged with a POST's JSON body. */
    private static JsonObject input(HttpExchange x) throws IOException {
        JsonObject in = new JsonObject();
        String query = x.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8);
                if (!"null".equals(value)) in.addProperty(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8), value);
            }
        }
        String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
        if (!body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
        }
        return in;
    }

    /** Keeps the multipart part "file" and answers the URL it is served at. */
    private String upload(HttpExchange x) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String all = new String(x.getRequestBody().readAllBytes(), ISO_8859_1);
        int part = all.indexOf("name=\"file\"");
        int start = all.indexOf("\r\n\r\n", part) + 4;
        int end = all.indexOf("\r\n" + boundary, start);
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(all.substring(part, start));
        String name = backend.id() + "-" + (m.find() ? m.group(1) : "file").replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, all.substring(start, end).getBytes(ISO_8859_1));
        return base + "files/" + name;
    }

    /** Uploads, then the data folder's files (firmware, voice); no token needed. */
    private void serveFile(HttpExchange x, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        Path file = dataDir.resolve(name).normalize();
        if (bytes == null && file.startsWith(dataDir) && Files.isRegularFile(file)) bytes = Files.readAllBytes(file);
        if (bytes == null) {
            send(x, 404, "text/plain", new byte[0]);
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(x, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
