// Stand-in for the app's backend: answers the /wsd/... POST endpoints from seed.json and keeps what
// the app posts in memory. JDK HTTP server + gson only.
package wisdom.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final int PORT = 8089;

    interface Handler {
        Object handle(Req r);
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer sStarted;

    static {
        UserApi.register(ROUTES);
        CourseApi.register(ROUTES);
        OrderApi.register(ROUTES);
    }

    private final String mHost;
    private Db mDb;

    private StubServer(int port) throws IOException {
        mHost = "http://127.0.0.1:" + port;
        mDb = new Db(mHost);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("listening on " + mHost);
    }

    /** Starts the server on port 8089 once per JVM; its threads are daemons. */
    public static synchronized void ensureStarted() {
        if (sStarted != null) return;
        Thread t = new Thread(() -> {
            try {
                sStarted = new StubServer(PORT);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        t.setDaemon(true); // the HTTP dispatcher inherits it
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (sStarted == null) throw new IllegalStateException("stub server did not start on " + PORT);
    }

    /** Restores the seed state (and forgets codes, tickets, uploads, feedback). */
    public static synchronized void reset() {
        ensureStarted();
        synchronized (ROUTES) {
            sStarted.mDb = new Db(sStarted.mHost);
        }
    }

    /** The last SMS code sent to the phone (the real server texts it; this one logs it). */
    public static String lastSmsCode(String phone) {
        synchronized (ROUTES) {
            return sStarted == null ? null : sStarted.mDb.codes.get(phone);
        }
    }

    /** Feedback texts received, oldest first. */
    public static List<String> feedbacks() {
        synchronized (ROUTES) {
            return sStarted == null ? new ArrayList<>() : new ArrayList<>(sStarted.mDb.feedbacks);
        }
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (ROUTES) {
                    file = mDb.file(path);
                }
                send(ex, file == null ? 404 : 200, type(path), file == null ? new byte[0] : file);
                return;
            }
            JsonObject env = new JsonObject();
            Handler h = ROUTES.get(path);
            int code = 200;
            String msg = "成功";
            Object data = null;
            synchronized (ROUTES) {
                Req r = new Req(mDb, ex.getRequestHeaders().getFirst("ticket"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                log(path + " " + r.f + (r.file != null ? " file " + r.fileName + " (" + r.file.length + " bytes)" : ""));
                if (h == null) {
                    code = 404;
                    msg = "接口不存在";
                } else {
                    try {
                        data = h.handle(r);
                    } catch (Fail f) {
                        code = f.code;
                        msg = f.getMessage();
                    }
                }
            }
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", GSON.toJsonTree(data));
            if (code != 200) log(path + " -> " + code + " " + msg);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String type(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
