// Stand-in for Glide (RequestBuilder): shows the placeholder at once, then loads the URL with OkHttp on
// a background thread, decodes it with BitmapFactory and shows it on the main thread. Any failure keeps
// the placeholder.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "image-load");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request of each view (main thread only), so a late older load never overwrites it. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();
    private final String url;
    private int placeholder;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder placeholder(int drawableResId) {
        placeholder = drawableResId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholder);
        LATEST.put(view, this);
        if (url == null || url.isEmpty()) return;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch();
            if (bitmap != null) MAIN.post(() -> {
                if (LATEST.get(view) == this) view.setImageBitmap(bitmap);
            });
        });
    }

    private Bitmap fetch() {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) return null;
            byte[] bytes = response.body().bytes();
            // Decodes at full size with no cache, unlike Glide, which downsamples to the view and
            // caches.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) { // IOException, or IllegalArgumentException for a malformed URL
            return null;
        }
    }
}
