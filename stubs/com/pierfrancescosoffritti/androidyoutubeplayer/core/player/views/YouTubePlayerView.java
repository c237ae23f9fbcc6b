// Stand-in for android-youtube-player (YouTubePlayerView): a plain view that reports ready to its
// listeners once attached, "plays" a video by showing its id and state, follows its owner's
// lifecycle, and is itself the player it hands to its listeners.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver, YouTubePlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final TextView text;
    private boolean ready, released;
    /** Id of the video the player was last asked to load; null before that. */
    public String videoId;
    public PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;
    /** Set by enterFullScreen. */
    public boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(text);
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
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
        for (YouTubePlayerListener listener : listeners) reportReady(listener);
    }

    private void reportReady(YouTubePlayerListener listener) {
        main.post(() -> {
            if (listeners.contains(listener)) listener.onReady(this);
        });
    }

    /** loadVideo: an empty id is reported as an error, any other id starts playing. */
    @Override
    public void loadVideo(String id, float startSeconds) {
        if (released) return;
        if (id == null || id.isEmpty()) {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onError(this, PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST);
            return;
        }
        // startSeconds is ignored here; the library starts playback at that second.
        videoId = id;
        // Listeners are called at once, inside loadVideo; the library reports these later, from
        // its web view.
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onVideoId(this, id);
        setState(PlayerConstants.PlayerState.PLAYING);
    }

    private void setState(PlayerConstants.PlayerState newState) {
        state = newState;
        text.setText(videoId + " - " + newState);
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onStateChange(this, newState);
    }

    /** Plays again on ON_RESUME, pauses on ON_STOP, releases on ON_DESTROY. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) release();
        if (released || videoId == null) return;
        if (event == Lifecycle.Event.ON_RESUME && state == PlayerConstants.PlayerState.PAUSED) setState(PlayerConstants.PlayerState.PLAYING);
        else if (event == Lifecycle.Event.ON_STOP && state == PlayerConstants.PlayerState.PLAYING) setState(PlayerConstants.PlayerState.PAUSED);
    }

    /** Stops the player for good: no more reports to listeners. */
    public void release() {
        released = true;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }

    /** The player view fills its parent. */
    public void enterFullScreen() {
        fullScreen = true;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) return;
        params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
    }
}
