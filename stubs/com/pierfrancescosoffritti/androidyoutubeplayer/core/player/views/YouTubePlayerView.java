// Stand-in for android-youtube-player (YouTubePlayerView): a plain view that reports ready to its
// listeners once attached, "plays" a video by showing its id and state, follows its owner's
// lifecycle, and is itself the player (c.a.a.a.b.f_2) it hands to its listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import c.a.a.a.b.e_2;
import c.a.a.a.b.f_2;
import c.a.a.a.b.h.d;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver, f_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<d> listeners = new ArrayList<>();
    private final TextView text;
    private boolean ready, released;
    /** Id of the video the player was last asked to load; null before that. */
    public String videoId;
    public e_2 state = e_2.UNSTARTED;
    /** Set by {@code e.i_3.a()} (enterFullScreen). */
    public boolean fullScreen;
    /** Obfuscated chain {@code e.i_3.a()}: the inner player view's full-screen helper, enterFullScreen. */
    public final Inner e = new Inner();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(text);
    }

    public boolean addYouTubePlayerListener(d listener) {
        if (released) return false;
        listeners.add(listener);
        if (ready) reportReady(listener);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ready) return;
        ready = true;
        for (d listener : listeners) reportReady(listener);
    }

    private void reportReady(d listener) {
        main.post(() -> {
            if (listeners.contains(listener)) listener.o(this);
        });
    }

    /** loadVideo: an empty id is reported as an error, any other id starts playing. */
    @Override
    public void f(String id, float startSeconds) {
        if (released) return;
        if (id == null || id.isEmpty()) {
            for (d listener : new ArrayList<>(listeners)) listener.s(this, c.a.a.a.b.d.INVALID_PARAMETER_IN_REQUEST);
            return;
        }
        videoId = id;
        for (d listener : new ArrayList<>(listeners)) listener.j(this, id);
        setState(e_2.PLAYING);
    }

    private void setState(e_2 newState) {
        state = newState;
        text.setText(videoId + " - " + newState);
        for (d listener : new ArrayList<>(listeners)) listener.k(this, newState);
    }

    /** Plays again on ON_RESUME, pauses on ON_STOP, releases on ON_DESTROY. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) release();
        if (released || videoId == null) return;
        if (event == Lifecycle.Event.ON_RESUME && state == e_2.PAUSED) setState(e_2.PLAYING);
        else if (event == Lifecycle.Event.ON_STOP && state == e_2.PLAYING) setState(e_2.PAUSED);
    }

    /** Stops the player for good: no more reports to listeners. */
    public void release() {
        released = true;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }

    public final class Inner {
        public final FullScreenHelper i_3 = new FullScreenHelper();
    }

    public final class FullScreenHelper {
        /** enterFullScreen: the player view fills its parent. */
        public void a() {
            fullScreen = true;
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null) return;
            params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }
}
