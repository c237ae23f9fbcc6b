package com.mirivia.monsterschoolallepisode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

import videosapi.VideoApiServer;

/**
 * Test helper: a catalog for the stand-in API server, the server itself with the app pointed at
 * it, waiting for the app's background work, and reading what the screen shows.
 */
public final class TestApi {
    /**
     * The catalog is public so tests can edit it before start(). The arrays below are added by
     * reference, so later channel() and video() calls still land in it.
     */
    public final JsonObject catalog = new JsonObject();
    private final JsonArray channels = new JsonArray();
    private final JsonArray videos = new JsonArray();
    private final JsonArray banners = new JsonArray();
    private VideoApiServer server;
    private HttpServer emptyServer;
    /** What the app threw on the main thread and nothing caught, which closes the app on a device. */
    private static Throwable crash;

    public TestApi() {
        // crash is static, so it is cleared for each helper; otherwise an earlier test's crash
        // would fail this one. Under Robolectric the test thread is the app's main thread, so the
        // handler goes on it.
        crash = null;
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
        JsonObject admob = new JsonObject();
        // Each unit gets "test-" plus its name, e.g. native becomes "test-native", the value
        // MainActivityTest expects.
        for (String unit : new String[]{"app_id", "banner", "interstitial", "native", "reward", "open"}) {
            admob.addProperty(unit, "test-" + unit);
        }
        JsonObject app = new JsonObject();
        app.add("admob", admob);
        app.addProperty("player", "test-player-key");
        catalog.add("app", app);
        catalog.addProperty("page_size", 10);
        catalog.add("channels", channels);
        catalog.add("videos", videos);
        catalog.add("banners", banners);
    }

    public TestApi channel(String ids, String title) {
        JsonObject channel = new JsonObject();
        // Ids count from 1 in call order. Videos refer to a channel by its "ids" value through
        // channel_id, not by this number.
        channel.addProperty("id", channels.size() + 1);
        channel.addProperty("ids", ids);
        channel.addProperty("title", title);
        channel.addProperty("description", "About " + title);
        channels.add(channel);
        return this;
    }

    /** A video of the channel, published the given number of days ago, with views for "most viewed". */
    public TestApi video(int id, String channel, String title, int daysAgo, int views) {
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("ids", "vid" + id);
        video.addProperty("channel_id", channel);
        video.addProperty("title", title);
        video.addProperty("description", "Description of " + title);
        // The duration is an ISO 8601 span of id minutes: video 3 gets "PT3M", which the app shows
        // as "3:00".
        video.addProperty("duration", "PT" + id + "M");
        video.addProperty("tags", "tag" + id);
        // The date is formatted in UTC, daysAgo whole days before now. The long literal keeps the
        // product from overflowing int: 25 days is 2,160,000,000 ms, above 2,147,483,647.
        video.addProperty("published", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US) {{
            setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        }}.format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L)));
        video.addProperty("views", views);
        videos.add(video);
        return this;
    }

    /**
     * Banners list video ids, not objects.
     */
    public TestApi banner(int videoId) {
        banners.add(videoId);
        return this;
    }

    /** Starts the server on this catalog and points the app at it. */
    public TestApi start() throws Exception {
        // The file is a snapshot, so catalog edits made after start() never reach the server. It
        // is removed when the JVM exits.
        File file = File.createTempFile("catalog", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), catalog.toString().getBytes(StandardCharsets.UTF_8));
        server = VideoApiServer.start(file);
        System.setProperty("api.base.url", server.baseUrl());
        return this;
    }

    /**
     * Starts a server that answers the config call with this catalog's app block and every other
     * call as a success with an empty data list, and points the app at it.
     */
    public TestApi startEmpty() throws IOException {
        // empty is encoded while data is still []. Only after that is the config added, so start
        // carries [config] and every other path carries [].
        JsonObject answer = new JsonObject(), config = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "success");
        answer.addProperty("success", true);
        answer.add("data", new JsonArray());
        byte[] empty = answer.toString().getBytes(StandardCharsets.UTF_8);
        config.add("app", catalog.get("app"));
        answer.getAsJsonArray("data").add(config);
        byte[] start = answer.toString().getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back below. Backlog 0 means the system
        // default.
        emptyServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        emptyServer.createContext("/", exchange -> {
            // Only a path ending in "/start" gets the config, and every answer is HTTP 200.
            byte[] body = exchange.getRequestURI().getPath().endsWith("/start") ? start : empty;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        emptyServer.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + emptyServer.getAddress().getPort() + "/ytvideos/api/v1/");
        return this;
    }

    /** Stops the servers and Koin, which App.onCreate starts again for the next test. */
    public void stop() {
        // Koin must be stopped, because App.onCreate starts it for the next test and starting it
        // while it is already running fails.
        DefaultContextExtKt.stopKoin();
        // Either server may be null, since a test can call start(), startEmpty() or neither.
        if (server != null) {
            server.stop();
        }
        if (emptyServer != null) {
            emptyServer.stop(0);
        }
    }

    /** Runs the main looper until the condition holds (network and database work run meanwhile). */
    public static void until(BooleanSupplier condition) {
        // This gives at most 400 rounds of roughly 10 ms each, about 4 s plus the work done. It
        // stops early once the condition holds or the app has crashed.
        for (int i = 0; i < 400 && crash == null && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever the last round posted before the final checks.
        shadowOf(Looper.getMainLooper()).idle();
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
        // The condition is checked again here, so running out of rounds fails with this message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Resolves a class from the app's Koin container. */
    public static <T> T get(Class<T> type) {
        // Koin looks types up by KClass; the qualifier and parameters are left null.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Calls one of the app's suspend functions (Java form: continuation last) and waits for it. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<T>, Object> call) throws InterruptedException {
        // runBlocking blocks the test thread until the call completes. The cast lets a suspending
        // call return its COROUTINE_SUSPENDED marker as a plain Object.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<T>) continuation));
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The shown TextView under the view with this text. */
    public static TextView shown(View view, String text) {
        // This returns the first match depth first, or null when nothing matches or the view is
        // hidden.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters only, so a styled or spanned text still matches a
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * This is the same walk as Start.printTexts, but it collects instead of printing.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
