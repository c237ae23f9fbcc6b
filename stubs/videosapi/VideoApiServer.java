// Stand-in for the app's API server (https://videos-api.example/ytvideos/api/v1/): answers the seven
// ApiService endpoints from a JSON catalog file and serves the files beside it (thumbnails).
package videosapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Catalog (JSON): {@code app} (the config block {@code start} returns: is_new, package, player,
 * admob{app_id, banner, interstitial, native, reward, open}), {@code page_size}, {@code channels}
 * [{id, ids, title, description, thumb}], {@code videos} [{id, ids, channel_id, title, description,
 * thumb, duration, tags, published, views}] (channel_id = a channel's {@code ids}) and
 * {@code banners} [video ids]. Relative thumbs are answered as {@code <base>files/<name>}.
 */
public final class VideoApiServer {
    static final String BASE_PATH = "/ytvideos/api/v1/";
    static final int HOME_CAP = 10, FEED_CAP = 20;
    static final String[] VIDEO_FIELDS = {"id", "ids", "channel_id", "title", "description", "thumb", "duration", "tags", "published"};
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final File folder;
    private final JsonObject catalog;
    private final String baseUrl;

    private VideoApiServer(File catalogFile) throws IOException {
        try (Reader r = Files.newBufferedReader(catalogFile.toPath(), StandardCharsets.UTF_8)) {
            catalog = JsonParser.parseReader(r).getAsJsonObject();
        }
        folder = catalogFile.getAbsoluteFile().getParentFile().getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "video-api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Reads the catalog and serves it on 127.0.0.1 on a free port, in background threads. */
    public static VideoApiServer start(File catalogFile) {
        try {
            VideoApiServer s = new VideoApiServer(catalogFile);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException("cannot start the video API server on " + catalogFile, e);
        }
    }

    /** e.g. "http://127.0.0.1:PORT/ytvideos/api/v1/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String name = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : null;
            if (name != null && name.startsWith("files/") && method.equals("GET")) {
                serveFile(ex, name.substring("files/".length()));
                return;
            }
            if (name == null || !List.of("start", "channel", "home2", "feeds", "suggestions", "search").contains(name)) {
                sendError(ex, 404, "not found");
                return;
            }
            for (String h : new String[]{"x-identifier-app", "x-origin-app"}) {
                if (ex.getRequestHeaders().getFirst(h) == null) {
                    sendError(ex, 400, "missing header " + h);
                    return;
                }
            }
            Map<String, String> params = params(ex);
            JsonObject data = switch (method + " " + name) {
                case "GET start" -> one("app", catalog.get("app"));
                case "GET channel" -> one("channels", channels());
                case "GET home2" -> home();
                case "POST feeds" -> one("feeds", withChannelTitles(take(byPublished(all()), FEED_CAP)));
                case "POST suggestions" -> one("suggest", withChannelTitles(byPublished(ofChannel(params.get("channel_id")))));
                case "POST channel" -> channelPage(params.get("channel_id"), params.get("page"));
                case "POST search" -> one("result", search(params.get("query")));
                default -> null;
            };
            if (data == null) {
                sendError(ex, 405, "method not allowed");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("message", "success");
            body.addProperty("success", true);
            JsonArray list = new JsonArray();
            list.add(data);
            body.add("data", list);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Query string and url-encoded form body, merged (the form wins). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), out);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), out);
        return out;
    }

    private static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(folder, name).getCanonicalFile();
        if (name.isEmpty() || !f.getPath().startsWith(folder.getPath() + File.separator) || !f.isFile()) {
            sendError(ex, 404, "not found");
            return;
        }
        String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "webp" -> "image/webp";
            case "gif" -> "image/gif";
            case "json" -> "application/json";
            default -> "application/octet-stream";
        };
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void sendError(HttpExchange ex, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        body.addProperty("success", false);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- answers computed from the catalog ----

    private JsonObject home() {
        JsonObject o = new JsonObject();
        List<JsonObject> all = all(), banners = new ArrayList<>();
        for (JsonElement id : list("banners")) {
            for (JsonObject v : all) {
                if (v.get("id").getAsInt() == id.getAsInt()) banners.add(v);
            }
        }
        o.add("banner", array(banners));
        o.add("latest", array(take(byPublished(all()), HOME_CAP)));
        List<JsonObject> most = all();
        most.sort(Comparator.comparingLong((JsonObject v) -> v.has("views") ? v.get("views").getAsLong() : 0).reversed());
        o.add("most", array(take(most, HOME_CAP)));
        return o;
    }

    private JsonObject channelPage(String channelId, String pageParam) {
        List<JsonObject> videos = byPublished(ofChannel(channelId));
        int size = catalog.has("page_size") ? Math.max(1, catalog.get("page_size").getAsInt()) : 10;
        int page;
        try {
            page = pageParam == null ? 1 : Integer.parseInt(pageParam.trim());
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = (page - 1) * size;
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (videos.size() + size - 1) / size));
        o.addProperty("total", videos.size());
        o.add("data", array(page < 1 || from >= videos.size() ? List.of() : videos.subList(from, Math.min(videos.size(), from + size))));
        return o;
    }

    private JsonArray search(String query) {
        List<JsonObject> hits = new ArrayList<>();
        if (query == null || query.isBlank()) return array(hits);
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (JsonObject v : byPublished(all())) {
            String text = (str(v, "title") + "\n" + str(v, "description") + "\n" + str(v, "tags")).toLowerCase(Locale.ROOT);
            if (text.contains(q)) hits.add(v);
        }
        return array(hits);
    }

    private JsonArray channels() {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("channels")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", c.has("id") ? c.get("id").getAsInt() : 0);
            for (String f : new String[]{"ids", "title", "description"}) o.addProperty(f, str(c, f));
            o.addProperty("thumb", url(str(c, "thumb")));
            out.add(o);
        }
        return out;
    }

    /** Every catalog video in the answer shape (no views; strings never null; thumb absolute). */
    private List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("videos")) {
            JsonObject v = e.getAsJsonObject(), o = new JsonObject();
            for (String f : VIDEO_FIELDS) {
                if (f.equals("id")) o.addProperty("id", v.has("id") ? v.get("id").getAsInt() : 0);
                else o.addProperty(f, f.equals("thumb") ? url(str(v, f)) : str(v, f));
            }
            if (v.has("views")) o.add("views", v.get("views"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> ofChannel(String channelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : all()) {
            if (str(v, "channel_id").equals(channelId)) out.add(v);
        }
        return out;
    }

    /** Newest first ("yyyy-MM-dd HH:mm:ss" sorts as text), then higher id first. */
    private static List<JsonObject> byPublished(List<JsonObject> videos) {
        videos.sort(Comparator.comparing((JsonObject v) -> str(v, "published"))
                .thenComparingInt(v -> v.get("id").getAsInt()).reversed());
        return videos;
    }

    private JsonArray withChannelTitles(List<JsonObject> videos) {
        Map<String, String> titles = new HashMap<>();
        for (JsonElement c : list("channels")) titles.put(str(c.getAsJsonObject(), "ids"), str(c.getAsJsonObject(), "title"));
        for (JsonObject v : videos) v.addProperty("channel_title", titles.getOrDefault(str(v, "channel_id"), ""));
        return array(videos);
    }

    private static List<JsonObject> take(List<JsonObject> videos, int cap) {
        return videos.subList(0, Math.min(cap, videos.size()));
    }

    private static JsonArray array(List<JsonObject> videos) {
        JsonArray a = new JsonArray();
        for (JsonObject v : videos) {
            JsonObject copy = v.deepCopy();
            copy.remove("views");
            a.add(copy);
        }
        return a;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? new JsonObject() : value);
        return o;
    }

    private JsonArray list(String key) {
        return catalog.has(key) ? catalog.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Relative names become absolute URLs under the server's files/ path; others pass through. */
    private String url(String thumb) {
        return thumb.isEmpty() || thumb.contains("://") ? thumb : baseUrl + "files/" + thumb;
    }
}
